/*
 * Reads the shooter and the fired stack from the dependency map and gives a shooting player a
 * 40-tick cooldown on that item. A missing key is reported on stderr and ends the call early.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Runs after a shot; a player gets a 40-tick cooldown on the item that fired.
 */
@PixelGunDModModElements.ModElement.Tag
public class ExterminatorRangedItemUsedProcedure extends PixelGunDModModElements.ModElement {
	public ExterminatorRangedItemUsedProcedure(PixelGunDModModElements instance) {
		super(instance, 102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExterminatorRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ExterminatorRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Keyed by the item rather than the stack, so all of the player's stacks of it are
		// blocked; non-player shooters are ignored.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
	}
}
