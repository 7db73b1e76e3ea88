package tellarix.mixin;

import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Empty mixin with no members; it has no effect on the target class.
 */
@Mixin(PistonMovingBlockEntity.class)
public class PistonSimulateMixin {
}
