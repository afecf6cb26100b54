/*
 * Carries the same two-int key message as the other ability messages and runs pressAction on the
 * main thread. For type 0, when the main-hand item is TERATON_BLACKHAMMER and the impervious_cd
 * capability flag is true, it adds a 200-tick IMPERVIOUS effect at amplifier 0. It then clears the
 * flag and queues a task that sets it back to true. impervious_cd lives in the shared player
 * capability and is synced after each write.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImperviousAbilityMessage {
	int type, pressedms;

	public ImperviousAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ImperviousAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ImperviousAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ImperviousAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread for the player who sent the key press.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IMPERVIOUS is the effect the Teraton Blackhammer procedures check, so the ability works only
	 * with that hammer in the main hand, and only while impervious_cd is true. The flag comes back
	 * 600 ticks after use.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			// Without the capability, orElse supplies a fresh PlayerVariables, so that object's
			// default impervious_cd decides the check.
			if (entity.m_21205_().m_41720_() == ArmamentariumModItems.TERATON_BLACKHAMMER.get()
					&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).impervious_cd) {
				// The two trailing false arguments are the ambient and visible flags of
				// MobEffectInstance. The effect is added only when world.m_5776_() is false.
				if (!world.m_5776_())
					entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.IMPERVIOUS.get(), 200, 0, false, false));
				{
					// The flag is cleared whether or not the effect was added. While it stays
					// false, further presses do nothing.
					boolean _setval = false;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impervious_cd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: a press at tick 1000 makes the flag true again at tick 1600. The task
				// writes through the player object captured here.
				ArmamentariumMod.queueServerWork(600, () -> {
					{
						boolean _setval = true;
						entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.impervious_cd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArmamentariumMod.addNetworkMessage(ImperviousAbilityMessage.class, ImperviousAbilityMessage::buffer, ImperviousAbilityMessage::new, ImperviousAbilityMessage::handler);
	}
}
