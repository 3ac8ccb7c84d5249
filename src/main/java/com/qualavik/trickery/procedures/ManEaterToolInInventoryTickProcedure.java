package com.qualavik.trickery.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes the holding entity and the tool stack. Only players are considered, and a null entity
 * does nothing.
 */
public class ManEaterToolInInventoryTickProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        // Each call draws one random member of forge:candy, falling back to the orElseGet item
        // when the tag gives nothing. A player holding a single candy type only matches on some
        // ticks.
        if (entity instanceof Player player) {
            // Check if the player is carrying a random candy picked from the forge candy tag
            final ItemStack stackToRemove = new ItemStack(
                ForgeRegistries.ITEMS.tags()
                    .getTag(
                        ItemTags.create(new ResourceLocation("forge:candy")))
                    .getRandomElement(RandomSource.m_216327_())
                    .orElseGet(() -> Items.f_41852_));
            if (player.m_150109_().m_36063_(stackToRemove)) {

                // Only a damaged tool gets repaired, with a 7% chance per tick
                if (itemstack.m_41768_() && Math.random() < 0.07) {
                    // Repair the tool by 5 points
                    itemstack.m_41721_(itemstack.m_41773_() - 5); 
                    // The candy found above is the one removed, and at most one matching item
                    // is taken. At 7% per tick, a repair happens about once every 14 ticks on
                    // average.
                    // Remove just one piece of candy
                    player.m_150109_().m_36022_(
                            p -> stackToRemove.m_41720_() == p.m_41720_(), 1,
                            player.f_36095_.m_39730_());
                }
            }
        }
    }
}
