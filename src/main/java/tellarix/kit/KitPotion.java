/*
 * Reads the kit name a potion carries in its custom data under the tellarix_kit key. getKitName
 * returns null when the stack has no custom data, has no such key, or holds an empty name.
 */
package tellarix.kit;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/** Kit potions: a potion whose custom data names a kit. */
public final class KitPotion {
    public static final String TAG = "tellarix_kit";

    private KitPotion() {
    }

    public static String getKitName(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) return null;
        String name = data.copyTag().getStringOr(TAG, null);
        return name == null || name.isEmpty() ? null : name;
    }
}
