/*
 * Registers a bullet entity type with no item of its own, and offers a public static shoot that
 * spawns it from any living entity at a given power, damage and knockback. The type is queued in
 * initElements, built at the entity registry event and then read through the static holder. On
 * clients it is drawn as a sprite of the cannonball item.
 */
package net.mcreator.pixelgundmod.item;

import java.util.Random;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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
 * The cannonball bullet that the Storm of All Seas rudder wheel fires; it has no item of its own.
 */
@PixelGunDModModElements.ModElement.Tag
public class SOASItem extends PixelGunDModModElements.ModElement {
	/**
	 * Null until Forge fills it after entity registration; shoot and the packet constructor depend
	 * on it.
	 */
	@ObjectHolder("pixel_gun_d_mod:entitybulletsoas")
	public static final EntityType arrow = null;
	public SOASItem(PixelGunDModModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Spawn packets reach clients through the custom factory, and motion updates go out every
		// tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsoas").setRegistryName("entitybulletsoas"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Stripped on a dedicated server, where the empty base init runs instead.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Reads CannonballItem.block at draw time, by which point Forge has filled it from the
			// item registry.
			return new ItemStack(CannonballItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A bullet that is picked up gives back one cannonball.
			return new ItemStack(CannonballItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Each hit lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs before the landed test so the flag reflects this tick's
			// movement.
			super.func_70071_h_();
			this.func_212360_k();
			// the bullet disappears once it has landed
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's look vector; speed is power times two, so power 5 gives 10.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The bullet enters the world before the sound plays at the shooter's position.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			SoundEvent soundToPlay = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
			// Pitch is 1 / (r times 0.5 + 1) + power / 2 for a random r in [0, 1); power 2 gives a
			// pitch above about 1.67 and at most 2.
			world.func_184148_a(null, x, y, z, soundToPlay, SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		}
		return entityarrow;
	}
}
