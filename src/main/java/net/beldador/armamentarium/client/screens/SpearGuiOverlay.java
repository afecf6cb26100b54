/*
 * Runs before each HUD render and, when the gate procedure passes for the local player, draws a
 * row of three 16x16 icon slots below the screen centre. Each slot has two candidate images, and
 * each image is gated by its own procedure. The two images of a slot share exact coordinates, so
 * the procedures alone decide what is seen there. If both pass, the second one drawn covers the
 * first.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.SpearGuiConditionProcedure;
import net.beldador.armamentarium.procedures.Speara1Procedure;
import net.beldador.armamentarium.procedures.Speara2Procedure;
import net.beldador.armamentarium.procedures.Spearb1Procedure;
import net.beldador.armamentarium.procedures.Spearb2Procedure;
import net.beldador.armamentarium.procedures.Spearc1Procedure;
import net.beldador.armamentarium.procedures.Spearc2Procedure;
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
 * Warspear of the Desecrator HUD: the speara, spearb and spearc icons, each in its set or unset
 * image, while the warspear is held.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpearGuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when no world is loaded; it is still handed to the gate and icon procedures.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (SpearGuiConditionProcedure.execute(entity)) {
			if (Speara1Procedure.execute(entity)) {
				// Slots sit at centre-26, centre-8 and centre+10. E.g. at a scaled width of 320
				// they cover 134-149, 152-167 and 170-185, and at height 240 all start at y 132.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/speara1.png"), w / 2 + -26, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Speara2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/speara2.png"), w / 2 + -26, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Spearb1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/spearb1.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Spearb2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/spearb2.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Spearc1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/spearc1.png"), w / 2 + 10, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			if (Spearc2Procedure.execute(entity)) {
				// Spearc2 is drawn last, so when both spearc procedures pass, spearc2 is the one
				// that shows in the right slot.
				event.getGuiGraphics().m_280163_(new ResourceLocation("armamentarium:textures/screens/spearc2.png"), w / 2 + 10, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
