// Stand-in for Minecraft.
package net.minecraft.server.dialog.action;
public record CustomAll(net.minecraft.resources.Identifier id, java.util.Optional<net.minecraft.nbt.CompoundTag> additions) {}
