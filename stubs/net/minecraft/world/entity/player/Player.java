// Stand-in of Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private Component actionBarMessage;

    public ItemCooldowns getCooldowns() { return cooldowns; }
    /**
     * Keeps only the latest action-bar message; chat messages are dropped.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) actionBarMessage = message; }
    public Component getActionBarMessage() { return actionBarMessage; }

    public boolean blockActionRestricted(Level level, BlockPos pos, GameType gameType) {
        return gameType == GameType.ADVENTURE || gameType == GameType.SPECTATOR;
    }
}
