package tellarix.compat;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Base for the bots' GUI menus.
 */
public abstract class VexMenuBase extends AbstractContainerMenu {
    /** The inventory of the player viewing the menu. */
    protected final Inventory viewer;

    /**
     * Stores the viewer's inventory as given for subclasses; type and container id go unchanged to
     * the base menu.
     */
    protected VexMenuBase(MenuType<?> type, int containerId, Inventory viewer) {
        super(type, containerId);
        this.viewer = viewer;
    }
}
