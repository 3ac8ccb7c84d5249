// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

// The stand-in's loot tables have no conditions or functions, so no parameter is read.
public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			return this;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams();
		}
	}
}
