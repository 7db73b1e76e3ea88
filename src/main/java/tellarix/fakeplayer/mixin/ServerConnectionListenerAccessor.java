/*
 * Exposes the list of channel futures held by a server connection listener; the accessor returns
 * the field's own list object.
 */
package tellarix.fakeplayer.mixin;

import io.netty.channel.ChannelFuture;

import java.util.List;

import net.minecraft.server.network.ServerConnectionListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerConnectionListener.class)
public interface ServerConnectionListenerAccessor {
    @Accessor("channels")
    List<ChannelFuture> tellarix$channels();
}
