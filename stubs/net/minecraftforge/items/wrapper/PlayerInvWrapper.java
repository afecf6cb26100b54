// Stand-in for Forge: the player's item handler: main slots 0-35, then armor 36-39 (feet to head), then offhand 40.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final List<NonNullList<ItemStack>> compartments;

	public PlayerInvWrapper(Inventory inventory) {
		this.compartments = List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (NonNullList<ItemStack> compartment : compartments)
			slots += compartment.size();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		if (slot < 0)
			return ItemStack.f_41583_;
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	/** Slots outside the handler are ignored, as Forge's combined wrapper does. */
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot < 0)
			return;
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}
}
