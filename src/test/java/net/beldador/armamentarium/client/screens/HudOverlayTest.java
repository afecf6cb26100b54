package net.beldador.armamentarium.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class HudOverlayTest {
	/** One HUD frame at 200 by 100: each drawn image's name with its place; each image ships. */
	static List<String> frame() {
		return Start.renderGui(200, 100).getBlits().stream().peek(b -> assertNotNull(HudOverlayTest.class.getResource("/assets/armamentarium/" + b.texture().m_135815_()))).map(b -> b.texture().m_135815_().replace("textures/screens/", "") + "@" + b.x() + "," + b.y()).collect(Collectors.toList());
	}

	/** Changes the server player's variables and syncs them to the client, as the mod's procedures do. */
	static void vars(Start game, Consumer<ArmamentariumModVariables.PlayerVariables> change) {
		ArmamentariumModVariables.PlayerVariables v = game.player().getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		change.accept(v);
		v.syncPlayerVariables(game.player());
	}

	/** The item in the server player's main hand, then a tick, which brings it to the client's player. */
	static void hold(Start game, ItemLike item) {
		game.player().m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item));
		game.tick(1);
	}

	@Test
	void heldWeaponDrawsItsHudWithImagesChosenByVariablesAndCharge() {
		Start game = Start.boot();
		hold(game, null);
		assertEquals(List.of(), frame());

		hold(game, ArmamentariumModItems.MJOLNIR.get());
		assertEquals(List.of("hammera1.png@74,62", "hammerb1.png@92,62"), frame());
		Minecraft.m_91087_().f_91074_.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), 700, 0));
		vars(game, v -> v.hammera = v.hammerb = true);
		// Hammera1 also holds while hammera is set and norsewinds is off, so both a images are drawn.
		assertEquals(List.of("hammera1.png@74,62", "hammera2.png@74,62", "hammerb2.png@92,62"), frame());
		vars(game, v -> v.norsewinds = v.asgardable = true);
		assertEquals(List.of("hammera3.png@74,62", "hammerb3.png@92,62", "hammerc.png@110,62"), frame());

		hold(game, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		vars(game, v -> v.spearb = true);
		assertEquals(List.of("speara2.png@74,62", "spearb1.png@92,62", "spearc2.png@110,62"), frame());

		hold(game, ArmamentariumModItems.HEAVENLY_VIRTUES_SHAMSHIR.get());
		vars(game, v -> v.angela = true);
		assertEquals(List.of("angela1.png@83,62", "angelb2.png@101,62"), frame());
		hold(game, null);
	}

	@Test
	void samuraiCutsceneDrawsTheFrameThatSamuraiframeNames() {
		Start game = Start.boot();
		hold(game, null);
		game.run("samuraicutscene");
		// Each tick of the counter effect moves samuraiframe on by one; frames 4 to 9 have images.
		int drawn = 0;
		for (int tick = 0; tick < 12; tick++) {
			double n = (double) Start.clientVariables().get("samuraiframe");
			List<String> expected = n >= 4 && n <= 9 ? List.of("samuraiframe" + (int) n + ".png@-28,-22") : List.of();
			assertEquals(expected, frame(), "frame " + n);
			drawn += expected.size();
			game.tick(1);
		}
		assertEquals(6, drawn);
		game.tick(40);
		assertEquals(false, Start.clientVariables().get("samuraicutscene"));
		vars(game, v -> v.samuraiframe = 5);
		assertEquals(List.of(), frame());
	}
}
