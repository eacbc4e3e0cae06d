/*
 * Fires a cannon shot from a held item through SOASItem.shoot, but only while the player wears the
 * back piece at armor index 2. Creative players shoot without ammunition, while other players must
 * carry a cannonball and lose one per shot. A successful use also puts the held item on a 50-tick
 * cooldown. Any unmet condition leaves the inventory and cooldowns unchanged.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.CannonballItem;
import net.mcreator.pixelgundmod.item.SOASItem;
import net.mcreator.pixelgundmod.item.StormOfAllSeasBackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PixelGunDModModElements.ModElement.Tag
public class StormOfAllSeasRudderWheelRightClickedInAirProcedure extends PixelGunDModModElements.ModElement {
	public StormOfAllSeasRudderWheelRightClickedInAirProcedure(PixelGunDModModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in order, and the first missing one is logged and ends the
		// procedure with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StormOfAllSeasRudderWheelRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StormOfAllSeasRudderWheelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StormOfAllSeasRudderWheelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// No outer client-side check wraps this procedure. Game mode is read from the server
		// player, or on a client from the network player list, and any other entity counts as not
		// creative.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Index 2 of the armor list is the chest slot. A non-player is compared through the
			// empty stack, whose item never matches the back piece, so non-players cannot fire.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(StormOfAllSeasBackItem.body, 1).func_77973_b())) {
				// The shot spawns only on a server world, but the cooldown below is set on either
				// side.
				if (world instanceof World && !((World) world).field_72995_K && entity instanceof LivingEntity)
					SOASItem.shoot((World) world, (LivingEntity) entity, new Random(), 0.7f, 0.5, 0);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
			}
		} else {
			// The cannonball check runs before the back-piece check, so a player who carries
			// ammunition but lacks the back piece loses nothing and gets no cooldown.
			if (entity instanceof PlayerEntity
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CannonballItem.block, 1)))) {
				if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(StormOfAllSeasBackItem.body, 1).func_77973_b())) {
					// The cannonball is taken only when the back piece is worn.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(CannonballItem.block, 1).func_77973_b() == p.func_77973_b(),
								1);
					}
					if (world instanceof World && !((World) world).field_72995_K && entity instanceof LivingEntity)
						SOASItem.shoot((World) world, (LivingEntity) entity, new Random(), 0.7f, 0.5, 0);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
				}
			}
		}
	}
}
