// Stand-in for Minecraft's Entity: world, position, rotation, motion, silence and removal.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// The unit vector along yaw and pitch: yaw 0 looks toward +z, yaw 90 toward -x.
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Fixed at 0 for every entity here; Minecraft takes the eye height from the entity's size.
	 */
	public float func_70047_e() {
		return 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Empty here; Minecraft's tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}
}
