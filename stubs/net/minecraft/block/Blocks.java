// Stand-in for Minecraft's Blocks: the block constants the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150368_y = new Block();
}
