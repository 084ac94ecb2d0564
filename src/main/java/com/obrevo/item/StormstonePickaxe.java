package com.obrevo.item;

import com.obrevo.init.ModTiers;

import net.minecraft.world.item.PickaxeItem;

/**
 * Plain pickaxe on the stormstone tier, with no ability of its own.
 */
public class StormstonePickaxe extends PickaxeItem {
    public StormstonePickaxe() {
        super(ModTiers.STORMSTONE, 1, -2.8F, new Properties());
    }
}
