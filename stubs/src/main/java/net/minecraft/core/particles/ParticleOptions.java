// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
