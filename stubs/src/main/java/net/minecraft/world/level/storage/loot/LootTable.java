// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private static final RandomSource RANDOM = RandomSource.m_216327_();
	private final List<Pool> pools = new ArrayList<>();

	private record Pool(int rolls, Map<Item, Integer> weights) {
	}

	// A missing table (null) is empty; an entry naming an unknown item fails.
	LootTable(JsonObject json) {
		if (json == null)
			return;
		for (JsonElement element : json.getAsJsonArray("pools")) {
			JsonObject pool = element.getAsJsonObject();
			Map<Item, Integer> weights = new LinkedHashMap<>();
			for (JsonElement entry : pool.getAsJsonArray("entries")) {
				JsonObject item = entry.getAsJsonObject();
				weights.put(ForgeRegistries.ITEMS.getValueOrThrow(new ResourceLocation(item.get("name").getAsString())), item.has("weight") ? item.get("weight").getAsInt() : 1);
			}
			pools.add(new Pool(pool.get("rolls").getAsInt(), weights));
		}
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> drops = new ArrayList<>();
		for (Pool pool : pools)
			for (int roll = 0; roll < pool.rolls; roll++) {
				int pick = RANDOM.nextInt(pool.weights.values().stream().mapToInt(Integer::intValue).sum());
				for (Map.Entry<Item, Integer> entry : pool.weights.entrySet())
					if ((pick -= entry.getValue()) < 0) {
						// Each pick adds exactly one item here, unlike Minecraft, where entry
						// functions can set counts and conditions can skip an entry.
						drops.add(new ItemStack(entry.getKey()));
						break;
					}
			}
		return drops;
	}
}
