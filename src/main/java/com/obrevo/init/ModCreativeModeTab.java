/*
 * Registers one creative tab listing the mod's content: the five pickaxes first, then the seven
 * material items, then the ten ore blocks. Entries are fetched through their RegistryObjects
 * inside displayItems, so the list is built only when the tab's contents are requested, after all
 * items exist.
 */
package com.obrevo.init;

import com.obrevo.ObreVoMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    /**
     * Keyed by the vanilla creative tab registry key rather than a Forge registry, with the mod id
     * as namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ObreVoMod.MODID);

    /**
     * The icon supplier is lazy, so the titanium pickaxe is resolved only when the tab is drawn,
     * after registration. The title is a translation key, and the lang file must define
     * creativetab.obrevo or the raw key is shown.
     */
    public static final RegistryObject<CreativeModeTab> CUSTOM_PICKAXES_TAB = CREATIVE_MODE_TABS.register("custom_pickaxes_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.TITANIUM_PICKAXE.get()))
                    .title(Component.translatable("creativetab.obrevo"))
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted. A new item shows
                        // up only if it is added here, because nothing is added automatically.
                        output.accept(ModItems.VOLCANITE_PICKAXE.get());
                        output.accept(ModItems.STORMSTONE_PICKAXE.get());
                        output.accept(ModItems.ECHO_PICKAXE.get());
                        output.accept(ModItems.VITALITE_PICKAXE.get());
                        output.accept(ModItems.TITANIUM_PICKAXE.get());

                        output.accept(ModItems.RAW_VOLCANITE.get());
                        output.accept(ModItems.VOLCANITE_INGOT.get());
                        output.accept(ModItems.STORMSTONE_CRYSTAL.get());
                        output.accept(ModItems.ECHO_SHARD.get());
                        output.accept(ModItems.VITALITE_GEM.get());
                        output.accept(ModItems.RAW_TITANIUM.get());
                        output.accept(ModItems.TITANIUM_INGOT.get());

                        // Blocks are accepted as ItemLike and shown as their block items. Those
                        // items exist only because ModBlocks.registerBlock registers one per ore.
                        output.accept(ModBlocks.VOLCANITE_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_VOLCANITE_ORE.get());
                        output.accept(ModBlocks.STORMSTONE_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_STORMSTONE_ORE.get());
                        output.accept(ModBlocks.ECHO_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_ECHO_ORE.get());
                        output.accept(ModBlocks.VITALITE_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_VITALITE_ORE.get());
                        output.accept(ModBlocks.TITANIUM_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_TITANIUM_ORE.get());
                    }).build());
}
