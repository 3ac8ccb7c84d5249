// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.TagManager;

public class ForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final TagManager<V> tags = new TagManager<>(this);

	ForgeRegistry(String name) {
		this.name = name;
	}

	void register(ResourceLocation id, V value) {
		// Entries are never frozen here; Forge locks its registries once registration ends.
		entries.put(id, value);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public V getValueOrThrow(ResourceLocation id) {
		V value = entries.get(id);
		if (value == null)
			throw new IllegalArgumentException("Unknown " + name + " id: " + id);
		return value;
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public TagManager<V> tags() {
		return tags;
	}
}
