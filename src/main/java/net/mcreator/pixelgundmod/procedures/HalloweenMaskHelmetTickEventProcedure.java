package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick while the mask is worn.
 */
@PixelGunDModModElements.ModElement.Tag
public class HalloweenMaskHelmetTickEventProcedure extends PixelGunDModModElements.ModElement {
	public HalloweenMaskHelmetTickEventProcedure(PixelGunDModModElements instance) {
		super(instance, 103);
	}

	/**
	 * Needs only entity; a missing one logs and returns. Non-living entities are left alone. The
	 * effect is amplifier 0, with no particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HalloweenMaskHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Night vision flickers under 200 ticks, so 220 renewed every tick keeps it steady.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
