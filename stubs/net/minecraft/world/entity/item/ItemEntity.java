// Stand-in of Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private ItemStack item;

    /**
     * Takes no Level, unlike Minecraft's constructor.
     */
    public ItemEntity(double x, double y, double z, ItemStack item) { setPos(x, y, z); this.item = item; }

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
}
