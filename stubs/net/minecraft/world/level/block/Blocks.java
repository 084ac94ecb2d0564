// Stand-in of Minecraft's Blocks, with their real hardness and blast resistance.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", 0.0F, 0.0F);
    /**
     * The torch gives no light here, unlike Minecraft's level 14, since register sets no light
     * emission.
     */
    public static final Block TORCH = register("torch", 0.0F, 0.0F);
    public static final Block STONE = register("stone", 1.5F, 6.0F);
    public static final Block SMOOTH_STONE = register("smooth_stone", 2.0F, 6.0F);
    public static final Block COBBLESTONE = register("cobblestone", 2.0F, 6.0F);
    public static final Block DEEPSLATE = register("deepslate", 3.0F, 6.0F);
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", 3.5F, 6.0F);
    public static final Block SAND = register("sand", 0.5F, 0.5F);
    public static final Block RED_SAND = register("red_sand", 0.5F, 0.5F);
    public static final Block GLASS = register("glass", 0.3F, 0.3F);
    public static final Block CLAY = register("clay", 0.6F, 0.6F);
    public static final Block TERRACOTTA = register("terracotta", 1.25F, 4.2F);
    public static final Block IRON_ORE = register("iron_ore", 3.0F, 3.0F);
    public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", 4.5F, 3.0F);
    public static final Block GOLD_ORE = register("gold_ore", 3.0F, 3.0F);
    public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", 4.5F, 3.0F);
    public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", 3.0F, 3.0F);
    public static final Block DIAMOND_ORE = register("diamond_ore", 3.0F, 3.0F);
    public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", 4.5F, 3.0F);
    public static final Block EMERALD_ORE = register("emerald_ore", 3.0F, 3.0F);
    public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", 4.5F, 3.0F);
    public static final Block ANCIENT_DEBRIS = register("ancient_debris", 30.0F, 1200.0F);
    public static final Block OBSIDIAN = register("obsidian", 50.0F, 1200.0F);
    public static final Block BEDROCK = register("bedrock", -1.0F, 3600000.0F);

    /**
     * Every block is a plain Block, so sand does not fall and diamond or emerald ore drops no
     * experience, unlike Minecraft.
     */
    private static Block register(String name, float destroyTime, float explosionResistance) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.of().strength(destroyTime, explosionResistance)));
    }
}
