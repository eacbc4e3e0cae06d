// Stand-in for Forge's ForgeRegistries; the sound registry holds the vanilla sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")));
	}
}
