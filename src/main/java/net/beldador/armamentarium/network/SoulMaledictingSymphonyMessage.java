/*
 * Carries a key message like the others, two ints written in a fixed order and handled on the main
 * thread through pressAction. For type 0 it checks the main-hand item against REAPER_OF_THE_GAOL
 * and the reapersouls capability value. It then shoots a SoulwindSlashEntity and lowers
 * reapersouls by one, syncing the change to the player. Nothing in this file adds souls back.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulMaledictingSymphonyMessage {
	int type, pressedms;

	public SoulMaledictingSymphonyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SoulMaledictingSymphonyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SoulMaledictingSymphonyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SoulMaledictingSymphonyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread for the player who sent the key press.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * With the Reaper of the Gaol in the main hand, each press spends one of its reapersouls on a
	 * soulwind slash. With no soul left nothing happens until the souls are refilled.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			if (entity.m_21205_().m_41720_() == ArmamentariumModItems.REAPER_OF_THE_GAOL.get()
					&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls >= 1) {
				// The slash is spawned only when world.m_5776_() is false, but the decrement below
				// runs in both cases.
				if (!world.m_5776_())
					SoulwindSlashEntity.shoot(world, entity, world.m_213780_());
				{
					// reapersouls is a double read fresh at this point. Example: 3 becomes 2. A
					// value of 1.5 passes the check and leaves 0.5, which then fails the next
					// press.
					double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).reapersouls - 1;
					// ifPresent does nothing when the capability is absent, so the stored value
					// stays as it was.
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reapersouls = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArmamentariumMod.addNetworkMessage(SoulMaledictingSymphonyMessage.class, SoulMaledictingSymphonyMessage::buffer, SoulMaledictingSymphonyMessage::new, SoulMaledictingSymphonyMessage::handler);
	}
}
