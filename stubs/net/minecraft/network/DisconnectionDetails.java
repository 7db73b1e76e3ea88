// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.network.chat.*;
public record DisconnectionDetails(Component reason) {}
