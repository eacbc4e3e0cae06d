/*
 * Loads the mod once and checks what it registered against fixed expectations. The test compares
 * the classes carrying the ModElement tag with the elements created and checks their sort order.
 * It then maps every registered item to its tab label and checks the bullet entity types and their
 * renderers. Finally it resolves every object holder field by reflection against the item or
 * entity registry.
 */
package net.mcreator.pixelgundmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.pixelgundmod.item.AntiHeroRifleItem;
import net.mcreator.pixelgundmod.itemgroup.SniperItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingCreatesRegistersAndSetsUpEveryElement() throws Exception {
		PixelGunDMod mod = Play.load();
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("pixel_gun_d_mod").getFile().getScanResult().getAnnotations();
		// Collects the class names of every type annotated with the ModElement tag in the mod's
		// scan data.
		Set<String> tagged = scan.stream().filter(a -> a.getAnnotationType().equals(Type.getType(PixelGunDModModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<PixelGunDModModElements.ModElement> elements = mod.elements.modElements;
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Set equality alone would hide a class that was created twice, so the counts must match
		// as well.
		assertEquals(tagged.size(), elements.size(), "each element once");
		// Strictly rising sort ids prove both the order and that no two elements share an id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort order, each its own");

		// Row t lists the items of the tab labelled labels[t]; for example, heroic_epee must
		// report tabmelee.
		String[][] tabs = {{"anti_hero_rifle", "anti_champion_rifle", "anti_matter", "champion_matter"},
				{"heroic_epee", "double_cashback", "percival_and_lamorak"}, {"halloween_mask_helmet", "storm_of_all_seas_back_chestplate"},
				{"exterminator", "sniper_bullet", "battery", "cannonball", "pga_6_tv", "storm_of_all_seas_rudder_wheel", "christmas_ultimatum",
						"orbital_pistol", "poison_darts"}};
		String[] labels = {"tabsniper", "tabmelee", "tabwear", "tabbackup"};
		int count = 0;
		for (int t = 0; t < tabs.length; t++) {
			for (String name : tabs[t]) {
				assertEquals(labels[t], ForgeRegistries.ITEMS.getValue(new ResourceLocation("pixel_gun_d_mod:" + name)).func_77640_w().func_78013_b(), name);
				count++;
			}
		}
		// Equal totals mean no item outside the table was registered.
		assertEquals(count, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(AntiHeroRifleItem.block, SniperItemGroup.tab.func_78016_d().func_77973_b(), "the tab's icon");

		Set<String> bullets = new HashSet<>(Arrays.asList("anti_hero_rifle", "anti_champion_rifle", "exterminator", "soas", "christmas_ultimatum",
				"orbital_pistol", "poison_darts"));
		// The entity registry must hold exactly these names, such as
		// pixel_gun_d_mod:entitybulletsoas, and no others.
		assertEquals(bullets.stream().map(b -> new ResourceLocation("pixel_gun_d_mod:entitybullet" + b)).collect(Collectors.toSet()), ForgeRegistries.ENTITIES.getKeys());
		// Each bullet's registered renderer factory must produce a SpriteRenderer.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			assertTrue(RenderingRegistry.renderers.get(ForgeRegistries.ENTITIES.getValue(name)).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer, name + " renderer");

		// These three halloween pieces have holders but no registered item, so their fields must
		// stay null.
		Set<String> unregistered = new HashSet<>(Arrays.asList("halloween_mask_chestplate", "halloween_mask_leggings", "halloween_mask_boots"));
		for (ModFileScanData.AnnotationData a : scan) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// Reads the static field on which the holder annotation sits.
			Object held = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null);
			// Entity holders resolve against the entity registry, and every other holder,
			// including null ones, against the item registry.
			Object registered = held instanceof EntityType ? ForgeRegistries.ENTITIES.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			// The name after the mod prefix, such as halloween_mask_boots, decides whether the
			// field must be null.
			assertEquals(unregistered.contains(name.toString().substring("pixel_gun_d_mod:".length())), held == null, name + " holder");
			if (held != null)
				assertSame(registered, held, name + " holder");
		}
	}
}
