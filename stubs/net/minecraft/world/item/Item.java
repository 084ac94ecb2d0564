// Stand-in of Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final boolean fireResistant;
    private final int maxDamage;

    public Item(Properties properties) { fireResistant = properties.fireResistant; maxDamage = properties.maxDamage; }

    @Override
    public Item asItem() { return this; }
    public boolean isFireResistant() { return fireResistant; }
    public int getMaxDamage() { return maxDamage; }

    public String getDescriptionId() { return ForgeRegistries.ITEMS.getKey(this).toLanguageKey("item"); }
    public Component getDescription() { return Component.translatable(getDescriptionId()); }

    /**
     * Always passes here, whereas Minecraft's starts eating when the item is food.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        private boolean fireResistant;
        private int maxDamage;

        public Properties fireResistant() { fireResistant = true; return this; }

        /**
         * Package-private here, whereas Minecraft's is public.
         */
        Properties defaultDurability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
