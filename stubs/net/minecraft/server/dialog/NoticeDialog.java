// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record NoticeDialog(CommonDialogData common, ActionButton action) implements Dialog {}
