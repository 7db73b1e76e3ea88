// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public interface Dialog { CommonDialogData common(); ActionButton action(); }
