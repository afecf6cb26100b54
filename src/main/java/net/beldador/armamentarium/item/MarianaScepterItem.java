package net.beldador.armamentarium.item;

import net.beldador.armamentarium.entity.MarianaBeamEntity;
import net.beldador.armamentarium.entity.MarianaBlastEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.procedures.MarianaScepterToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Scepter: every swing fires a mariana beam, and right-click fires a mariana blast for one of the
 * marianacharges its hand tick shows.
 */
public class MarianaScepterItem extends SwordItem {
	public MarianaScepterItem() {
		// Each constructor call builds its own anonymous Tier.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	/**
	 * With no charge left nothing happens; otherwise one blast is shot and one charge spent.
	 * Respawn sets the charges back to 5.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		if (!world.m_5776_() && (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges >= 1) {
			MarianaBlastEntity.shoot(world, entity, world.m_213780_());
			{
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.marianacharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		return result;
	}

	/**
	 * Runs on every swing, hit or miss. The beam costs no charge.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		if (!entity.m_9236_().m_5776_())
			MarianaBeamEntity.shoot(entity.m_9236_(), entity, entity.m_9236_().m_213780_());
		return retval;
	}

	/**
	 * Called for every inventory slot holding the item, but the procedure runs only when selected
	 * is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// The procedure receives a plain Entity, which need not be a player.
			MarianaScepterToolInHandTickProcedure.execute(entity);
		}
	}
}
