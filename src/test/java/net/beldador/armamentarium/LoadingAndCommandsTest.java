/*
 * Checks mod loading and the chat commands in a booted test game. The registries must hold the
 * mod's effects, potions, block and particle type, and the expected event subscribers must be
 * registered. Each command's replies come back from game.run as a list of strings. The test checks
 * them together with the server's capability variables and Start.clientVariables, the copy last
 * synced to the client.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.beldador.armamentarium.block.BlackIceBlock;
import net.beldador.armamentarium.command.SetsoulmaxCommand;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.init.ArmamentariumModParticleTypes;
import net.beldador.armamentarium.init.ArmamentariumModPotions;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.VariableResetTwoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingAndCommandsTest {
	/**
	 * Returns null for an entity without the capability. The other test classes import it
	 * statically.
	 */
	static ArmamentariumModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsItsRegistriesAndHandlers() {
		Start.boot();
		// Only effects in the armamentarium namespace are counted, so vanilla effects do not
		// change the expected 38.
		long effects = ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> ForgeRegistries.MOB_EFFECTS.getKey(e).getNamespace().equals("armamentarium")).count();
		assertEquals(38, effects);
		assertEquals(ArmamentariumModPotions.GLORY.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("armamentarium:glory")));
		assertEquals(ArmamentariumModPotions.AGONY.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("armamentarium:agony")));
		assertEquals(ArmamentariumModBlocks.BLACK_ICE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("armamentarium:black_ice")));
		assertEquals(ArmamentariumModParticleTypes.POISON_BUBBLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("armamentarium:poison_bubble")));
		assertEquals("effect.armamentarium.damage_boost", ArmamentariumModMobEffects.DAMAGE_BOOST.get().m_19481_());
		// Each listed class must appear among the loader's event subscribers.
		assertTrue(ModLoader.SUBSCRIBERS.containsAll(List.of(ArmamentariumModVariables.class, ArmamentariumModVariables.EventBusVariableHandlers.class, SetsoulmaxCommand.class, VariableResetTwoProcedure.class)));
	}

	@Test
	void setsoulmaxNeedsLevelFourAndSyncsTheSouls() {
		Start game = Start.boot();
		// At permission level 2 the command is unknown and the souls stay at 0.
		game.player().setPermissionLevel(2);
		assertEquals(List.of("Unknown command"), game.run("setsoulmax"));
		assertEquals(0.0, vars(game.player()).reapersouls);
		game.player().setPermissionLevel(4);
		// At level 4 the command runs, and the leading slash is accepted as well as the bare form
		// used elsewhere.
		game.run("/setsoulmax");
		assertEquals(10.0, vars(game.player()).reapersouls);
		// 10.0 in the client copy shows that the new value was synced, not only set on the server.
		assertEquals(10.0, Start.clientVariables().get("reapersouls"));
	}

	@Test
	void lazulianFormulaParsesItsArgument() {
		Start game = Start.boot();
		// For 3.5, 30·log10(3.5/100 + π/14.6) + 20 is 30·log10(0.2502) + 20, about 1.95, which
		// rounds to 2. For 100 the value is about 22.5 and gives 23. The second line is the
		// formula, prefixed with a section-sign colour code.
		assertEquals(List.of("2", "\u00A78f(x) = 30log(x/100 + \u03C0/14.6) + 20 rounded"), game.run("lazulianformula 3.5"));
		assertEquals("23", game.run("lazulianformula 100").get(0));
		// A missing argument and a negative one are both rejected by the argument parser, whose
		// minimum is 0.
		assertEquals(List.of("Unknown or incomplete command"), game.run("lazulianformula"));
		assertEquals(List.of("Double must not be less than 0.0, found -1.0"), game.run("lazulianformula -1"));
	}

	@Test
	void ambrosiaResetTogglesUltraseverance() {
		Start game = Start.boot();
		// Each run flips ultraseverance and replies with the new state. The first run turns it on,
		// and the client copy sees true.
		assertEquals(List.of("Ambrosia Activated."), game.run("ambrosiareset"));
		assertTrue((Boolean) Start.clientVariables().get("ultraseverance"));
		assertEquals(List.of("Ambrosia Deactivated"), game.run("ambrosiareset"));
		assertFalse(vars(game.player()).ultraseverance);
	}

	@Test
	void samuraiCutsceneRunsFortyTicksOfFrames() {
		Start game = Start.boot();
		// The command sets the cutscene flag. After 20 ticks the synced frame must read 21.
		// Nineteen more ticks, 39 in all, must end it: the flag is false, the frame is 0 and
		// SAMURAI_COUNTER is removed.
		game.run("samuraicutscene");
		assertTrue(vars(game.player()).samuraicutscene);
		game.tick(20);
		assertEquals(21.0, Start.clientVariables().get("samuraiframe"));
		game.tick(19);
		assertFalse(vars(game.player()).samuraicutscene);
		assertEquals(0.0, vars(game.player()).samuraiframe);
		assertFalse(game.player().m_21023_(ArmamentariumModMobEffects.SAMURAI_COUNTER.get()));
	}

	@Test
	void blackIceKeepsItsProperties() {
		Start.boot();
		Block ice = ArmamentariumModBlocks.BLACK_ICE.get();
		assertTrue(ice instanceof BlackIceBlock);
		// These calls pass null for the level, position and context, so the block's overrides must
		// not read them. The value is expected to be 15 for the default state.
		assertEquals(15, ice.m_7753_(ice.m_49966_(), null, null));
		// All three beacon colour components must add up to 0.
		assertEquals(0f, ice.getBeaconColorMultiplier(ice.m_49966_(), null, null, null)[0] + ice.getBeaconColorMultiplier(ice.m_49966_(), null, null, null)[1] + ice.getBeaconColorMultiplier(ice.m_49966_(), null, null, null)[2]);
		assertEquals(1.05f, ice.properties().getFriction());
		List<Component> tooltip = new java.util.ArrayList<>();
		// Seven tooltip lines are expected. The last is the raw translation key description_6.
		ice.m_5871_(null, null, tooltip, null);
		assertEquals(7, tooltip.size());
		assertEquals("block.armamentarium.black_ice.description_6", tooltip.get(6).getString());
	}
}
