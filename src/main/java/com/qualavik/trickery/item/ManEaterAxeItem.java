package com.qualavik.trickery.item;

import com.qualavik.trickery.procedures.ManEaterToolInInventoryTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ManEaterAxeItem extends AxeItem {
	/**
	 * The tier is an anonymous class that the six man-eater tools share; m_6282_ builds its
	 * Ingredient from the forge:candy item tag.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 300;
		}

		public float m_6624_() {
			return 6f;
		}

		public float m_6631_() {
			return 5f;
		}

		public int m_6604_() {
			return 2;
		}

		public int m_6601_() {
			return 7;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:candy")));
		}
	};

	public ManEaterAxeItem() {
		super(TIER, 1f, -3.1f, new Item.Properties());
	}

	/**
	 * Calls super first, then the procedure that the six man-eater tools share; world,
	 * slot and selected are not passed on.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ManEaterToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
