// Stand-in for Minecraft.
package net.minecraft.server.dialog.action;
public interface Action {}
