/*
 * Fires a straight line of four growing explosions from a held item in whichever of four
 * horizontal directions the user faces. The dependency map supplies the user, the item, a position
 * and the world. The user's yaw is wrapped into 0 to 360 and sorted into 90-degree sectors to pick
 * the axis and its sign. Creative players fire at no cost, while other players must carry a
 * battery, and one is taken per shot. In both cases the item gets a 40-tick cooldown, and nothing
 * happens on the client side.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.BatteryItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PixelGunDModModElements.ModElement.Tag
public class PGA6TVRightClickedInAirProcedure extends PixelGunDModModElements.ModElement {
	public PGA6TVRightClickedInAirProcedure(PixelGunDModModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; the first one missing is logged to standard error
		// and the procedure returns with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PGA6TVRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PGA6TVRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PGA6TVRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PGA6TVRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PGA6TVRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PGA6TVRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either one to
		// a double; any other boxed type would fail the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The yaw grows past 0 to 360 as the player turns, so it is wrapped into that range.
		double yaw = ((double) entity.field_70177_z % 360 + 360) % 360;
		// All effects are limited to the server world, so on a client the procedure ends here with
		// no cooldown, no explosions and no battery used.
		if (!world.func_201672_e().field_72995_K) {
			// Creative mode is read from the server player's game mode, or on a client from the
			// network player list entry found by profile id; non-players and missing entries count
			// as not creative.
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
				// Creative use skips the battery check, and the 40-tick cooldown (two seconds at
				// 20 ticks per second) is set before any explosion.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
				// Yaw picks the firing axis in 90-degree sectors: 45 to 135 fires toward -x, 135
				// to 225 toward -z, 225 to 315 toward +x, and anything else toward +z.
				if (yaw >= 45 && yaw < 135) {
					// Four blasts go off along the chosen axis at 2, 4, 7 and 12 blocks with
					// strengths 1 to 4, so the farther blasts are larger. For example, a raw yaw
					// of -270 wraps to 90 and lands here, with centres at x-2, x-4, x-7 and x-12.
					// The (int) cast truncates toward zero, so x = -3.5 puts the first centre at
					// -5 rather than -6.
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x - 2), (int) y, (int) z, 1, Explosion.Mode.BREAK);
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x - 4), (int) y, (int) z, 2, Explosion.Mode.BREAK);
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (x - 12), (int) y, (int) z, 4, Explosion.Mode.BREAK);
				} else {
					// A yaw of 180, for example, lands here and the blasts step toward negative z.
					if (yaw >= 135 && yaw < 225) {
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 2), 1, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 4), 2, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 7), 3, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 12), 4, Explosion.Mode.BREAK);
					} else {
						if (yaw >= 225 && yaw < 315) {
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) (x + 2), (int) y, (int) z, 1, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) (x + 4), (int) y, (int) z, 2, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) (x + 12), (int) y, (int) z, 4, Explosion.Mode.BREAK);
						} else {
							// This is the catch-all sector, covering 315 to 45.
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 2), 1, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 4), 2, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 7), 3, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 12), 4, Explosion.Mode.BREAK);
						}
					}
				}
			} else {
				// Other players need at least one battery in their inventory; non-player entities
				// fail this test and nothing happens.
				if (entity instanceof PlayerEntity
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BatteryItem.block, 1)))) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
					// Exactly one battery is removed, and the predicate compares only the item
					// type, so any battery stack qualifies.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BatteryItem.block, 1).func_77973_b() == p.func_77973_b(),
								1);
					}
					// The same sector table and blast pattern as the creative branch follow, so
					// any change to range or strength has to be made in both places.
					if (yaw >= 45 && yaw < 135) {
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) (x - 2), (int) y, (int) z, 1, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) (x - 4), (int) y, (int) z, 2, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) (x - 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) (x - 12), (int) y, (int) z, 4, Explosion.Mode.BREAK);
					} else {
						if (yaw >= 135 && yaw < 225) {
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 2), 1, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 4), 2, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 7), 3, Explosion.Mode.BREAK);
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 12), 4, Explosion.Mode.BREAK);
						} else {
							if (yaw >= 225 && yaw < 315) {
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) (x + 2), (int) y, (int) z, 1, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) (x + 4), (int) y, (int) z, 2, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) (x + 7), (int) y, (int) z, 3, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) (x + 12), (int) y, (int) z, 4, Explosion.Mode.BREAK);
							} else {
								// Yaws from 315 up to 45, wrapping through 0, fire toward positive
								// z; for example, both 350 and 10 land here.
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 2), 1, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 4), 2, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 7), 3, Explosion.Mode.BREAK);
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 12), 4, Explosion.Mode.BREAK);
							}
						}
					}
				}
			}
		}
	}
}
