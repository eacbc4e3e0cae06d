/*
 * Registers a plain item with no behaviour in the sniper creative tab; the supplier builds it
 * during the item registry event.
 */
package net.mcreator.pixelgundmod.item;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.SniperItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class ChampionMatterItem extends PixelGunDModModElements.ModElement {
	/**
	 * Forge sets this after registration; until then it stays null.
	 */
	@ObjectHolder("pixel_gun_d_mod:champion_matter")
	public static final Item block = null;
	public ChampionMatterItem(PixelGunDModModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SniperItemGroup.tab)).setRegistryName("champion_matter"));
	}
}
