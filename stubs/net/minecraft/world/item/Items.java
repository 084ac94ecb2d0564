// Stand-in of Minecraft's Items.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public static final Item STONE = register(Blocks.STONE);
    public static final Item SMOOTH_STONE = register(Blocks.SMOOTH_STONE);
    public static final Item COBBLESTONE = register(Blocks.COBBLESTONE);
    public static final Item DEEPSLATE = register(Blocks.DEEPSLATE);
    public static final Item COBBLED_DEEPSLATE = register(Blocks.COBBLED_DEEPSLATE);
    public static final Item SAND = register(Blocks.SAND);
    public static final Item RED_SAND = register(Blocks.RED_SAND);
    public static final Item GLASS = register(Blocks.GLASS);
    public static final Item ANCIENT_DEBRIS = register(Blocks.ANCIENT_DEBRIS);
    public static final Item RAW_IRON = register("raw_iron");
    public static final Item RAW_GOLD = register("raw_gold");
    public static final Item RAW_COPPER = register("raw_copper");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    public static final Item CLAY_BALL = register("clay_ball");
    public static final Item BRICK = register("brick");

    private static Item register(Block block) {
        return ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
    }

    /**
     * Every item here gets default properties, so netherite scrap and ancient debris are not
     * fire-resistant as in Minecraft.
     */
    private static Item register(String name) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties())); }
}
