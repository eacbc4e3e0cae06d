// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion, hurts the first living entity it meets, lands on the ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private LivingEntity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// Starts at the shooter's eyes; a player's arrow may be picked up.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	// Sets the motion along the direction at the velocity; the spread is left out.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	// Block collisions: the stand-in has no blocks.
	protected void func_212360_k() {
	}

	// Moves by its motion in quarter-block steps; a living entity other than the shooter in the way
	// is hurt by damage times speed, rounded up; the ground stops it.
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = (int) Math.ceil(speed * 4) + 1;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (int i = 1; i <= steps; i++) {
			x += motion.field_72450_a / steps;
			y += motion.field_72448_b / steps;
			z += motion.field_72449_c / steps;
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && Math.abs(x - entity.func_226277_ct_()) <= 0.3
						&& Math.abs(z - entity.func_226281_cx_()) <= 0.3 && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + 1.8) {
					LivingEntity living = (LivingEntity) entity;
					func_70107_b(x, y, z);
					// Criticals and knockback are stored but unused here; in Minecraft criticals
					// add damage and knockback pushes the target.
					living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(speed * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
			if (y <= field_70170_p.groundHeight) {
				func_70107_b(x, field_70170_p.groundHeight, z);
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x, y, z);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
