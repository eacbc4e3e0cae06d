/*
 * Registers a sniper rifle item, the bullet entity it fires, and a client sprite renderer for that
 * bullet. Holding use draws the rifle like a bow. On release, the server looks for matching ammo
 * in the hands or the main inventory, spawns a bullet through the player shot helper, wears down
 * the rifle and the ammo, then runs a shared used-item procedure. A second helper aims a bullet
 * from one living entity at another along an upward arc. Both helpers read the static entity type
 * field, so they only work after registration has filled it.
 */
package net.mcreator.pixelgundmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.pixelgundmod.PixelGunDModModElements;
import net.mcreator.pixelgundmod.itemgroup.SniperItemGroup;
import net.mcreator.pixelgundmod.procedures.AntiHeroRifleRangedItemUsedProcedure;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PixelGunDModModElements.ModElement.Tag
public class AntiChampionRifleItem extends PixelGunDModModElements.ModElement {
   /**
    * Forge's object holder injection fills this once the item with this registry name is
    * registered, and it stays null before that, so nothing may read it during construction.
    */
   @ObjectHolder("pixel_gun_d_mod:anti_champion_rifle")
   public static final Item block = null;
   /**
    * The bullet entity type is injected the same way. Both shoot helpers and the packet
    * constructor read it, so its name must match the registry name given in initElements.
    */
   @ObjectHolder("pixel_gun_d_mod:entitybulletanti_champion_rifle")
   public static final EntityType arrow = null;

   public AntiChampionRifleItem(PixelGunDModModElements instance) {
      super(instance, 83);
   }

   /**
    * Suppliers are added rather than instances, so the item and the entity type are built only
    * when the shared element lists are consumed. The bullet has MISC classification and a 0.5 by
    * 0.5 box. It is tracked within 64 and updated every tick with velocity sync, which keeps a
    * fast projectile smooth on clients.
    */
   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemRanged();
      });
      this.elements.entities.add(() -> {
         return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletanti_champion_rifle").setRegistryName("entitybulletanti_champion_rifle");
      });
   }

   /**
    * Client-only: draws the bullet as a flat sprite of the item returned by the entity's
    * render-item method.
    */
   @OnlyIn(Dist.CLIENT)
   public void init(FMLCommonSetupEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(arrow, (renderManager) -> {
         return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
      });
   }

   /**
    * Aims at a target instead of along a look vector. Example: for a target level with the shooter
    * and 10 blocks away horizontally, the vertical component is aimY minus the bullet's Y plus 10
    * × about 0.2, which adds 2 blocks of lift. Velocity 10 with inaccuracy 12 gives a visible
    * spread; damage is 2.2, knockback 0, and the shot is marked critical.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // The aim point is 1.1 below the target's eye height above its feet, so shots aim at the
      // body and not the head.
      double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 10.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(2.2D);
      entityarrow.func_70240_a(0);
      entityarrow.func_70243_d(true);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // The sound plays at the shooter's position. Its pitch, 1 / (r × 0.5 + 1) with r in [0, 1),
      // ranges from about 0.67 to 1.0.
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }

   /**
    * The render interface is stripped outside the client, so the server class never carries the
    * render-item method.
    */
   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * The custom client factory calls this when a spawn packet arrives. The packet's contents
       * are ignored, and the type comes from the injected static field.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      /**
       * Forge's spawning packet makes the client build this class through the custom factory
       * instead of a vanilla arrow.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Supplies the item that the sprite renderer registered in init draws.
       */
      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(Items.field_222078_li, 1);
      }

      /**
       * A player picking the bullet up from the ground receives this stack, which is the same item
       * the rifle consumes as ammo.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(ChampionMatterItem.block, 1);
      }

      /**
       * After the base hit handling, lowers the hit entity's stuck-arrow count by one, so a bullet
       * hit leaves no visible arrow in the target.
       */
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      /**
       * Each tick only runs the base logic and the landed check.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         this.func_212360_k();
         // Projectile disappears once it has landed
         if (this.field_70254_i) {
            this.func_70106_y();
         }
      }
   }

   /**
    * Rifle item with durability 7823 in the sniper tab; each shot wears it by one point.
    */
   public static class ItemRanged extends Item {
      public ItemRanged() {
         super((new Item.Properties()).func_200916_a(SniperItemGroup.tab).func_200918_c(7823));
         this.setRegistryName("anti_champion_rifle");
      }

      /**
       * The bow use action gives the drawing pose while the rifle is held in use.
       */
      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Only starts using the item; nothing fires until release, which the stopped-using method
       * handles.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      /**
       * A 72000-tick use duration keeps the rifle in use until the player lets go.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      /**
       * The enchantment glint always shows on this rifle.
       */
      @OnlyIn(Dist.CLIENT)
      public boolean func_77636_d(ItemStack itemstack) {
         return true;
      }

      /**
       * Fires only on the server and only for players. Power is fixed at 5, so how long the rifle
       * was held (passed in as timeLeft) does not change the shot.
       */
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // Checks the held hands first for the ammo item; an empty-stack result means neither
            // hand holds it.
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
               return e.func_77973_b() == new ItemStack(ChampionMatterItem.block, 1).func_77973_b();
            });
            // Fall back to searching the main inventory for ammo
            if (stack == ItemStack.field_190927_a) {
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  // Comparing against the item of a fresh one-count stack is an item identity
                  // check, and the first matching slot wins.
                  if (teststack != null && teststack.func_77973_b() == new ItemStack(ChampionMatterItem.block, 1).func_77973_b()) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Creative players fire even with no ammo found. Anyone else needs a found stack, and
            // without one nothing happens.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               // In the player helper, power 5 becomes velocity 10, with damage 2.2 and no
               // knockback.
               ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5.0F, 2.2D, 0);
               // Wears the rifle by one point; if that breaks it, the callback plays the break
               // animation for the active hand.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               // Creative shots can only be picked back up by creative players, so they never hand
               // out free ammo.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if (new ItemStack(ChampionMatterItem.block, 1).func_77984_f()) {
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // Non-damageable ammo loses one item per shot, and an emptied stack is removed
                  // from the inventory.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }

               // The shared used-item procedure receives the shooting player and the rifle stack
               // under these keys.
               Map<String, Object> $_dependencies = new HashMap<>();
               $_dependencies.put("entity", entity);
               $_dependencies.put("itemstack", itemstack);
               AntiHeroRifleRangedItemUsedProcedure.executeProcedure($_dependencies);
            }
         }
      }
   }

   /**
    * Fires along the shooter's look vector with velocity power × 2 and zero inaccuracy, so the
    * shot flies dead straight. Pitch is 1 / (r × 0.5 + 1) + power / 2; for power 5 that is about
    * 3.17 to 3.5, higher than the mob helper's.
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(true);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }
}
