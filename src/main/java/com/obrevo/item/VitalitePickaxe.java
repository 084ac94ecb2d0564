package com.obrevo.item;

import com.obrevo.init.ModTiers;

import net.minecraft.world.item.PickaxeItem;

/**
 * Plain pickaxe on the vitalite tier, with no ability of its own.
 */
public class VitalitePickaxe extends PickaxeItem {
    public VitalitePickaxe() {
        super(ModTiers.VITALITE, 1, -2.8F, new Properties());
    }
}
