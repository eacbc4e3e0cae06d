// Stand-in for Minecraft's Block: only its item form; the stand-in has no blocks in a world.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
