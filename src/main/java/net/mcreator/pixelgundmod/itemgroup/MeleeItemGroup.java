/*
 * Creates the tabmelee item tab in initElements and keeps it in the static tab field for melee
 * items to read.
 */
package net.mcreator.pixelgundmod.itemgroup;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.item.HeroicEpeeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PixelGunDModModElements.ModElement.Tag
public class MeleeItemGroup extends PixelGunDModModElements.ModElement {
	/**
	 * Null until initElements runs, so an item built before then would be given a null group.
	 */
	public static ItemGroup tab;
	public MeleeItemGroup(PixelGunDModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmelee") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fresh single Heroic Epee stack, built on the client only.
				return new ItemStack(HeroicEpeeItem.block, 1);
			}
		};
	}
}
