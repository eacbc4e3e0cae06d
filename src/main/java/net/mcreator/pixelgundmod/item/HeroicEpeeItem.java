/*
 * Registers a sword with its own tier and an enchantment glint shown at all times. On every
 * inventory tick it reads the holder's position, and while it is the selected item it runs a
 * procedure given the holder, that position and the world.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.MeleeItemGroup;
import net.mcreator.pixelgundmod.procedures.HeroicEpeeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class HeroicEpeeItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:heroic_epee")
	public static final Item block = null;
	public HeroicEpeeItem(PixelGunDModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Tier: 1561 uses, mining speed 8, attack bonus 3, harvest level 1, enchantability 2. With
		// the sword's own 3 and the base 1 it shows 7 attack damage, and speed -2 on the base 4
		// gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MeleeItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Glints whether or not it is enchanted.
				return true;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Position is read on every tick but passed on only while selected.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only for the held hotbar slot, so the procedure never runs for
				// the sword in other slots.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						HeroicEpeeToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("heroic_epee"));
	}
}
