package tellarix.fakeplayer.bot.connection;

import tellarix.fakeplayer.bot.BotPlayerActionPack;

/** Added to the game's ServerPlayer by a mixin. */
public interface ServerPlayerInterface {
    BotPlayerActionPack getActionPack();
}
