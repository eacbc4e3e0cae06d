/*
 * Registers a heavy sword whose hit and use both hand off to procedures, with an enchantment glint
 * at all times and a tooltip line about dashing. Hitting passes only the struck entity to its
 * procedure. Using passes the player and the stack taken from the base result, so the base use
 * behavior always runs first.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.MeleeItemGroup;
import net.mcreator.pixelgundmod.procedures.PercivalAndLamorakEntitySwingsItemProcedure;
import net.mcreator.pixelgundmod.procedures.PercivalAndLamorakLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class PercivalAndLamorakItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:percival_and_lamorak")
	public static final Item block = null;
	public PercivalAndLamorakItem(PixelGunDModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tier: 1561 uses, mining speed 4, attack bonus 14, harvest level 1, enchantability 18.
		// With the sword's 3 and the base 1 it shows 18 damage, and speed -3.7 on the base 4
		// leaves 0.3 attacks per second, about one every 3.3 seconds.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(MeleeItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Base handling runs first, so the tool is worn before the procedure; its result
				// is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the target goes to the procedure; the attacker is not passed.
					PercivalAndLamorakLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Base result first; its stack is what the procedure receives, and the result is
				// returned as is.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PercivalAndLamorakEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Glint shows even when unenchanted.
				return true;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Fixed, untranslated text, added after any base tooltip lines.
				list.add(new StringTextComponent("Hold on both hands to dash"));
			}
		}.setRegistryName("percival_and_lamorak"));
	}
}
