/*
 * Whenever it is called for an entity, gives that entity a one-tick effect if both of its hands
 * hold the item of DoubleCashbackItem.block. It reads only the entity entry and returns after
 * logging if that entry is null.
 */
package net.mcreator.pixelgundmod.procedures;

import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.DoubleCashbackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PixelGunDModModElements.ModElement.Tag
public class DoubleCashbackToolInHandTickProcedure extends PixelGunDModModElements.ModElement {
	public DoubleCashbackToolInHandTickProcedure(PixelGunDModModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DoubleCashbackToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity counts as holding empty stacks, so the checks fail for it; the
		// effect lasts 1 tick at amplifier 1 with ambient and particles off, so it only persists
		// while the calls keep renewing it.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DoubleCashbackItem.block, 1).func_77973_b() && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DoubleCashbackItem.block, 1).func_77973_b()
						&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 1, false, false));
	}
}
