// Stand-in for Minecraft.
package net.minecraft.server.network;
public record CommonListenerCookie() {
	public static CommonListenerCookie createInitial(com.mojang.authlib.GameProfile p, boolean t) { return new CommonListenerCookie(); }
}
