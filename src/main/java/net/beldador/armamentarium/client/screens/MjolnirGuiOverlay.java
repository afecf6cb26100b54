/*
 * Runs before each HUD render and, when the gate procedure passes for the local player, draws a
 * row of 16x16 icons just below the screen centre. The row has three slots. The left and middle
 * slots each have three candidate images, each gated by its own procedure. The right slot has a
 * single image that is either drawn or left empty. The window's scaled size is read on every call,
 * so the row re-centres when the window is resized.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.Hammera1Procedure;
import net.beldador.armamentarium.procedures.Hammera2Procedure;
import net.beldador.armamentarium.procedures.Hammera3Procedure;
import net.beldador.armamentarium.procedures.Hammerb1Procedure;
import net.beldador.armamentarium.procedures.Hammerb2Procedure;
import net.beldador.armamentarium.procedures.Hammerb3Procedure;
import net.beldador.armamentarium.procedures.HammercProcedure;
import net.beldador.armamentarium.procedures.MjolnirGuiCOnditionProcedure;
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
 * Mjolnir HUD: the hammera, hammerb and hammerc icons while Mjolnir is held; the conditions pick
 * each icon's image from CHARGE and the player's variables.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MjolnirGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null before a world is loaded; it is passed on to the procedures as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (MjolnirGuiCOnditionProcedure.execute(entity)) {
			if (Hammera1Procedure.execute(entity)) {
				// With a scaled width of 320 the three slots start at 160-26=134, 160-8=152 and
				// 160+10=170. Each is 16 wide, so they span 134-149, 152-167 and 170-185 with
				// 2-pixel gaps, and the middle one sits about the centre. Rows are at 120+12=132
				// for a height of 240.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammera1.png"), w / 2 + -26, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Hammera2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammera2.png"), w / 2 + -26, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Hammera3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammera3.png"), w / 2 + -26, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Hammerb1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammerb1.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Hammerb2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammerb2.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Hammerb3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammerb3.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (HammercProcedure.execute(entity)) {
				// Hammerc has only one image, so when its procedure fails the right slot is simply
				// not drawn rather than showing another state.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/hammerc.png"), w / 2 + 10, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
