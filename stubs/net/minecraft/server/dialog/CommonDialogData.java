// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record CommonDialogData(net.minecraft.network.chat.Component title, java.util.List<Input> inputs) {}
