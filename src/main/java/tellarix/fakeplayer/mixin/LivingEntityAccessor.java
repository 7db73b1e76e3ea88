/*
 * Exposes members of LivingEntity that other classes cannot reach: three invokers call its
 * methods, two accessors write its damage-tracking fields, and a static accessor reads the
 * sprinting speed modifier. Callers cast an entity to this interface.
 */
package tellarix.fakeplayer.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.*;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
    @Invoker("detectEquipmentUpdates")
    void invokeDetectEquipmentUpdates();

    @Invoker("checkTotemDeathProtection")
    boolean invokeCheckTotemDeathProtection(DamageSource source);

    @Invoker("playSecondaryHurtSound")
    void invokePlaySecondaryHurtSound(DamageSource source);

    @Accessor("lastDamageSource")
    void setLastDamageSource(DamageSource source);

    @Accessor("lastDamageStamp")
    void setLastDamageStamp(long stamp);

    /**
     * Mixin supplies the body when it applies the accessor, so the throw only runs if the accessor
     * was never applied.
     */
    @Accessor("SPEED_MODIFIER_SPRINTING")
    static AttributeModifier tellarix$sprintModifier() {
        throw new AssertionError();
    }
}
