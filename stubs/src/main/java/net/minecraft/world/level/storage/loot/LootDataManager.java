// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * Loads a table lazily on first request; the game loads every table when data is reloaded.
	 */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, key -> new LootTable(ModLoader.readJson("data/" + key.m_135827_() + "/loot_tables/" + key.m_135815_() + ".json")));
	}
}
