/*
 * Launches the swinging entity along its look direction and puts the swung item on cooldown, but
 * only when both hands hold the Percival and Lamorak item. The entity and the itemstack come from
 * the dependency map. If either is missing, the procedure logs to stderr and stops.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.PercivalAndLamorakItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Dashes the entity along its look when it holds the sword in both hands.
 */
@PixelGunDModModElements.ModElement.Tag
public class PercivalAndLamorakEntitySwingsItemProcedure extends PixelGunDModModElements.ModElement {
	public PercivalAndLamorakEntitySwingsItemProcedure(PixelGunDModModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PercivalAndLamorakEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PercivalAndLamorakEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Compares each hand's item with the item of a fresh PercivalAndLamorakItem stack; a
		// non-living entity gets the empty stack for both hands, so it fails the check.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PercivalAndLamorakItem.block, 1).func_77973_b() && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PercivalAndLamorakItem.block, 1).func_77973_b()) {
			// Replaces the motion with twice the look vector: looking straight along +x gives a
			// motion of (2, 0, 0).
			entity.func_213293_j((entity.func_70040_Z().field_72450_a * 2), (entity.func_70040_Z().field_72448_b * 2), (entity.func_70040_Z().field_72449_c * 2));
			// The 40-tick cooldown applies to the passed itemstack's item and only to players.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		}
	}
}
