// Stand-in for Minecraft's CooldownTracker: cooldowns per item, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return ends.containsKey(item) && ends.get(item) > ticks;
	}

	public void func_185144_a() {
		ticks++;
	}

	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}
}
