/*
 * Registers the storm_of_all_seas_rudder_wheel item in the backup tab and sends every right-click
 * to StormOfAllSeasRudderWheelRightClickedInAirProcedure. The item adds no behaviour of its own.
 * It takes the default right-click result, gives the procedure the entity, the stack held in that
 * result and the world, then returns the result unchanged. The tests expect the procedure to fire
 * only while the back piece is worn in the chest slot.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.BackupItemGroup;
import net.mcreator.pixelgundmod.procedures.StormOfAllSeasRudderWheelRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A right-click with it fires a cannonball while the Storm of All Seas back is worn.
 */
@PixelGunDModModElements.ModElement.Tag
public class StormOfAllSeasRudderWheelItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:storm_of_all_seas_rudder_wheel")
	public static final Item block = null;
	public StormOfAllSeasRudderWheelItem(PixelGunDModModElements instance) {
		// Sort id 108, which must differ from every other element's id for LoadingTest to pass.
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// func_200917_a(1) keeps the wheel unstackable, and BackupItemGroup.tab is read only when
		// this supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BackupItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					// Runs on both sides; the tests expect a client-side call to start the
					// cooldown without spawning a shot.
					StormOfAllSeasRudderWheelRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("storm_of_all_seas_rudder_wheel"));
	}
}
