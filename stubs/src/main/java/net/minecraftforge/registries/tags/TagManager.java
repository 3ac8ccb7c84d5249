// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.registries.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class TagManager<V> {
	private final ForgeRegistry<V> registry;
	private final Map<TagKey<V>, Tag<V>> tags = new HashMap<>();

	public TagManager(ForgeRegistry<V> registry) {
		this.registry = registry;
	}

	// Reads data/<ns>/tags/<registry>/<path>.json once; "#ns:path" pulls in another tag, and no file gives an empty tag.
	public Tag<V> getTag(TagKey<V> key) {
		Tag<V> tag = tags.get(key);
		if (tag != null)
			return tag;
		Set<V> values = new LinkedHashSet<>();
		// One class-path file; Minecraft merges tag files of every data pack.
		JsonObject json = ModLoader.readJson("data/" + key.location().m_135827_() + "/tags/" + registry.name + "/" + key.location().m_135815_() + ".json");
		if (json != null)
			for (JsonElement element : json.getAsJsonArray("values")) {
				// Object entries with id and required, which Minecraft accepts, are not read.
				String entry = element.getAsString();
				if (entry.startsWith("#"))
					values.addAll(getTag(new TagKey<>(new ResourceLocation(entry.substring(1)))).values);
				else
					values.add(registry.getValueOrThrow(new ResourceLocation(entry)));
			}
		tag = new Tag<>(List.copyOf(values));
		tags.put(key, tag);
		return tag;
	}
}
