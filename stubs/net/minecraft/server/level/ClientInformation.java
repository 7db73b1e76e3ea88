// Stand-in for Minecraft.
package net.minecraft.server.level;
/**
 * Default client settings carry no values here.
 */
public interface ClientInformation { static ClientInformation createDefault() { return new ClientInformation() {}; } }
