// Stand-in for Forge's ForgeRegistryEntry: a registry name, in the loading mod's namespace unless it names one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call overwrites the name here; Forge throws.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? StandInLoader.namespace + ":" + name : name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
