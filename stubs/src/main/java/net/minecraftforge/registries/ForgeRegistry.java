// Stand-in for Forge 14.23 (not its code): only what browserquest_mod uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Keeps its entries in a game registry, where the game looks them up by name. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final RegistryNamespaced<ResourceLocation, V> registry;
	private final List<V> values = new ArrayList<>();

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> registry) {
		this.registry = registry;
	}

	public void register(V value) {
		// Ids count up from 0, and a value with no registry name is accepted here, where Forge
		// throws.
		registry.func_177775_a(values.size(), value.getRegistryName(), value);
		values.add(value);
	}

	public V getValue(ResourceLocation key) {
		return registry.func_82594_a(key);
	}

	public List<V> getValues() {
		return values;
	}

	public int getID(V value) {
		return registry.func_148757_b(value);
	}
}
