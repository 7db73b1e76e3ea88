/*
 * A server player with no client, whose damage, knockback and shield handling are routed through
 * the CompatServerPlayer hooks. BotManager raises botJoining while placing the bot. Each bot owns
 * one PathFollower for its route, and botPlayerDisconnect runs the connection's disconnect
 * handling with the given reason.
 */
package tellarix.fakeplayer.bot;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.DisconnectionDetails;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlocksAttacks;

import tellarix.compat.CompatServerPlayer;
import tellarix.platform.Internals;

/** A server-side player with no client behind it, made by /tellarix spawn. */
public class BotPlayer extends CompatServerPlayer {
    /**
     * Set by BotManager only for the duration of placeNewPlayer.
     */
    public boolean botJoining;

    private final PathFollower pathFollower = new PathFollower();

    public BotPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInfo) {
        super(server, level, profile, clientInfo);
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
        // A bot that is already dead or dying takes no damage, and the hook reports false.
        if (isDeadOrDying()) return false;
        return vexHurtServer(level, source, damage);
    }

    @Override
    protected void vexKnockback(double strength, double x, double z) {
        superKnockback(strength, x, z);
    }

    @Override
    protected void vexBlockUsingItem(ServerLevel level, LivingEntity attacker) {
        ItemStack shield = getItemBlockingWith();
        // Blocking is disabled only when the blocking item has the BLOCKS_ATTACKS component and
        // the attacker's disable time is positive.
        BlocksAttacks blocksAttacks = shield == null ? null : shield.get(DataComponents.BLOCKS_ATTACKS);
        float seconds = attacker.getSecondsToDisableBlocking();
        if (blocksAttacks != null && seconds > 0.0F) {
            Internals.get().disableBlocking(blocksAttacks, level, this, seconds, shield, attacker);
        }
    }

    public void botPlayerDisconnect(Component reason) {
        // Runs the connection's disconnect handling directly, as if the remote end had dropped,
        // with the given reason.
        connection.onDisconnect(new DisconnectionDetails(reason));
    }

    public PathFollower getPathFollower() {
        return pathFollower;
    }
}
