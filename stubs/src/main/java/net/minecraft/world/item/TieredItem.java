// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.maxDamage = tier.m_6609_();
	}
}
