// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu { public AbstractContainerMenu(MenuType t, int id) {} }
