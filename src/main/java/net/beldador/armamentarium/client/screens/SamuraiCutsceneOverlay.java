/*
 * Runs before each HUD render and, while the local player's samuraicutscene flag is set, draws a
 * 256x144 frame image centred on the screen. Six procedures, one per frame, each decide whether
 * their frame is drawn. They are tried in order 4 to 9, so if several pass in one render the
 * highest-numbered frame ends up on top. Nothing is drawn here for frames below 4.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.SamuraiFrame4Procedure;
import net.beldador.armamentarium.procedures.SamuraiFrame5Procedure;
import net.beldador.armamentarium.procedures.SamuraiFrame6Procedure;
import net.beldador.armamentarium.procedures.SamuraiFrame7Procedure;
import net.beldador.armamentarium.procedures.SamuraiFrame8Procedure;
import net.beldador.armamentarium.procedures.SamuraiFrame9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Samurai cutscene: while samuraicutscene is set, the frame that samuraiframe names is drawn over
 * the middle of the screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SamuraiCutsceneOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when no world is loaded; the flag check below guards it before the capability
		// lookup.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// When the player lacks the capability, a fresh PlayerVariables is used instead. The flag
		// read is then that new object's initial value, not any saved state.
		if (entity != null && (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
			// Each frame's procedure is asked independently; nothing here stops two frames from
			// passing at once, in which case both are drawn and the later covers the earlier.
			if (SamuraiFrame4Procedure.execute(entity)) {
				// Offsets of half the frame size centre it: with a scaled 427x240 window, x =
				// 213-128 = 85 and y = 120-72 = 48. Integer division drops the half pixel on odd
				// widths. A window scaled smaller than 256x144 cuts the frame off at its edges.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe4.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
			if (SamuraiFrame5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe5.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
			if (SamuraiFrame6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe6.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
			if (SamuraiFrame7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe7.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
			if (SamuraiFrame8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe8.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
			if (SamuraiFrame9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/samuraiframe9.png"), w / 2 + -128, h / 2 + -72, 0, 0, 256, 144, 256, 144);
			}
		}
	}
}
