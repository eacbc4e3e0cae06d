/*
 * Pairs a bow-style weapon with a dart entity type through the elements lists. initElements queues
 * both suppliers, the registry events build them, and Forge then fills the static holders.
 * Releasing use on the server calls shoot, which spawns the dart at fixed power and plays the shot
 * sound. Striking a living entity passes that entity to the Poison Darts procedure, while landing
 * in the ground runs nothing.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.BackupItemGroup;
import net.mcreator.pixelgundmod.procedures.PoisonDartsBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item that needs no ammo; its bullet poisons the living entity it hits.
 */
@PixelGunDModModElements.ModElement.Tag
public class PoisonDartsItem extends PixelGunDModModElements.ModElement {
	@ObjectHolder("pixel_gun_d_mod:poison_darts")
	public static final Item block = null;
	/**
	 * Forge fills this after entity registration; shoot and the packet constructor both read it,
	 * so neither may run before then.
	 */
	@ObjectHolder("pixel_gun_d_mod:entitybulletpoison_darts")
	public static final EntityType arrow = null;
	public PoisonDartsItem(PixelGunDModModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Interval 1 keeps clients updated every tick, and the custom client factory builds
		// spawned darts through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpoison_darts").setRegistryName("entitybulletpoison_darts"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Dropped on a dedicated server, where the empty base init runs; on clients, arrow is set
		// by the time common setup fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 1561 points of wear, one lost per shot, last for about 1561 shots.
			super(new Item.Properties().func_200916_a(BackupItemGroup.tab).func_200918_c(1561));
			setRegistryName("poison_darts");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// No ammo is needed: every release on the server fires and costs one durability.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is never read, so every release shoots with power 5, damage 1.0 and
				// knockback 0.
				shoot(world, entity, field_77697_d, 5f, 1.0, 0);
				// If this point of wear breaks the stack, the callback plays the break effect for
				// the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom factory for this modded
			// dart.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the bullet up gives nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The stuck-arrow count on the target falls by one for each hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives only the hit entity, after the parent hit logic and the
				// count change have run.
				PoisonDartsBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the landed flag checked below is current.
			super.func_70071_h_();
			this.func_212360_k();
			// the dart disappears once it has landed
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power times two, so 5 becomes 10, along the shooter's look vector with no
		// inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			SoundEvent soundToPlay = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
			// Pitch is 1 / (r times 0.5 + 1) + power / 2 with r in [0, 1); at power 5 it is above
			// 3.17 and up to 3.5.
			world.func_184148_a(null, x, y, z, soundToPlay, SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		}
		return entityarrow;
	}
}
