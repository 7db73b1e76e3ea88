package tellarix.fakeplayer.bot;

import net.minecraft.server.level.ServerPlayer;

/** The actions a player is made to do; each player owns one, made for that player. */
public class BotPlayerActionPack {
    public final ServerPlayer player;

    public BotPlayerActionPack(ServerPlayer player) {
        this.player = player;
    }
}
