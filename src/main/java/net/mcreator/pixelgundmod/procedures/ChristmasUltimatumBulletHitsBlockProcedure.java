/*
 * Detonates a burst of block-breaking explosions around a point given as x, y, z and world entries
 * of a dependency map. executeProcedure checks those four entries in that order, and at the first
 * missing one it logs an error and returns before anything explodes. It then truncates the
 * coordinates to int and fires sixteen explosions on a server-side World. One has strength 4 at
 * the point itself, five have strength 1 at offset (+3, +3, +3), and ten have strength 1 at offset
 * (+10, +10, +10).
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PixelGunDModModElements.ModElement.Tag
public class ChristmasUltimatumBulletHitsBlockProcedure extends PixelGunDModModElements.ModElement {
	/**
	 * Passes the instance and a fixed number to the ModElement constructor; the procedure itself
	 * is static and uses no fields of this object.
	 */
	public ChristmasUltimatumBulletHitsBlockProcedure(PixelGunDModModElements instance) {
		super(instance, 72);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; any other type fails its
	 * cast with an exception rather than the logged error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChristmasUltimatumBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChristmasUltimatumBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChristmasUltimatumBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChristmasUltimatumBulletHitsBlock!");
			return;
		}
		// An Integer is widened to double so both accepted types follow one path; the int casts
		// below truncate toward zero, so x = -2.7 becomes -2 and 5.5 + 3 becomes 8.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Every call is guarded so it explodes only in a World that is not the client side; on the
		// client or on another IWorld nothing happens, and the null first argument gives the blast
		// no causing entity.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
		}
		// These five identical calls all hit one point; with (x, y, z) = (5.5, 64, 0) each lands
		// at (8, 67, 3), so that spot takes repeated strength-1 blasts.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 3), (int) (z + 3), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 3), (int) (z + 3), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 3), (int) (z + 3), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 3), (int) (z + 3), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 3), (int) (z + 3), 1, Explosion.Mode.BREAK);
		}
		// Ten more strength-1 blasts at the farther diagonal offset; from the same example point
		// all of them land at (15, 74, 10).
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) (x + 10), (int) (y + 10), (int) (z + 10), 1, Explosion.Mode.BREAK);
		}
	}
}
