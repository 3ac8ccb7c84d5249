/*
 * Loads the mod as a dedicated server and runs the same registry checks as the client load. It
 * then expects no model layers, entity renderers or particle providers to be bound.
 */
package com.qualavik.trickery;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void serverLoadRegistersTheModWithoutClientParts() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		TrickeryModTest.assertRegistered();
		Minecraft minecraft = Minecraft.m_91087_();
		assertTrue(minecraft.layers.isEmpty() && minecraft.renderers.isEmpty() && minecraft.particleEngine.providers.isEmpty());
	}
}
