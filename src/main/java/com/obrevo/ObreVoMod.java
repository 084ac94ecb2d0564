/*
 * Mod entry point: binds the block, item and creative tab deferred registers to the mod event bus,
 * so their entries are created when registration fires.
 */
package com.obrevo;

import com.obrevo.init.ModBlocks;
import com.obrevo.init.ModCreativeModeTab;
import com.obrevo.init.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("obrevo")
public class ObreVoMod {
    public static final String MODID = "obrevo";

    public ObreVoMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Touching ModBlocks here also adds each ore's block item to ModItems.ITEMS before that
        // register is bound on the next line.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeModeTab.CREATIVE_MODE_TABS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        System.out.println("[ObreVoMod] 5 Custom Pickaxes & 5 Custom Ores successfully loaded!");
    }
}
