/*
 * Registers a sword whose tier is defined inline. While the sword sits in the selected hotbar
 * slot, a procedure runs each tick with the holder, and its tooltip gains one fixed line.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.MeleeItemGroup;
import net.mcreator.pixelgundmod.procedures.DoubleCashbackToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class DoubleCashbackItem extends PixelGunDModModElements.ModElement {
   /**
    * Injected after registration under the name set at the end of initElements; null until then.
    */
   @ObjectHolder("pixel_gun_d_mod:double_cashback")
   public static final Item block = null;

   public DoubleCashbackItem(PixelGunDModModElements instance) {
      super(instance, 21);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The sword adds its own 3 to the tier's attack bonus of 5 for 8 extra damage. Attack
         // speed −2.0 against the base of 4 leaves 2 swings per second.
         return (new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 1561;
            }

            public float func_200928_b() {
               return 8.0F;
            }

            public float func_200929_c() {
               return 5.0F;
            }

            public int func_200925_d() {
               return 1;
            }

            public int func_200927_e() {
               return 2;
            }

            // An empty repair ingredient means no material can repair this sword in an anvil.
            public Ingredient func_200924_f() {
               return Ingredient.field_193370_a;
            }
         }, 3, -2.0F, (new Item.Properties()).func_200916_a(MeleeItemGroup.tab)) {
            // Keeps the base tooltip lines and appends one fixed line after them.
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
               super.func_77624_a(itemstack, world, list, flag);
               list.add(new StringTextComponent("Hold on both hand to speed effect"));
            }

            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
               super.func_77663_a(itemstack, world, entity, slot, selected);
               // selected is true only for the stack in the current hotbar slot, so the procedure
               // runs every tick the sword is held there.
               if (selected) {
                  Map<String, Object> $_dependencies = new HashMap<>();
                  $_dependencies.put("entity", entity);
                  DoubleCashbackToolInHandTickProcedure.executeProcedure($_dependencies);
               }

            }

            // The enchantment glint always shows, whether or not the sword is enchanted.
            @OnlyIn(Dist.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
               return true;
            }
         }).setRegistryName("double_cashback");
      });
   }
}
