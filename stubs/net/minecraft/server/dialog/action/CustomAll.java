// Stand-in for Minecraft.
package net.minecraft.server.dialog.action;
public record CustomAll(Object id, java.util.Optional<?> additions) {}
