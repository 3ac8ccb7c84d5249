/*
 * Checks that a man-eater tool in a player's inventory repairs itself by using up candy. tick
 * builds a fresh player holding the tool at a set damage, plus ten of each registered item the
 * filter passes. It runs 20000 player ticks and returns the tool's damage and the count of every
 * other stack. The tests read those two numbers for all six tools with the forge:candy tag, for
 * candy corn alone, with nothing carried and with an undamaged tool.
 */
package com.qualavik.trickery.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualavik.trickery.init.TrickeryModItems;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ManEaterToolInInventoryTickProcedureTest {
	private static final List<RegistryObject<Item>> TOOLS = List.of(TrickeryModItems.MAN_EATER_PICKAXE, TrickeryModItems.MAN_EATER_AXE, TrickeryModItems.MAN_EATER_SWORD,
			TrickeryModItems.MAN_EATER_SHOVEL, TrickeryModItems.MAN_EATER_HOE, TrickeryModItems.MAN_EATER_SICKLE);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Ticks a player holding the tool at the given damage, and a stack of ten of each item that it
	 * carries; answers the tool's damage and the candy left.
	 */
	private static int[] tick(RegistryObject<Item> tool, int damage, Predicate<ItemStack> carried) {
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
		ItemStack stack = new ItemStack(tool.get());
		stack.m_41721_(damage);
		player.m_150109_().items.add(stack);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			ItemStack held = new ItemStack(ForgeRegistries.ITEMS.getValue(id), 10);
			if (carried.test(held))
				player.m_150109_().items.add(held);
		}
		for (int tick = 0; tick < 20000; tick++)
			player.tick();
		// The tool is left out by identity, so the second number counts only the carried items.
		return new int[] { stack.m_41773_(), player.m_150109_().items.stream().filter(held -> held != stack).mapToInt(ItemStack::getCount).sum() };
	}

	@Test
	void everyToolRepairsFromCandyAndUsesItUp() {
		// Ten repairs of 5 take ten candies, one each.
		for (RegistryObject<Item> tool : TOOLS)
			assertArrayEquals(new int[] { 0, 290 }, tick(tool, 50, ManEaterToolInInventoryTickProcedureTest::candy));
	}

	@Test
	void aSingleCandyTypeIsTheOneUsedUp() {
		// The tag holds thirty candies; the candy found in the inventory is the one taken.
		assertArrayEquals(new int[] { 0, 0 }, tick(TrickeryModItems.MAN_EATER_PICKAXE, 50, held -> held.m_41720_() == TrickeryModItems.CANDY_CORN.get()));
	}

	private static boolean candy(ItemStack held) {
		return held.m_204117_(ItemTags.create(new ResourceLocation("forge:candy")));
	}

	@Test
	void noRepairWithoutCandyNorOfAnUndamagedTool() {
		// With nothing carried the axe stays at 50.
		assertEquals(50, tick(TrickeryModItems.MAN_EATER_AXE, 50, held -> false)[0]);
		// An undamaged sickle uses none of the 300 candies.
		assertEquals(300, tick(TrickeryModItems.MAN_EATER_SICKLE, 0, ManEaterToolInInventoryTickProcedureTest::candy)[1]);
	}
}
