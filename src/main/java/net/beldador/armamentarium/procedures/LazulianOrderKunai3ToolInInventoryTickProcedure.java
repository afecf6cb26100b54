/*
 * Swaps the item in one inventory slot for one of five kunai items, chosen by the entity's
 * lazulicharges value. The charge is read from the player-variables capability, or from a fresh
 * PlayerVariables when the entity lacks it. It is tested against 4-or-more, then 3, 2, 1 and 0 in
 * turn. A match builds a new stack of the matching item and writes it through the entity's item
 * handler capability.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LazulianOrderKunai3ToolInInventoryTickProcedure {
	/**
	 * slot arrives as a double and is narrowed by an int cast, so 5.9 targets slot 5. A charge
	 * value that matches none of the tests, such as -1, leaves the slot untouched.
	 */
	public static void execute(Entity entity, double slot) {
		if (entity == null) {
			return;
		}
		// This test uses >= rather than ==, so any count of 4 or above, for example 7, still maps
		// to LAZULIAN_ORDER_KUNAI_4. The later tests are exact, and nothing here changes the
		// charge between reads, so at most one branch writes per call.
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) >= 4) {
			{
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get()).m_41777_();
				_setstack.m_41764_(1);
				// The write happens only when the item handler capability is present and is
				// IItemHandlerModifiable; otherwise the call changes nothing. The slot is
				// overwritten without checking what it held, so the same item is written again on
				// every call while the charge stays the same.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 3) {
			{
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 2) {
			{
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 1) {
			{
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_1.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 0) {
			{
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
		}
	}
}
