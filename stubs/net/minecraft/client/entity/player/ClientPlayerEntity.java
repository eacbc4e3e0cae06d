// Stand-in for Minecraft's ClientPlayerEntity: the player on a client world.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
