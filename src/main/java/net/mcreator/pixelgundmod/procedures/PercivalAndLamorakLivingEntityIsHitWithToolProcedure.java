/*
 * Applies a 60-tick effect to the hit entity, which it reads from the dependency map; when the
 * entity key is missing it logs to stderr and returns.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows the entity that the sword hits.
 */
@PixelGunDModModElements.ModElement.Tag
public class PercivalAndLamorakLivingEntityIsHitWithToolProcedure extends PixelGunDModModElements.ModElement {
	public PercivalAndLamorakLivingEntityIsHitWithToolProcedure(PixelGunDModModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PercivalAndLamorakLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 means level two, and the two false flags make the effect non-ambient with no
		// particles; entities that are not living are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
	}
}
