/*
 * Gives outside code a setter for the latency field of a server packet listener, so it can set the
 * ping value directly.
 */
package tellarix.fakeplayer.mixin;

import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerCommonPacketListenerImpl.class)
public interface ServerCommonPacketListenerImplAccessor {
    @Accessor("latency")
    void setLatency(int latency);
}
