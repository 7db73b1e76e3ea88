// Stand-in for Minecraft (not the real game).
package net.minecraft.server.network;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ClientInformation;

public record CommonListenerCookie(GameProfile gameProfile, int latency, ClientInformation clientInformation, boolean transferred) {
    public static CommonListenerCookie createInitial(GameProfile p, boolean transferred) { return new CommonListenerCookie(p, 0, ClientInformation.createDefault(), transferred); }
}
