// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog.action;

public interface Action {}
