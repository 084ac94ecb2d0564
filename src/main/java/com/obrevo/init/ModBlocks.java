/*
 * Declares ten ore blocks on a deferred block register, a stone and a deepslate variant for each
 * of five ores. Each one goes through registerBlock, which also registers a block item with the
 * same name on ModItems.ITEMS, so every ore can sit in inventories and in the creative tab.
 * Properties copy a vanilla ore, then override either light level or strength.
 */
package com.obrevo.init;

import com.obrevo.ObreVoMod;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ObreVoMod.MODID);

    // Maden Tanımlamaları
    public static final RegistryObject<Block> VOLCANITE_ORE = registerBlock("volcanite_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.IRON_ORE).lightLevel((state) -> 8)));

    /**
     * Each ore pair shares one light level on every state (8 here, then 6, 9 and 7 below). The
     * deepslate variant copies the deepslate vanilla ore, so its other properties can differ from
     * the stone variant.
     */
    public static final RegistryObject<Block> DEEPSLATE_VOLCANITE_ORE = registerBlock("deepslate_volcanite_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE_IRON_ORE).lightLevel((state) -> 8)));

    public static final RegistryObject<Block> STORMSTONE_ORE = registerBlock("stormstone_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.IRON_ORE).lightLevel((state) -> 6)));

    public static final RegistryObject<Block> DEEPSLATE_STORMSTONE_ORE = registerBlock("deepslate_stormstone_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE_IRON_ORE).lightLevel((state) -> 6)));

    public static final RegistryObject<Block> ECHO_ORE = registerBlock("echo_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.IRON_ORE).lightLevel((state) -> 9)));

    public static final RegistryObject<Block> DEEPSLATE_ECHO_ORE = registerBlock("deepslate_echo_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE_IRON_ORE).lightLevel((state) -> 9)));

    public static final RegistryObject<Block> VITALITE_ORE = registerBlock("vitalite_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.EMERALD_ORE).lightLevel((state) -> 7)));

    public static final RegistryObject<Block> DEEPSLATE_VITALITE_ORE = registerBlock("deepslate_vitalite_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE_EMERALD_ORE).lightLevel((state) -> 7)));

    /**
     * Titanium sets strength instead of light: 4.5 destroy time and 5.0 explosion resistance, and
     * 6.0 and 6.0 for the deepslate form. Its light stays whatever the copied diamond ore has.
     */
    public static final RegistryObject<Block> TITANIUM_ORE = registerBlock("titanium_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DIAMOND_ORE).strength(4.5f, 5.0f)));

    public static final RegistryObject<Block> DEEPSLATE_TITANIUM_ORE = registerBlock("deepslate_titanium_ore",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE_DIAMOND_ORE).strength(6.0f, 6.0f)));

    /**
     * Registers the block under name and a BlockItem under the same name, and returns the block's
     * holder. Both are lazy: nothing is built until the registry events fire.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() sits inside the supplier, so it runs during item registration, after the
        // block exists. Calling it outside the supplier would fail, because the block is not yet
        // registered at that point.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }
}
