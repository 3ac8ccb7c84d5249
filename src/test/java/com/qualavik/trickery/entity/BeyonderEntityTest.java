/*
 * Spawns 400 beyonders from the spawn egg's type, kills each one in two hits, and checks what each
 * death leaves in a fresh level. Each death must drop exactly one item at the death position with
 * pickup delay 10, and emit two confetti types five times each. Pink with purple goes with normal,
 * golden or glowroot candy; blue with orange goes with rotten candy or a man_eater_ item. Across
 * all deaths, each of the five loot groups must turn up.
 */
package com.qualavik.trickery.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualavik.trickery.init.TrickeryModItems;
import com.qualavik.trickery.init.TrickeryModParticleTypes;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BeyonderEntityTest {
	/**
	 * Sorts a drop into a loot group: the first candy tag it carries, otherwise "tricky" for
	 * man_eater_ items, otherwise the raw item id, which then fails the group check.
	 */
	private static String table(ItemStack drop) {
		String id = ForgeRegistries.ITEMS.getKey(drop.m_41720_()).m_135815_();
		for (String tag : List.of("candy_normal", "candy_golden", "candy_glowroot", "candy_rotten"))
			if (drop.m_204117_(ItemTags.create(new ResourceLocation("forge", tag))))
				return tag;
		return id.startsWith("man_eater_") ? "tricky" : id;
	}

	@Test
	void theSpawnEggsBeyonderDiesIntoConfettiAndTheMatchingLoot() throws Exception {
		ModLoader.load(Dist.CLIENT);
		Set<String> seen = new HashSet<>();
		for (int death = 0; death < 400; death++) {
			ServerLevel level = new ServerLevel(new MinecraftServer());
			BeyonderEntity beyonder = (BeyonderEntity) ((ForgeSpawnEggItem) TrickeryModItems.BEYONDER_SPAWN_EGG.get()).getType().m_20615_(level);
			assertEquals(40, beyonder.m_21223_());
			beyonder.setPos(1.5, 64, -2.5);
			// Dealing 39 of 40 health leaves 1, so nothing has dropped yet; the second hit, of 5,
			// kills it.
			beyonder.m_6469_(level.m_269111_().m_269425_(), 39);
			assertTrue(level.entities.isEmpty());
			beyonder.m_6469_(level.m_269111_().m_269425_(), 5);
			ItemEntity drop = (ItemEntity) level.entities.get(0);
			assertEquals(List.of(1.5, 64.0, -2.5, 10.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_(), (double) drop.pickupDelay));
			String table = table(drop.item);
			// The first particle entry tells which confetti pair was chosen, and so which loot
			// groups are allowed.
			boolean pink = level.particles.get(0).getKey() == TrickeryModParticleTypes.PINK_CONFETTI.get();
			List<ParticleOptions> pair = pink ? List.of(TrickeryModParticleTypes.PINK_CONFETTI.get(), TrickeryModParticleTypes.PURPLE_CONFETTI.get())
					: List.of(TrickeryModParticleTypes.BLUE_CONFETTI.get(), TrickeryModParticleTypes.ORANGE_CONFETTI.get());
			assertEquals(List.of(Map.entry(pair.get(0), 5), Map.entry(pair.get(1), 5)), level.particles);
			assertEquals(1, level.entities.size());
			assertTrue((pink ? List.of("candy_normal", "candy_golden", "candy_glowroot") : List.of("candy_rotten", "tricky")).contains(table), table);
			seen.add(table);
		}
		// Five groups: the three pink-side candy tags, plus rotten candy and tricky.
		assertEquals(5, seen.size());
	}
}
