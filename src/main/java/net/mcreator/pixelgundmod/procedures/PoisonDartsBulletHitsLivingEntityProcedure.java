/*
 * Applies two status effects, each lasting 60 ticks at amplifier 1 (level II), to an entity hit by
 * the dart, and does nothing to entities that are not living.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PixelGunDModModElements.ModElement.Tag
public class PoisonDartsBulletHitsLivingEntityProcedure extends PixelGunDModModElements.ModElement {
	public PoisonDartsBulletHitsLivingEntityProcedure(PixelGunDModModElements instance) {
		super(instance, 60);
	}

	/**
	 * A missing entity is logged to standard error and the procedure returns without applying
	 * anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonDartsBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance arguments are effect, duration in ticks, amplifier, ambient flag and
		// particle flag; an amplifier of 1 means level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, true, true));
	}
}
