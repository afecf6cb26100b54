package net.beldador.armamentarium.example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's part, as Forge and a single-player client would do it: loads the mod once, starts a server, logs a
 * player in and runs command lines as that player. Run with the command lines as arguments.
 */
public class Start {
	private static boolean loaded;
	/** What the client's loading events handed out: a renderer per entity type and the particle providers. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static RegisterParticleProvidersEvent particles;

	public final MinecraftServer server = new MinecraftServer();

	private Start() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		server.placeNewPlayer("Dev");
	}

	/** Loads the mod (once per JVM), then a fresh server with a logged-in player. */
	public static synchronized Start boot() {
		if (!loaded) {
			ModLoader.load(ArmamentariumMod.class);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new EntityAttributeCreationEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayerDefinitions());
			renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
			particles = new RegisterParticleProvidersEvent();
			modBus.post(particles);
			modBus.post(new RegisterKeyMappingsEvent());
			loaded = true;
		}
		return new Start();
	}

	/** The player on the server (a new one after each respawn). */
	public ServerPlayer player() {
		return server.getPlayers().get(0);
	}

	/** Ticks the server and the client, one after the other, the given number of times. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.m_91087_().tick();
		}
	}

	/** Runs one command line as the player, ticks once, and returns the messages the player got. */
	public List<String> run(String line) {
		ServerPlayer player = player();
		int before = player.getMessages().size();
		server.m_129892_().m_230957_(player.m_20203_(), line);
		tick(1);
		List<String> out = new ArrayList<>();
		for (Component message : player.getMessages().subList(before, player.getMessages().size()))
			out.add(message.getString());
		return out;
	}

	/** The player variables of the client's copy of the player, field by field. */
	public static Map<String, Object> clientVariables() {
		ArmamentariumModVariables.PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Map<String, Object> out = new LinkedHashMap<>();
		for (Field field : ArmamentariumModVariables.PlayerVariables.class.getFields()) {
			try {
				out.put(field.getName(), field.get(variables));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}

	/** One frame of the client's HUD at the given GUI-scaled size: posts the GUI render event, returns what was drawn. */
	public static GuiGraphics renderGui(int width, int height) {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(width, height), graphics));
		return graphics;
	}

	public static void main(String[] args) {
		Start game = boot();
		System.out.println("Loaded armamentarium: " + ModLoader.SUBSCRIBERS.size() + " event subscribers; player " + game.player().getScoreboardName() + " logged in.");
		for (String line : args) {
			Map<String, Object> before = clientVariables();
			List<String> messages = game.run(line);
			System.out.println("> /" + line);
			messages.forEach(m -> System.out.println("  message: " + m));
			clientVariables().forEach((name, value) -> {
				if (!String.valueOf(value).equals(String.valueOf(before.get(name))))
					System.out.println("  variable " + name + ": " + before.get(name) + " -> " + value);
			});
			for (MobEffectInstance effect : game.player().m_21220_())
				System.out.println("  effect: " + effect);
		}
		for (GuiGraphics.Blit blit : renderGui(427, 240).getBlits())
			System.out.println("HUD: " + blit.texture() + " at " + blit.x() + ", " + blit.y());
	}
}
