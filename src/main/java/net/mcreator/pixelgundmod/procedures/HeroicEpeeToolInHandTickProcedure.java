/*
 * Gives the holding entity a one-tick effect and emits one particle above it, using the entity, x,
 * y, z and world from the dependency map. The five keys are checked in that order. The first
 * missing one is logged to stderr and stops the procedure before any effect. Coordinates may
 * arrive boxed as either Integer or Double.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Runs once per tick while the epee is selected.
 */
@PixelGunDModModElements.ModElement.Tag
public class HeroicEpeeToolInHandTickProcedure extends PixelGunDModModElements.ModElement {
	public HeroicEpeeToolInHandTickProcedure(PixelGunDModModElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeroicEpeeToolInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HeroicEpeeToolInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HeroicEpeeToolInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HeroicEpeeToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HeroicEpeeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, so 3 becomes 3.0, and a Double is used as is; any other boxed
		// type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// A duration of 1 holds only while this is called again each tick, so the effect ends
		// right after the epee stops being held.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 0, false, false));
		// Emits one ParticleTypes.field_197614_g particle at y + 1 with zero speed; it is spawned
		// even when the entity is not living.
		world.func_195594_a(ParticleTypes.field_197614_g, x, (y + 1), z, 0, 0, 0);
	}
}
