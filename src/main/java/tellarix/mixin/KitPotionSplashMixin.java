/*
 * When a thrown splash potion hits and carries a kit name, the named kit is given to every nearby
 * player who is alive and not a spectator. This happens only while the kitPotionDoSplash setting
 * is on. Candidates come from a cube around the hit point and are then narrowed to a sphere of
 * radius RANGE. Each player who actually receives the kit gets a chat notice unless silentCommands
 * is set.
 */
package tellarix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.BotSettings;
import tellarix.i18n.VexText;
import tellarix.kit.KitManager;
import tellarix.kit.KitPotion;

/**
 * When a kit potion is thrown as a splash potion, every living, non-spectator
 * player within 4 blocks of the impact receives that kit.
 */
@Mixin(ThrownSplashPotion.class)
public abstract class KitPotionSplashMixin {

    /**
     * Radius in blocks around the impact point.
     */
    private static final double RANGE = 4.0D;

    /**
     * The HEAD hook does not cancel, so the potion's normal splash handling still runs afterward.
     */
    @Inject(method = "onHitAsPotion", at = @At("HEAD"))
    private void tellarix$kitSplash(ServerLevel level, ItemStack stack, HitResult hit, CallbackInfo ci) {
        String name = KitPotion.getKitName(stack);
        // Potions without a kit name leave before any setting is read.
        if (name == null) return;
        if (!BotSettings.kitPotionDoSplash) return;
        Vec3 at = hit.getLocation();
        // Squared distances avoid a square root. With RANGE 4, r2 is 16, so a player offset by
        // (3,3,0) has 18 and is skipped even though the cube contains them.
        double r2 = RANGE * RANGE;
        AABB box = new AABB(at.x - RANGE, at.y - RANGE, at.z - RANGE,
                            at.x + RANGE, at.y + RANGE, at.z + RANGE);
        for (ServerPlayer p : level.getEntitiesOfClass(ServerPlayer.class, box,
                e -> e.isAlive() && !e.isSpectator() && e.distanceToSqr(at) <= r2)) {
            // give's boolean result gates the message, so players who did not receive the kit hear
            // nothing.
            if (KitManager.give(level.getServer(), p, name) && !BotSettings.silentCommands) {
                p.sendSystemMessage(VexText.literal(p, "§aKit §e" + name + " §asplashed onto you!"));
            }
        }
    }
}
