// Stand-in for Forge: helpers for item containers.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Tops up matching stacks in the player's 36 main slots first, then fills empty slots in order. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Inventory inventory = player.m_150109_();
		NonNullList<ItemStack> items = inventory.f_35974_;
		int remaining = stack.m_41613_();
		if (stack.m_41753_()) {
			for (int i = 0; i < items.size() && remaining > 0; i++) {
				ItemStack present = items.get(i);
				if (!present.m_41619_() && ItemStack.isSameItemSameTags(present, stack)) {
					int moved = Math.max(0, Math.min(remaining, present.m_41741_() - present.m_41613_()));
					present.m_41769_(moved);
					remaining -= moved;
				}
			}
		}
		for (int i = 0; i < items.size() && remaining > 0; i++) {
			if (items.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(remaining, stack.m_41741_()));
				items.set(i, placed);
				remaining -= placed.m_41613_();
			}
		}
		// A remainder after the loops above is lost; Forge drops it as an item entity and plays a
		// pickup sound.
		if (remaining != stack.m_41613_())
			inventory.m_6596_();
	}
}
