/*
 * Keeps a per-player set of weapon and ability values, saves it with the player and mirrors it to
 * that player's client. A capability provider attached to each real player owns one
 * PlayerVariables object. That object is written to and read from a CompoundTag both for saving
 * and for the network message. Server-side events push a full copy to the client on login, respawn
 * and dimension change, and the client handler copies each field into its own instance. The clone
 * handler decides which values survive death. A new variable has to be added to the field list,
 * writeNBT, readNBT, the client handler and, if it should persist, clonePlayer.
 */
package net.beldador.armamentarium.network;

import java.util.function.Supplier;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmamentariumModVariables {
	/**
	 * Runs on the mod bus during common setup and hands the sync message's encoder, decoding
	 * constructor and handler to the mod's network registration. Without it, PACKET_HANDLER.send
	 * in syncPlayerVariables has no registered message type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ArmamentariumMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, so that the token-based
	 * PLAYER_VARIABLES_CAPABILITY below refers to a registered capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, unlike the outer class, so these handlers listen on the default event
	 * bus, where player events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The world check comes first. If the player carries no capability, a fresh
		 * PlayerVariables with default values is built and sent, so the client then receives
		 * defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Sends the capability values again after respawn. clonePlayer only copies values and does
		 * not send them.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The same sync as at login, run after the player moves to another dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies values from the old player entity to its replacement. The first block is copied
		 * on every clone, including a clone after death: stored items, reapersouls, the dd
		 * position, dimension and flags, ultraseverance and hanakibamurder. The second block is
		 * copied only when the clone is not a death. After a death, those fields keep the new
		 * instance's defaults.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up. If the lookup still
			// yields nothing, the orElse fallback supplies defaults, and those defaults are what
			// get copied.
			event.getOriginal().revive();
			// Both lookups fall back to a new instance. If the new entity has no capability, the
			// values are written into a throwaway object and are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// ItemStack references are assigned directly, so the old and new player hold the same
			// stack objects.
			clone.reapercopy = original.reapercopy;
			clone.offhandcopy = original.offhandcopy;
			clone.helmetcopy = original.helmetcopy;
			clone.chestplatecopy = original.chestplatecopy;
			clone.leggingscopy = original.leggingscopy;
			clone.bootscopy = original.bootscopy;
			clone.reapersouls = original.reapersouls;
			clone.ddx = original.ddx;
			clone.ddy = original.ddy;
			clone.ddz = original.ddz;
			clone.defydeath = original.defydeath;
			clone.dddimension = original.dddimension;
			clone.ddcooldown = original.ddcooldown;
			clone.ultraseverance = original.ultraseverance;
			clone.hanakibamurder = original.hanakibamurder;
			// Example: a player at marianacharges 2 and reapersouls 7 dies. The clone keeps
			// reapersouls 7, but marianacharges is not copied and stays at its field default of 5.
			if (!event.isWasDeath()) {
				clone.samuraicutscene = original.samuraicutscene;
				clone.samuraiframe = original.samuraiframe;
				clone.twinblade_damage = original.twinblade_damage;
				clone.comboraisable = original.comboraisable;
				clone.chargeraisable = original.chargeraisable;
				clone.norsewinds = original.norsewinds;
				clone.norsewindable = original.norsewindable;
				clone.asgardable = original.asgardable;
				clone.marianacharges = original.marianacharges;
				clone.hammercharges = original.hammercharges;
				clone.crashhammer = original.crashhammer;
				clone.spear1cooldown = original.spear1cooldown;
				clone.spear2cooldown = original.spear2cooldown;
				clone.spear3cooldown = original.spear3cooldown;
				clone.spearpropeller = original.spearpropeller;
				clone.dragonslayercharges = original.dragonslayercharges;
				clone.pts_minicd = original.pts_minicd;
				clone.impervious_cd = original.impervious_cd;
				clone.claymorecharges = original.claymorecharges;
				clone.ndaggercharges = original.ndaggercharges;
				clone.speara = original.speara;
				clone.spearb = original.spearb;
				clone.spearc = original.spearc;
				clone.angela = original.angela;
				clone.angelb = original.angelb;
				clone.hammera = original.hammera;
				clone.hammerb = original.hammerb;
				clone.vilethorn_charges = original.vilethorn_charges;
				clone.bottlecd = original.bottlecd;
				clone.lazulicharges = original.lazulicharges;
				clone.callpurgatorycd = original.callpurgatorycd;
				clone.damnified = original.damnified;
				clone.flambergecharge = original.flambergecharge;
			}
		}
	}

	/**
	 * Resolved through a type token, so it only becomes usable once the registration in
	 * init(RegisterCapabilitiesEvent) has run. getCapability compares against this exact object by
	 * reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player entity except FakePlayer instances, under the key
	 * armamentarium:player_variables. Each attached provider owns exactly one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Excludes FakePlayer, so lookups on such entities reach the orElse fallbacks
			// elsewhere in this class.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("armamentarium", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same final playerVariables object on every call, so all callers share and
		 * change one instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields with their initial values. Those initial values appear wherever a fresh
	 * instance is used: a newly attached player, the orElse fallbacks, and fields left uncopied
	 * after death.
	 */
	public static class PlayerVariables {
		public boolean samuraicutscene = false;
		public double samuraiframe = 0;
		public double twinblade_damage = 0;
		public boolean comboraisable = true;
		public boolean chargeraisable = true;
		public boolean norsewinds = false;
		public boolean norsewindable = true;
		public boolean asgardable = false;
		public double marianacharges = 5;
		/**
		 * Fields whose names end in copy hold ItemStacks. They are saved as nested compounds,
		 * while every other field is a boolean or a double.
		 */
		public ItemStack reapercopy = ItemStack.f_41583_;
		public ItemStack offhandcopy = ItemStack.f_41583_;
		public ItemStack helmetcopy = ItemStack.f_41583_;
		public ItemStack chestplatecopy = ItemStack.f_41583_;
		public ItemStack leggingscopy = ItemStack.f_41583_;
		public ItemStack bootscopy = ItemStack.f_41583_;
		public double reapersouls = 0;
		public double hammercharges = 3;
		public boolean crashhammer = false;
		public boolean spear1cooldown = true;
		public boolean spear2cooldown = true;
		public boolean spear3cooldown = true;
		public boolean spearpropeller = false;
		public double dragonslayercharges = 0;
		public boolean pts_minicd = true;
		public double ddx = 0;
		public double ddy = 0;
		public double ddz = 0;
		public boolean defydeath = false;
		public double dddimension = 0;
		public boolean ddcooldown = true;
		public boolean impervious_cd = false;
		public boolean ultraseverance = false;
		public double hanakibamurder = 0;
		public double claymorecharges = 0;
		public double ndaggercharges = 0;
		public boolean speara = false;
		public boolean spearb = false;
		public boolean spearc = false;
		public boolean angela = false;
		public boolean angelb = false;
		public boolean hammera = false;
		public boolean hammerb = false;
		public double vilethorn_charges = 3;
		public double bottlecd = 0;
		public double lazulicharges = 4;
		public boolean callpurgatorycd = true;
		public double damnified = 0;
		public double flambergecharge = 2;

		/**
		 * Sends only when given a ServerPlayer, and only to that player's own connection. On any
		 * other entity, including a client-side player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer) {
				// The message is built from this live instance, without a snapshot copy.
				ArmamentariumMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
			}
		}

		/**
		 * Each value is stored under a key spelled like its field. Each stack is written into its
		 * own new CompoundTag and nested under its key. readNBT reads the same keys, so renaming
		 * one key on only one side breaks saved data and sync for that value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("samuraicutscene", samuraicutscene);
			nbt.m_128347_("samuraiframe", samuraiframe);
			nbt.m_128347_("twinblade_damage", twinblade_damage);
			nbt.m_128379_("comboraisable", comboraisable);
			nbt.m_128379_("chargeraisable", chargeraisable);
			nbt.m_128379_("norsewinds", norsewinds);
			nbt.m_128379_("norsewindable", norsewindable);
			nbt.m_128379_("asgardable", asgardable);
			nbt.m_128347_("marianacharges", marianacharges);
			nbt.m_128365_("reapercopy", reapercopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("offhandcopy", offhandcopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("helmetcopy", helmetcopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("chestplatecopy", chestplatecopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("leggingscopy", leggingscopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("bootscopy", bootscopy.m_41739_(new CompoundTag()));
			nbt.m_128347_("reapersouls", reapersouls);
			nbt.m_128347_("hammercharges", hammercharges);
			nbt.m_128379_("crashhammer", crashhammer);
			nbt.m_128379_("spear1cooldown", spear1cooldown);
			nbt.m_128379_("spear2cooldown", spear2cooldown);
			nbt.m_128379_("spear3cooldown", spear3cooldown);
			nbt.m_128379_("spearpropeller", spearpropeller);
			nbt.m_128347_("dragonslayercharges", dragonslayercharges);
			nbt.m_128379_("pts_minicd", pts_minicd);
			nbt.m_128347_("ddx", ddx);
			nbt.m_128347_("ddy", ddy);
			nbt.m_128347_("ddz", ddz);
			nbt.m_128379_("defydeath", defydeath);
			nbt.m_128347_("dddimension", dddimension);
			nbt.m_128379_("ddcooldown", ddcooldown);
			nbt.m_128379_("impervious_cd", impervious_cd);
			nbt.m_128379_("ultraseverance", ultraseverance);
			nbt.m_128347_("hanakibamurder", hanakibamurder);
			nbt.m_128347_("claymorecharges", claymorecharges);
			nbt.m_128347_("ndaggercharges", ndaggercharges);
			nbt.m_128379_("speara", speara);
			nbt.m_128379_("spearb", spearb);
			nbt.m_128379_("spearc", spearc);
			nbt.m_128379_("angela", angela);
			nbt.m_128379_("angelb", angelb);
			nbt.m_128379_("hammera", hammera);
			nbt.m_128379_("hammerb", hammerb);
			nbt.m_128347_("vilethorn_charges", vilethorn_charges);
			nbt.m_128347_("bottlecd", bottlecd);
			nbt.m_128347_("lazulicharges", lazulicharges);
			nbt.m_128379_("callpurgatorycd", callpurgatorycd);
			nbt.m_128347_("damnified", damnified);
			nbt.m_128347_("flambergecharge", flambergecharge);
			return nbt;
		}

		/**
		 * The cast assumes a CompoundTag, which is what writeNBT produces. Any other Tag type
		 * throws ClassCastException. Each field is overwritten from the tag, so field initial
		 * values do not survive a load.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			samuraicutscene = nbt.m_128471_("samuraicutscene");
			samuraiframe = nbt.m_128459_("samuraiframe");
			twinblade_damage = nbt.m_128459_("twinblade_damage");
			comboraisable = nbt.m_128471_("comboraisable");
			chargeraisable = nbt.m_128471_("chargeraisable");
			norsewinds = nbt.m_128471_("norsewinds");
			norsewindable = nbt.m_128471_("norsewindable");
			asgardable = nbt.m_128471_("asgardable");
			marianacharges = nbt.m_128459_("marianacharges");
			// Each stack is rebuilt from its nested compound, so the loaded stacks are new objects
			// and not the ones that were saved.
			reapercopy = ItemStack.m_41712_(nbt.m_128469_("reapercopy"));
			offhandcopy = ItemStack.m_41712_(nbt.m_128469_("offhandcopy"));
			helmetcopy = ItemStack.m_41712_(nbt.m_128469_("helmetcopy"));
			chestplatecopy = ItemStack.m_41712_(nbt.m_128469_("chestplatecopy"));
			leggingscopy = ItemStack.m_41712_(nbt.m_128469_("leggingscopy"));
			bootscopy = ItemStack.m_41712_(nbt.m_128469_("bootscopy"));
			reapersouls = nbt.m_128459_("reapersouls");
			hammercharges = nbt.m_128459_("hammercharges");
			crashhammer = nbt.m_128471_("crashhammer");
			spear1cooldown = nbt.m_128471_("spear1cooldown");
			spear2cooldown = nbt.m_128471_("spear2cooldown");
			spear3cooldown = nbt.m_128471_("spear3cooldown");
			spearpropeller = nbt.m_128471_("spearpropeller");
			dragonslayercharges = nbt.m_128459_("dragonslayercharges");
			pts_minicd = nbt.m_128471_("pts_minicd");
			ddx = nbt.m_128459_("ddx");
			ddy = nbt.m_128459_("ddy");
			ddz = nbt.m_128459_("ddz");
			defydeath = nbt.m_128471_("defydeath");
			dddimension = nbt.m_128459_("dddimension");
			ddcooldown = nbt.m_128471_("ddcooldown");
			impervious_cd = nbt.m_128471_("impervious_cd");
			ultraseverance = nbt.m_128471_("ultraseverance");
			hanakibamurder = nbt.m_128459_("hanakibamurder");
			claymorecharges = nbt.m_128459_("claymorecharges");
			ndaggercharges = nbt.m_128459_("ndaggercharges");
			speara = nbt.m_128471_("speara");
			spearb = nbt.m_128471_("spearb");
			spearc = nbt.m_128471_("spearc");
			angela = nbt.m_128471_("angela");
			angelb = nbt.m_128471_("angelb");
			hammera = nbt.m_128471_("hammera");
			hammerb = nbt.m_128471_("hammerb");
			vilethorn_charges = nbt.m_128459_("vilethorn_charges");
			bottlecd = nbt.m_128459_("bottlecd");
			lazulicharges = nbt.m_128459_("lazulicharges");
			callpurgatorycd = nbt.m_128471_("callpurgatorycd");
			damnified = nbt.m_128459_("damnified");
			flambergecharge = nbt.m_128459_("flambergecharge");
		}
	}

	/**
	 * Carries a complete PlayerVariables from server to client, encoded as one CompoundTag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding path: builds a separate PlayerVariables from the compound read off the buffer,
		 * so the receiver never touches the sender's object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending path: keeps a reference to the caller's live instance.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast always holds, because writeNBT builds and returns a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The field copy is queued through enqueueWork rather than done directly in the handler.
		 * It runs only when the receiving side is not the server, so a copy of this message that
		 * reaches the server changes nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied one by one into the instance the client player already
					// holds, because the provider's playerVariables field is final and cannot be
					// replaced. If the client player has no capability, the values go into a
					// discarded fallback.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.samuraicutscene = message.data.samuraicutscene;
					variables.samuraiframe = message.data.samuraiframe;
					variables.twinblade_damage = message.data.twinblade_damage;
					variables.comboraisable = message.data.comboraisable;
					variables.chargeraisable = message.data.chargeraisable;
					variables.norsewinds = message.data.norsewinds;
					variables.norsewindable = message.data.norsewindable;
					variables.asgardable = message.data.asgardable;
					variables.marianacharges = message.data.marianacharges;
					// The stacks decoded into the message are assigned directly, so the client
					// keeps those decoded objects.
					variables.reapercopy = message.data.reapercopy;
					variables.offhandcopy = message.data.offhandcopy;
					variables.helmetcopy = message.data.helmetcopy;
					variables.chestplatecopy = message.data.chestplatecopy;
					variables.leggingscopy = message.data.leggingscopy;
					variables.bootscopy = message.data.bootscopy;
					variables.reapersouls = message.data.reapersouls;
					variables.hammercharges = message.data.hammercharges;
					variables.crashhammer = message.data.crashhammer;
					variables.spear1cooldown = message.data.spear1cooldown;
					variables.spear2cooldown = message.data.spear2cooldown;
					variables.spear3cooldown = message.data.spear3cooldown;
					variables.spearpropeller = message.data.spearpropeller;
					variables.dragonslayercharges = message.data.dragonslayercharges;
					variables.pts_minicd = message.data.pts_minicd;
					variables.ddx = message.data.ddx;
					variables.ddy = message.data.ddy;
					variables.ddz = message.data.ddz;
					variables.defydeath = message.data.defydeath;
					variables.dddimension = message.data.dddimension;
					variables.ddcooldown = message.data.ddcooldown;
					variables.impervious_cd = message.data.impervious_cd;
					variables.ultraseverance = message.data.ultraseverance;
					variables.hanakibamurder = message.data.hanakibamurder;
					variables.claymorecharges = message.data.claymorecharges;
					variables.ndaggercharges = message.data.ndaggercharges;
					variables.speara = message.data.speara;
					variables.spearb = message.data.spearb;
					variables.spearc = message.data.spearc;
					variables.angela = message.data.angela;
					variables.angelb = message.data.angelb;
					variables.hammera = message.data.hammera;
					variables.hammerb = message.data.hammerb;
					variables.vilethorn_charges = message.data.vilethorn_charges;
					variables.bottlecd = message.data.bottlecd;
					variables.lazulicharges = message.data.lazulicharges;
					variables.callpurgatorycd = message.data.callpurgatorycd;
					variables.damnified = message.data.damnified;
					variables.flambergecharge = message.data.flambergecharge;
				}
			});
			// Marks the packet handled as soon as the work has been queued, before the queued copy
			// has run.
			context.setPacketHandled(true);
		}
	}
}
