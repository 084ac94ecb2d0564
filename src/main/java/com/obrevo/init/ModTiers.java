/*
 * Defines the five tool tiers the mod's pickaxes are built on, each a fixed set of harvest level,
 * durability, mining speed, attack bonus, enchantability and a handle to its repair item. Every
 * getter returns its constructor value unchanged, except getRepairIngredient, which looks up the
 * registered item and wraps it in a new Ingredient on each call.
 */
package com.obrevo.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;

/**
 * Tool tiers of the five pickaxes. Each repairs with its own material, resolved on use because the
 * items do not exist when this class loads.
 */
public enum ModTiers implements Tier {
    VOLCANITE(3, 1800, 8.5f, 3.0f, 14, ModItems.VOLCANITE_INGOT),
    STORMSTONE(3, 1400, 10.0f, 3.0f, 16, ModItems.STORMSTONE_CRYSTAL),
    ECHO(3, 1600, 8.0f, 3.0f, 18, ModItems.ECHO_SHARD),
    VITALITE(3, 1700, 8.0f, 3.0f, 22, ModItems.VITALITE_GEM),
    /**
     * TITANIUM alone is level 4, the level of Minecraft's netherite tools, and has the most uses;
     * the other four share diamond's level 3.
     */
    TITANIUM(4, 2500, 9.0f, 4.0f, 12, ModItems.TITANIUM_INGOT);

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    /**
     * Holding the handle rather than the Item defers the lookup, so getRepairIngredient must not
     * run before item registration has filled it.
     */
    private final RegistryObject<Item> repairItem;

    ModTiers(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, RegistryObject<Item> repairItem) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        return Ingredient.of(repairItem.get());
    }
}
