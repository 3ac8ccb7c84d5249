// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public record RenderType(String name, ResourceLocation texture) {
	public RenderType {
		// Throws on a missing texture; Minecraft does not check.
		if (ModLoader.resource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalArgumentException("Missing texture " + texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
