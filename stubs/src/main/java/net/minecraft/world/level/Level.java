// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// A level without blocks: every position holds air and no block entity.
public abstract class Level implements LevelAccessor {
	private static final BlockState AIR = new BlockState();
	private final boolean clientSide;
	private final DamageSources damageSources = new DamageSources();
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return AIR;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	/**
	 * Always returns true and keeps duplicates, whereas a server level refuses an entity whose
	 * UUID it already holds.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
