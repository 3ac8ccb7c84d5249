/*
 * At a death position, sends confetti particles and spawns items rolled from one of five loot
 * tables. A first coin flip picks either pink and purple confetti with the candy tables, or blue
 * and orange confetti with the tricky and rotten tables. Each table roll builds loot parameters
 * from the block position and spawns every resulting stack as an item entity at the exact
 * coordinates. Every Math.random call draws a fresh number, so the chances multiply down the
 * branches.
 */
package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class BeyonderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.5) {
			// Five particles, each with a 0.3 spread per axis and speed 0.4; these are sent only
			// on a ServerLevel and before any loot roll.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TrickeryModParticleTypes.PINK_CONFETTI.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TrickeryModParticleTypes.PURPLE_CONFETTI.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.4);
			// Epic candy comes up for 0.5 × 0.1 = 5% of all deaths.
			if (Math.random() < 0.1) {
				// Loot is rolled only when the level is not client side and m_7654_ returns a
				// server, whose loot data holds the tables; the cast to ServerLevel below comes
				// after this check.
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos lootPos = BlockPos.m_274561_(x, y, z);
					// The parameter set f_81410_ gets the position centred in its block via
					// m_82512_, the block state there and the block entity, which is added through
					// m_287289_ unlike the other two; each returned stack is spawned separately.
					for (ItemStack loot : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("trickery:entities/epic_candy_loot"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loot);
							// Each spawned item gets 10 passed to m_32010_ before it is added to
							// the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.15) {
				// Reached only when the epic roll failed, so glowroot candy is 0.5 × 0.9 × 0.15 =
				// 6.75% overall.
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos lootPos = BlockPos.m_274561_(x, y, z);
					for (ItemStack loot : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("trickery:entities/glowroot_candy_loot"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loot);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Plain candy takes the rest of this half: 0.5 × 0.9 × 0.85 = 38.25%.
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos lootPos = BlockPos.m_274561_(x, y, z);
					for (ItemStack loot : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("trickery:entities/candy_loot"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loot);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			// The other half sends blue and orange confetti with the same count, spread and speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TrickeryModParticleTypes.BLUE_CONFETTI.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TrickeryModParticleTypes.ORANGE_CONFETTI.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.4);
			// Tricky loot comes up for 0.5 × 0.25 = 12.5% of deaths, and rotten candy for the
			// remaining 37.5%.
			if (Math.random() < 0.25) {
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos lootPos = BlockPos.m_274561_(x, y, z);
					for (ItemStack loot : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("trickery:entities/tricky_loot"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loot);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos lootPos = BlockPos.m_274561_(x, y, z);
					for (ItemStack loot : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("trickery:entities/rotten_candy_loot"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, loot);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
