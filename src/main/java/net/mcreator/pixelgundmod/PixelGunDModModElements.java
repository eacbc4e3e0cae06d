package net.mcreator.pixelgundmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged in the mod's scan data, in sort order, and keeps the items and
 * entity types they add until the registry events.
 */
public class PixelGunDModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();
	public PixelGunDModModElements() {
		try {
			// Only classes tagged with Tag are built, and each needs a public constructor taking
			// this object.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pixel_gun_d_mod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					modElements.add((ModElement) clazz.getConstructor(PixelGunDModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod loading.
			throw new IllegalStateException(e);
		}
		// Ascending sortid, and equal ids keep scan order because the sort is stable. This fixes
		// the registration order of items and entities.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	/**
	 * One part of the mod; the sort order decides when it is set up among the others.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Default retention keeps this in the class file, where the scan data finds it, but not at
		 * runtime.
		 */
		public @interface Tag {
		}
		protected final PixelGunDModModElements elements;
		protected final int sortid;
		public ModElement(PixelGunDModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
