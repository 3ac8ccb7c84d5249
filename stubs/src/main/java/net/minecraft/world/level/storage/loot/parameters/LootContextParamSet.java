// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
