/*
 * Holds shared registration checks and a client load test. assertRegistered counts each Forge
 * registry's entries in the trickery namespace, checks that the beyonder and candy crafter objects
 * resolve to the registered ones, and checks that the player-variables capability is registered.
 * ServerLoadTest reuses it. After a client load, the test also expects the beyonder's model layer,
 * its renderer and six particle providers.
 */
package com.qualavik.trickery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualavik.trickery.client.model.ModelBeyonder;
import com.qualavik.trickery.client.renderer.BeyonderRenderer;
import com.qualavik.trickery.init.TrickeryModBlocks;
import com.qualavik.trickery.init.TrickeryModEntities;
import com.qualavik.trickery.init.TrickeryModItems;
import com.qualavik.trickery.network.TrickeryModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class TrickeryModTest {
	static void assertRegistered() {
		// Adding an item, block, entity type, effect or particle type to the mod means raising the
		// matching count here.
		assertEquals(38, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.BLOCKS));
		assertEquals(1, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, count(ForgeRegistries.PARTICLE_TYPES));
		assertSame(TrickeryModEntities.BEYONDER.get(), ForgeRegistries.ENTITY_TYPES.getValue(TrickeryModEntities.BEYONDER.getId()));
		// The candy crafter's item form is a BlockItem of the block, under the block's id.
		assertEquals(TrickeryModBlocks.CANDY_CRAFTER.getId(), TrickeryModItems.CANDY_CRAFTER.getId());
		assertSame(TrickeryModBlocks.CANDY_CRAFTER.get(), ((BlockItem) TrickeryModItems.CANDY_CRAFTER.get()).getBlock());
		assertTrue(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	/**
	 * Only keys in the trickery namespace count, so vanilla entries and entries from other mods
	 * leave the totals unchanged.
	 */
	static long count(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("trickery")).count();
	}

	@Test
	void clientLoadRegistersTheModAndBindsItsRenderers() throws Exception {
		ModLoader.load(Dist.CLIENT);
		assertRegistered();
		Minecraft minecraft = Minecraft.m_91087_();
		assertTrue(minecraft.layers.containsKey(ModelBeyonder.LAYER_LOCATION));
		assertInstanceOf(BeyonderRenderer.class, minecraft.renderers.get(TrickeryModEntities.BEYONDER.get()));
		// Matches the six particle types counted in assertRegistered.
		assertEquals(6, minecraft.particleEngine.providers.size());
	}
}
