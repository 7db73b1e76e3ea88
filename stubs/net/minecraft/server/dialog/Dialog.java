// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog;

public interface Dialog { CommonDialogData common(); }
