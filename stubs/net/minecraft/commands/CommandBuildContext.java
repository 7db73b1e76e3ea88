// Stand-in for Minecraft (not the real game).
package net.minecraft.commands;

public class CommandBuildContext {}
