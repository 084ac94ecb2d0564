/*
 * Registers the five pickaxes and seven material items on the mod's deferred item register;
 * ModBlocks adds its block items to this same register. The pickaxes use constructor references as
 * suppliers, so each class is constructed only when item registration fires.
 */
package com.obrevo.init;

import com.obrevo.ObreVoMod;
import com.obrevo.item.EchoPickaxe;
import com.obrevo.item.StormstonePickaxe;
import com.obrevo.item.TitaniumPickaxe;
import com.obrevo.item.VitalitePickaxe;
import com.obrevo.item.VolcanitePickaxe;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Shared with ModBlocks, which adds its block items here, so no name below may clash with an
     * ore block name.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ObreVoMod.MODID);

    // Custom Pickaxes
    public static final RegistryObject<Item> VOLCANITE_PICKAXE = ITEMS.register("volcanite_pickaxe", VolcanitePickaxe::new);
    /**
     * The method reference acts as the Supplier, so the StormstonePickaxe instance is made once,
     * during registration.
     */
    public static final RegistryObject<Item> STORMSTONE_PICKAXE = ITEMS.register("stormstone_pickaxe", StormstonePickaxe::new);
    public static final RegistryObject<Item> ECHO_PICKAXE = ITEMS.register("echo_pickaxe", EchoPickaxe::new);
    public static final RegistryObject<Item> VITALITE_PICKAXE = ITEMS.register("vitalite_pickaxe", VitalitePickaxe::new);
    public static final RegistryObject<Item> TITANIUM_PICKAXE = ITEMS.register("titanium_pickaxe", TitaniumPickaxe::new);

    // Custom Materials / Items
    public static final RegistryObject<Item> RAW_VOLCANITE = ITEMS.register("raw_volcanite",
            () -> new Item(new Item.Properties().fireResistant()));
    /**
     * fireResistant keeps dropped raw volcanite and volcanite ingots from burning up in fire or
     * lava, unlike the other materials.
     */
    public static final RegistryObject<Item> VOLCANITE_INGOT = ITEMS.register("volcanite_ingot",
            () -> new Item(new Item.Properties().fireResistant()));
    public static final RegistryObject<Item> STORMSTONE_CRYSTAL = ITEMS.register("stormstone_crystal",
            () -> new Item(new Item.Properties()));
    /**
     * The namespace makes this obrevo:echo_shard, a separate item from the vanilla echo
     * shard. Names need only be unique within this register.
     */
    public static final RegistryObject<Item> ECHO_SHARD = ITEMS.register("echo_shard",
            () -> new Item(new Item.Properties()));
    /**
     * Plain items with default properties: they stack to 64 and have no behavior of their own.
     */
    public static final RegistryObject<Item> VITALITE_GEM = ITEMS.register("vitalite_gem",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TITANIUM = ITEMS.register("raw_titanium",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_INGOT = ITEMS.register("titanium_ingot",
            () -> new Item(new Item.Properties()));
}
