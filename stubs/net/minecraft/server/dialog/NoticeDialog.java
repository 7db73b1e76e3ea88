// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog;

public record NoticeDialog(CommonDialogData common, ActionButton action) implements Dialog {}
