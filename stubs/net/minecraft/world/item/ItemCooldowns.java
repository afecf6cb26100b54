// Stand-in for Minecraft 1.20.1: per-player item cooldowns, counted down by tick().
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	/**
	 * No start or end callbacks fire here, unlike Minecraft's cooldown hooks.
	 */
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public boolean m_41519_(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > tickCount;
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
