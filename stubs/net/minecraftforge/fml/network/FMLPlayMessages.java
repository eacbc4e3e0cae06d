// Stand-in for Forge's FMLPlayMessages: the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
