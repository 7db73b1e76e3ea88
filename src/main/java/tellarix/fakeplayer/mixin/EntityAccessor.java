/*
 * Mixin accessor that reads and writes Entity's private onGroundNoBlocks flag.
 */
package tellarix.fakeplayer.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor("onGroundNoBlocks")
    boolean getOnGroundNoBlocks();

    @Accessor("onGroundNoBlocks")
    void setOnGroundNoBlocks(boolean value);
}
