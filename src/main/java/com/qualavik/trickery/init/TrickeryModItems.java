/*
 * Declares every item of the mod in one deferred register under the trickery namespace: candies in
 * plain, rotten and golden variants, the candy crafter's block item, a beyonder spawn egg and a
 * set of man eater tools. Each field is a RegistryObject whose supplier runs only when the
 * register fires, so reading an entry with get() before item registration has happened fails.
 * Static fields initialise top to bottom, which is also the order in which the entries are queued.
 * The block item and spawn egg reach into TrickeryModBlocks and TrickeryModEntities through their
 * registry handles rather than the finished objects.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.item.BlackLicoriceItem;
import com.qualavik.trickery.item.BlueberryLollipopItem;
import com.qualavik.trickery.item.CandyCornItem;
import com.qualavik.trickery.item.CandyItem;
import com.qualavik.trickery.item.CaramelizedAppleItem;
import com.qualavik.trickery.item.CherryLollipopItem;
import com.qualavik.trickery.item.ChocolateBarItem;
import com.qualavik.trickery.item.ChrysopraseBarItem;
import com.qualavik.trickery.item.GlowCandyItem;
import com.qualavik.trickery.item.GoldenCandyCornItem;
import com.qualavik.trickery.item.GoldenCandyItem;
import com.qualavik.trickery.item.GoldenCaramelizedAppleItem;
import com.qualavik.trickery.item.GoldenChocolateBarItem;
import com.qualavik.trickery.item.GoldenGumballItem;
import com.qualavik.trickery.item.GoldenLicoriceItem;
import com.qualavik.trickery.item.GoldenLollipopItem;
import com.qualavik.trickery.item.GoldenPeppermintCandyItem;
import com.qualavik.trickery.item.GumballItem;
import com.qualavik.trickery.item.LemonLollipopItem;
import com.qualavik.trickery.item.ManEaterAxeItem;
import com.qualavik.trickery.item.ManEaterHoeItem;
import com.qualavik.trickery.item.ManEaterPickaxeItem;
import com.qualavik.trickery.item.ManEaterShovelItem;
import com.qualavik.trickery.item.ManEaterSickleItem;
import com.qualavik.trickery.item.ManEaterSwordItem;
import com.qualavik.trickery.item.PeppermintCandyItem;
import com.qualavik.trickery.item.PineappleLollipopItem;
import com.qualavik.trickery.item.RedLicoriceItem;
import com.qualavik.trickery.item.RottenCandyCornItem;
import com.qualavik.trickery.item.RottenCandyItem;
import com.qualavik.trickery.item.RottenCaramelizedAppleItem;
import com.qualavik.trickery.item.RottenChocolateBarItem;
import com.qualavik.trickery.item.RottenGumballItem;
import com.qualavik.trickery.item.RottenLicoriceItem;
import com.qualavik.trickery.item.RottenLollipopItem;
import com.qualavik.trickery.item.RottenPeppermintCandyItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrickeryModItems {
	/**
	 * Entry names must be unique within this register; registering the same name twice throws
	 * while this class initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trickery");
	/**
	 * Each item class is constructed inside its supplier, so no item exists until registration
	 * asks for it, and since no arguments are passed, every item setting lives in its own class.
	 */
	public static final RegistryObject<Item> CANDY_CORN = REGISTRY.register("candy_corn", () -> new CandyCornItem());
	public static final RegistryObject<Item> CHERRY_LOLLIPOP = REGISTRY.register("cherry_lollipop", () -> new CherryLollipopItem());
	public static final RegistryObject<Item> BLUEBERRY_LOLLIPOP = REGISTRY.register("blueberry_lollipop", () -> new BlueberryLollipopItem());
	public static final RegistryObject<Item> LEMON_LOLLIPOP = REGISTRY.register("lemon_lollipop", () -> new LemonLollipopItem());
	public static final RegistryObject<Item> PINEAPPLE_LOLLIPOP = REGISTRY.register("pineapple_lollipop", () -> new PineappleLollipopItem());
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> CANDY = REGISTRY.register("candy", () -> new CandyItem());
	public static final RegistryObject<Item> GUMBALL = REGISTRY.register("gumball", () -> new GumballItem());
	public static final RegistryObject<Item> CARAMELIZED_APPLE = REGISTRY.register("caramelized_apple", () -> new CaramelizedAppleItem());
	public static final RegistryObject<Item> ROTTEN_CANDY_CORN = REGISTRY.register("rotten_candy_corn", () -> new RottenCandyCornItem());
	public static final RegistryObject<Item> ROTTEN_LOLLIPOP = REGISTRY.register("rotten_lollipop", () -> new RottenLollipopItem());
	public static final RegistryObject<Item> ROTTEN_CHOCOLATE_BAR = REGISTRY.register("rotten_chocolate_bar", () -> new RottenChocolateBarItem());
	public static final RegistryObject<Item> ROTTEN_CANDY = REGISTRY.register("rotten_candy", () -> new RottenCandyItem());
	public static final RegistryObject<Item> ROTTEN_GUMBALL = REGISTRY.register("rotten_gumball", () -> new RottenGumballItem());
	public static final RegistryObject<Item> ROTTEN_CARAMELIZED_APPLE = REGISTRY.register("rotten_caramelized_apple", () -> new RottenCaramelizedAppleItem());
	public static final RegistryObject<Item> BLACK_LICORICE = REGISTRY.register("black_licorice", () -> new BlackLicoriceItem());
	public static final RegistryObject<Item> RED_LICORICE = REGISTRY.register("red_licorice", () -> new RedLicoriceItem());
	public static final RegistryObject<Item> PEPPERMINT_CANDY = REGISTRY.register("peppermint_candy", () -> new PeppermintCandyItem());
	public static final RegistryObject<Item> GLOW_CANDY = REGISTRY.register("glow_candy", () -> new GlowCandyItem());
	public static final RegistryObject<Item> CHRYSOPRASE_BAR = REGISTRY.register("chrysoprase_bar", () -> new ChrysopraseBarItem());
	public static final RegistryObject<Item> ROTTEN_LICORICE = REGISTRY.register("rotten_licorice", () -> new RottenLicoriceItem());
	public static final RegistryObject<Item> ROTTEN_PEPPERMINT_CANDY = REGISTRY.register("rotten_peppermint_candy", () -> new RottenPeppermintCandyItem());
	public static final RegistryObject<Item> GOLDEN_CANDY_CORN = REGISTRY.register("golden_candy_corn", () -> new GoldenCandyCornItem());
	public static final RegistryObject<Item> GOLDEN_LOLLIPOP = REGISTRY.register("golden_lollipop", () -> new GoldenLollipopItem());
	public static final RegistryObject<Item> GOLDEN_CHOCOLATE_BAR = REGISTRY.register("golden_chocolate_bar", () -> new GoldenChocolateBarItem());
	public static final RegistryObject<Item> GOLDEN_CANDY = REGISTRY.register("golden_candy", () -> new GoldenCandyItem());
	public static final RegistryObject<Item> GOLDEN_GUMBALL = REGISTRY.register("golden_gumball", () -> new GoldenGumballItem());
	public static final RegistryObject<Item> GOLDEN_CARAMELIZED_APPLE = REGISTRY.register("golden_caramelized_apple", () -> new GoldenCaramelizedAppleItem());
	public static final RegistryObject<Item> GOLDEN_LICORICE = REGISTRY.register("golden_licorice", () -> new GoldenLicoriceItem());
	public static final RegistryObject<Item> GOLDEN_PEPPERMINT_CANDY = REGISTRY.register("golden_peppermint_candy", () -> new GoldenPeppermintCandyItem());
	/**
	 * Goes through block() instead of register() so the item takes its name from the block's
	 * registry id rather than from a repeated string.
	 */
	public static final RegistryObject<Item> CANDY_CRAFTER = block(TrickeryModBlocks.CANDY_CRAFTER);
	/**
	 * TrickeryModEntities.BEYONDER is passed as a supplier so the entity type is resolved late;
	 * the two ints are the egg's background and highlight colours as packed integers, and new
	 * Item.Properties() gives it default settings.
	 */
	public static final RegistryObject<Item> BEYONDER_SPAWN_EGG = REGISTRY.register("beyonder_spawn_egg",
			() -> new ForgeSpawnEggItem(TrickeryModEntities.BEYONDER, -11383454, -7692378, new Item.Properties()));
	/**
	 * Like the candies, each tool class takes no arguments here, so its stats are set inside that
	 * class.
	 */
	public static final RegistryObject<Item> MAN_EATER_PICKAXE = REGISTRY.register("man_eater_pickaxe", () -> new ManEaterPickaxeItem());
	public static final RegistryObject<Item> MAN_EATER_AXE = REGISTRY.register("man_eater_axe", () -> new ManEaterAxeItem());
	public static final RegistryObject<Item> MAN_EATER_SWORD = REGISTRY.register("man_eater_sword", () -> new ManEaterSwordItem());
	public static final RegistryObject<Item> MAN_EATER_SHOVEL = REGISTRY.register("man_eater_shovel", () -> new ManEaterShovelItem());
	public static final RegistryObject<Item> MAN_EATER_HOE = REGISTRY.register("man_eater_hoe", () -> new ManEaterHoeItem());
	public static final RegistryObject<Item> MAN_EATER_SICKLE = REGISTRY.register("man_eater_sickle", () -> new ManEaterSickleItem());

	/**
	 * Registers a plain BlockItem for a block entry; its name is derived from the block's id
	 * through m_135815_, so it never has to be written out twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because calling it while this class initialises
		// would fail: the block only exists after the block register has run, which happens before
		// items are created.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
