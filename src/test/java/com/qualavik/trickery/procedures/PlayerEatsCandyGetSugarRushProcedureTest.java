/*
 * Checks what eating candy does, through the entity's eat call. Two candies give their effect
 * outright. Each candy raises a player's SugarLevel by one, and the eleventh resets it to 0 with
 * 600 ticks of ecstasy while the client player's copy matches. A client-side eater gets no effect,
 * and an entity without the player variables gains nothing. Each test gets its own server level
 * and player; the client player is set once on the Minecraft singleton.
 */
package com.qualavik.trickery.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualavik.trickery.entity.BeyonderEntity;
import com.qualavik.trickery.init.TrickeryModEntities;
import com.qualavik.trickery.init.TrickeryModItems;
import com.qualavik.trickery.init.TrickeryModMobEffects;
import com.qualavik.trickery.network.TrickeryModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerEatsCandyGetSugarRushProcedureTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		// Set before any test so the sugar-level test can read the client's copy from the
		// singleton.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	private static void eat(LivingEntity entity, RegistryObject<Item> candy) {
		entity.eat(new ItemStack(candy.get()));
	}

	private static double sugarLevel(Entity entity) {
		// orElse(null) means an entity without the capability throws here, so the beyonder test
		// checks the effect rather than the level.
		return entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SugarLevel;
	}

	@Test
	void rottenAndGlowrootCandyAlwaysGiveTheirEffect() {
		eat(player, TrickeryModItems.ROTTEN_GUMBALL);
		assertEquals(200, player.m_21124_(TrickeryModMobEffects.SWEET_POISONING.get()).duration);
		eat(player, TrickeryModItems.CHRYSOPRASE_BAR);
		assertTrue(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void theEleventhCandyResetsTheSugarLevelAndGivesEcstasyWhileTheClientFollows() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (int candy = 1; candy <= 10; candy++) {
			eat(player, TrickeryModItems.GLOW_CANDY);
			// After candy n both sides read n, so each eat also brings the client up to date.
			assertEquals(candy, sugarLevel(player));
			assertEquals(candy, sugarLevel(client));
		}
		assertFalse(player.m_21023_(TrickeryModMobEffects.ECSTASY.get()));
		eat(player, TrickeryModItems.GOLDEN_LOLLIPOP);
		assertEquals(0, sugarLevel(player));
		assertEquals(0, sugarLevel(client));
		assertEquals(600, player.m_21124_(TrickeryModMobEffects.ECSTASY.get()).duration);
	}

	@Test
	void noEffectIsGivenOnTheClientSide() {
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		eat(client, TrickeryModItems.ROTTEN_CANDY);
		assertFalse(client.m_21023_(TrickeryModMobEffects.SWEET_POISONING.get()));
	}

	@Test
	void anEntityWithoutPlayerVariablesStoresNothing() {
		BeyonderEntity beyonder = TrickeryModEntities.BEYONDER.get().m_20615_(level);
		// Eleven candies, one past the ten that precede the reset, still give no ecstasy.
		for (int candy = 1; candy <= 11; candy++)
			eat(beyonder, TrickeryModItems.GLOW_CANDY);
		assertFalse(beyonder.m_21023_(TrickeryModMobEffects.ECSTASY.get()));
	}
}
