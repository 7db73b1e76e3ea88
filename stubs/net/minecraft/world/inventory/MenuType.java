// Stand-in for Minecraft (not the real game).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {}
