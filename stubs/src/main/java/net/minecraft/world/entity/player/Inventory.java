// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}

	// Takes up to max matching items from the inventory, then from the crafting slots.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (ItemStack stack : container.items)
				if (!stack.m_41619_() && predicate.test(stack)) {
					int taken = Math.min(max - removed, stack.getCount());
					stack.shrink(taken);
					removed += taken;
				}
		return removed;
	}
}
