package tellarix.fakeplayer.mixin;

import io.netty.channel.Channel;

import net.minecraft.network.Connection;

import org.spongepowered.asm.mixin.*;

import tellarix.fakeplayer.bot.connection.ClientConnectionInterface;

/** Lets a bot's connection be given a channel of its own. */
@Mixin(Connection.class)
public abstract class ConnectionMixin implements ClientConnectionInterface {
    @Shadow private Channel channel;

    @Override
    public void setChannel(Channel channel) {
        this.channel = channel;
    }
}
