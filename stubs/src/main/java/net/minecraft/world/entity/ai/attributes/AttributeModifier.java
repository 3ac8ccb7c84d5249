// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final double amount;

	/**
	 * The name and operation are dropped here, unlike the game's modifier, which keeps both.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
