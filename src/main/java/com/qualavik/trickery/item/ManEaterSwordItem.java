/*
 * A sword on ManEaterAxeItem's tier, with damage modifier 3 and speed -2.4, that hooks the
 * per-tick inventory update m_6883_.
 */
package com.qualavik.trickery.item;

import com.qualavik.trickery.procedures.ManEaterToolInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public class ManEaterSwordItem extends SwordItem {
	public ManEaterSwordItem() {
		super(ManEaterAxeItem.TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after super, so the procedure sees the stack as the base class left it; it may
		// repair 5 damage and take one candy.
		ManEaterToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
