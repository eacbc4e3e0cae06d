/*
 * Registers a single-stack item through an anonymous Item subclass. Its right-click override hands
 * the player, the stack, the player's position and the world to a procedure, and leaves the
 * parent's result unchanged.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.BackupItemGroup;
import net.mcreator.pixelgundmod.procedures.PGA6TVRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A right-click with it fires the PGA-6 TV procedure.
 */
@PixelGunDModModElements.ModElement.Tag
public class PGA6TVItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:pga_6_tv")
	public static final Item block = null;
	public PGA6TVItem(PixelGunDModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BackupItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent runs first so the stack handed on is the one its result carries.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Nothing here checks the side, so the procedure runs for client and server
					// calls alike.
					PGA6TVRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// The parent's result is returned as it is, whatever the procedure did.
				return retval;
			}
		}.setRegistryName("pga_6_tv"));
	}
}
