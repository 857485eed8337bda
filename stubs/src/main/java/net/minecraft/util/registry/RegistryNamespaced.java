// Stand-in for Minecraft 1.12.2 (not its code): only what browserquest_mod uses.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new LinkedHashMap<>();
	private final Map<V, Integer> ids = new HashMap<>();

	/**
	 * No null checks here, unlike Minecraft, which rejects a null key or value.
	 */
	public void func_177775_a(int id, K key, V value) {
		objects.put(key, value);
		ids.put(value, id);
	}

	public V func_82594_a(K key) {
		return objects.get(key);
	}

	public int func_148757_b(V value) {
		return ids.getOrDefault(value, -1);
	}
}
