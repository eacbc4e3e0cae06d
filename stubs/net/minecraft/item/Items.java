// Stand-in for Minecraft's Items: the item constants the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_191525_da = new Item(new Item.Properties());
	public static final Item field_222078_li = new Item(new Item.Properties());
}
