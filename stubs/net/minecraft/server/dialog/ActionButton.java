// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record ActionButton(Object button, java.util.Optional<net.minecraft.server.dialog.action.CustomAll> action) {}
