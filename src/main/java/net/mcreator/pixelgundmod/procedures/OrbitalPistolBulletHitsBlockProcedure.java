/*
 * Breaks a vertical column of blocks above a hit point given as x, y, z and world entries of a
 * dependency map. executeProcedure checks the four entries in that order and returns after logging
 * at the first missing one. It then truncates the coordinates to int and fires eleven strength-2
 * explosions on a server-side World. They start at the point and rise 5 blocks at a time up to y +
 * 50.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PixelGunDModModElements.ModElement.Tag
public class OrbitalPistolBulletHitsBlockProcedure extends PixelGunDModModElements.ModElement {
	public OrbitalPistolBulletHitsBlockProcedure(PixelGunDModModElements instance) {
		super(instance, 81);
	}

	/**
	 * x, y and z must be Integer or Double and world an IWorld; other types fail their casts with
	 * an exception.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OrbitalPistolBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OrbitalPistolBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OrbitalPistolBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OrbitalPistolBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Each blast runs only in a World that is not the client side and has no causing entity.
		// For a hit at (10.8, 64.9, -3.2), the blasts sit at x 10 and z -3 with y at 64, 69, 74
		// and so on up to 114, because the offset is added before the int cast truncates.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Only y changes from call to call while x and z stay fixed, so all eleven blasts line
			// up straight above the first.
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 5), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 10), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 15), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 20), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 25), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 30), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 35), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 40), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 45), (int) z, 2, Explosion.Mode.BREAK);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 50), (int) z, 2, Explosion.Mode.BREAK);
		}
	}
}
