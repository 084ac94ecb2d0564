// Stand-in of Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

    /**
     * Only sets the field, whereas Minecraft's also notifies clients and returns a boolean.
     */
    public void setGameMode(GameType gameType) { gameMode.gameType = gameType; }
}
