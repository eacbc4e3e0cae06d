/*
 * Creates the tabwear item tab in initElements and stores it in the static tab field, which the
 * wearable items read.
 */
package net.mcreator.pixelgundmod.itemgroup;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.HalloweenMaskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PixelGunDModModElements.ModElement.Tag
public class WearItemGroup extends PixelGunDModModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public WearItemGroup(PixelGunDModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses HalloweenMaskItem.helmet, the only halloween mask piece
				// LoadingTest expects to be registered.
				return new ItemStack(HalloweenMaskItem.helmet, 1);
			}
		};
	}
}
