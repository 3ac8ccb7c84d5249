// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	// Reads assets/<ns>/particles/<id>.json, checks that each texture exists, and binds the provider.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonObject definition = ModLoader.readJson("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		// A missing definition throws at registration here, unlike Minecraft, which reads particle
		// definitions later, during resource reload.
		if (definition == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		List<ResourceLocation> textures = new ArrayList<>();
		for (JsonElement element : definition.getAsJsonArray("textures")) {
			ResourceLocation texture = new ResourceLocation(element.getAsString());
			if (ModLoader.resource("assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png") == null)
				throw new IllegalStateException("Missing particle texture " + texture);
			textures.add(texture);
		}
		Minecraft.m_91087_().particleEngine.providers.put(type, registration.create(new SpriteSet(textures)));
	}
}
