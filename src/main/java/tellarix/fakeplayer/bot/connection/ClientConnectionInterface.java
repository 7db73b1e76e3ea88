package tellarix.fakeplayer.bot.connection;

import io.netty.channel.Channel;

/** Added to the game's Connection by a mixin. */
public interface ClientConnectionInterface {
    void setChannel(Channel channel);
}
