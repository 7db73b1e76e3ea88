// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.containerId = containerId; }
}
