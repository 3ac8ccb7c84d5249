/*
 * Collects the mod's blocks in a deferred register under the trickery namespace; the candy crafter
 * block is only constructed once that register is attached to an event bus and run.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.block.CandyCrafterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrickeryModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trickery");
	public static final RegistryObject<Block> CANDY_CRAFTER = REGISTRY.register("candy_crafter", () -> new CandyCrafterBlock());
}
