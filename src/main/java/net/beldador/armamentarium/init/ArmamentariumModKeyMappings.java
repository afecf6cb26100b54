/*
 * Defines three client-side key mappings. On each new press, a mapping sends its ability message
 * to the server and runs that message's pressAction locally with the client player.
 * registerKeyMappings adds all three during mod setup. A client tick listener calls m_90859_ on
 * all three whenever f_91080_ is null.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.CallForPurgatoryAbilityMessage;
import net.beldador.armamentarium.network.ImperviousAbilityMessage;
import net.beldador.armamentarium.network.SoulMaledictingSymphonyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModKeyMappings {
	/**
	 * isDownOld keeps the last state m_7249_ received, so the message fires only on the change
	 * from released to pressed. For example, the sequence false, true sends once, and a further
	 * true sends nothing. All three mappings default to GLFW_KEY_C in the gameplay category.
	 */
	public static final KeyMapping SOUL_MALEDICTING_SYMPHONY = new KeyMapping("key.armamentarium.soul_maledicting_symphony", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new SoulMaledictingSymphonyMessage(0, 0));
				SoulMaledictingSymphonyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This mapping uses the same edge detection with its own isDownOld, so each mapping tracks its
	 * own key state separately.
	 */
	public static final KeyMapping IMPERVIOUS_ABILITY = new KeyMapping("key.armamentarium.impervious_ability", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new ImperviousAbilityMessage(0, 0));
				ImperviousAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CALL_FOR_PURGATORY_ABILITY = new KeyMapping("key.armamentarium.call_for_purgatory_ability", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new CallForPurgatoryAbilityMessage(0, 0));
				CallForPurgatoryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOUL_MALEDICTING_SYMPHONY);
		event.register(IMPERVIOUS_ABILITY);
		event.register(CALL_FOR_PURGATORY_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three calls run only on ticks where f_91080_ is null. On other ticks, m_90859_
			// is called for none of the mappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOUL_MALEDICTING_SYMPHONY.m_90859_();
				IMPERVIOUS_ABILITY.m_90859_();
				CALL_FOR_PURGATORY_ABILITY.m_90859_();
			}
		}
	}
}
