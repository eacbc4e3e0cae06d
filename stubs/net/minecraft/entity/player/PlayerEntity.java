// Stand-in for Minecraft's PlayerEntity: inventory, abilities, cooldowns and profile; held items come from the inventory.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.gameProfile = profile;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	/**
	 * Fixed at 1.62 here; Minecraft lowers the eye height for poses such as sneaking or swimming.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}
}
