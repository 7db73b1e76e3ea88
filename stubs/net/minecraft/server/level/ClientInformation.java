// Stand-in for Minecraft.
package net.minecraft.server.level;
public record ClientInformation() { public static ClientInformation createDefault() { return new ClientInformation(); } }
