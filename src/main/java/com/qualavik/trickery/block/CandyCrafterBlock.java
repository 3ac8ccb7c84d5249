/*
 * A block with no behaviour of its own beyond the properties built by m_284310_.
 */
package com.qualavik.trickery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CandyCrafterBlock extends Block {
	public CandyCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
