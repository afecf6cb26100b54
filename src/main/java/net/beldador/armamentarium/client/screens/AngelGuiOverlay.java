/*
 * Runs before each HUD render and, when the gate procedure passes for the local player, draws up
 * to four 16x16 icons just below the screen centre. Each icon has its own procedure deciding
 * whether it is drawn. The angela pair shares one spot left of centre and the angelb pair one spot
 * right of it. Which image fills a spot is decided only by those procedures, and when both of a
 * pair pass, the later draw lands on top.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.AngelGuiConditionProcedure;
import net.beldador.armamentarium.procedures.Angela1Procedure;
import net.beldador.armamentarium.procedures.Angela2Procedure;
import net.beldador.armamentarium.procedures.Angelb1Procedure;
import net.beldador.armamentarium.procedures.Angelb2Procedure;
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
 * Heavenly Virtues Shamshir HUD: the angela and angelb icons, each in its set or unset image,
 * while the shamshir is held.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AngelGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null when no world is loaded, and that value is still handed to
		// every procedure below unchecked here.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (AngelGuiConditionProcedure.execute(entity)) {
			if (Angela1Procedure.execute(entity)) {
				// With a scaled 320x240 window, angela lands at x 160-17=143, y 120+12=132,
				// covering 143 to 158. Angelb starts at 161, leaving a 2-pixel gap. Each call
				// draws the whole 16x16 texture from its top-left corner.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/angela1.png"), w / 2 + -17, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Angela2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/angela2.png"), w / 2 + -17, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Angelb1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/angelb1.png"), w / 2 + 1, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Angelb2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/angelb2.png"), w / 2 + 1, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
