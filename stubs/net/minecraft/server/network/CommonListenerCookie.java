// Stand-in for Minecraft.
package net.minecraft.server.network;
import com.mojang.authlib.*;
import net.minecraft.server.level.*;
public record CommonListenerCookie(GameProfile gameProfile, int latency, ClientInformation clientInformation, boolean transferred) {
	public static CommonListenerCookie createInitial(GameProfile p, boolean transferred) { return new CommonListenerCookie(p, 0, ClientInformation.createDefault(), transferred); }
}
