// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		// This never gives null, unlike Minecraft, where an attribute the supplier lacks gives
		// null.
		return instances.computeIfAbsent(attribute, key -> new AttributeInstance(supplier.values.getOrDefault(key, key.defaultValue)));
	}
}
