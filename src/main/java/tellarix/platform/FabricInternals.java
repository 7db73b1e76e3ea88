/*
 * Bridges the platform-neutral Internals interface to Fabric by casting vanilla objects to
 * accessor-mixin or duck interfaces and calling their getters, setters and invokers directly. Most
 * methods are one cast plus one call. The ones with logic are the chunk lookup, which packs
 * coordinates into a key and filters by load level, and the simulation-distance refresh. The
 * settings methods use Fabric's ServerPlayNetworking with the SettingsSnapshot payload type.
 */
package tellarix.platform;

import tellarix.fakeplayer.bot.BotPlayerActionPack;
import tellarix.fakeplayer.bot.connection.ClientConnectionInterface;
import tellarix.fakeplayer.bot.connection.ServerPlayerInterface;
import tellarix.fakeplayer.mixin.ChunkMapAccessor;
import tellarix.fakeplayer.mixin.EntityAccessor;
import tellarix.fakeplayer.mixin.LivingEntityAccessor;
import tellarix.fakeplayer.mixin.PlayerAccessor;
import tellarix.fakeplayer.mixin.ServerCommonPacketListenerImplAccessor;
import tellarix.fakeplayer.mixin.ServerConnectionListenerAccessor;
import tellarix.net.SettingsSnapshot;

/** Fabric implementation.  API calls are direct (no reflection); internals are
 *  reached through accessor mixins. */
public final class FabricInternals implements Internals {

    /**
     * The caller's list object itself becomes the inventory's backing storage, so later changes
     * through either reference are shared. Returning true tells the caller the replacement was
     * done.
     */
    @Override public boolean replaceInventoryItems(net.minecraft.world.entity.player.Inventory inv,
                                                    net.minecraft.core.NonNullList<net.minecraft.world.item.ItemStack> list) {
        inv.items = list;
        return true;
    }

    @Override public boolean endTickCountedInTickTimes() { return false; }

    @Override public void setConnectionChannel(net.minecraft.network.Connection c, io.netty.channel.Channel ch) {
        ((ClientConnectionInterface) c).setChannel(ch);
    }

    @Override public void setGameProfile(net.minecraft.world.entity.player.Player p,
                                          com.mojang.authlib.GameProfile gp) {
        ((PlayerAccessor) p).setGameProfile(gp);
    }

    @Override public net.minecraft.server.level.ChunkMap.TrackedEntity trackedEntity(
            net.minecraft.server.level.ChunkMap cm, int entityId) {
        // Looks up the tracker in the chunk map's entity map, keyed by entity id rather than by
        // the entity object.
        return ((ChunkMapAccessor) cm).getEntityMap().get(entityId);
    }

    @Override public void detectEquipmentUpdates(net.minecraft.world.entity.LivingEntity e) {
        ((LivingEntityAccessor) e).invokeDetectEquipmentUpdates();
    }

    @Override public boolean checkTotemDeathProtection(net.minecraft.world.entity.LivingEntity e,
                                                        net.minecraft.world.damagesource.DamageSource s) {
        return ((LivingEntityAccessor) e).invokeCheckTotemDeathProtection(s);
    }

    @Override public void playSecondaryHurtSound(net.minecraft.world.entity.LivingEntity e,
                                                  net.minecraft.world.damagesource.DamageSource s) {
        ((LivingEntityAccessor) e).invokePlaySecondaryHurtSound(s);
    }

    /**
     * The damage source and its game-time stamp are written together, so the two values always
     * describe the same hit.
     */
    @Override public void setLastDamage(net.minecraft.world.entity.LivingEntity e,
                                         net.minecraft.world.damagesource.DamageSource s, long gameTime) {
        ((LivingEntityAccessor) e).setLastDamageSource(s);
        ((LivingEntityAccessor) e).setLastDamageStamp(gameTime);
    }

    @Override public void disableBlocking(net.minecraft.world.item.component.BlocksAttacks ba,
                                           net.minecraft.server.level.ServerLevel w,
                                           net.minecraft.world.entity.LivingEntity e, float seconds,
                                           net.minecraft.world.item.ItemStack s,
                                           net.minecraft.world.entity.LivingEntity by) {
        ba.disable(w, e, seconds, s);
    }

    @Override public BotPlayerActionPack actionPack(net.minecraft.server.level.ServerPlayer p) {
        // The action pack comes from the ServerPlayerInterface mixin, so it works only on players
        // that carry that mixin.
        return ((ServerPlayerInterface) p).getActionPack();
    }

    @Override public void setLatency(net.minecraft.server.level.ServerPlayer p, int ms) {
        ((ServerCommonPacketListenerImplAccessor) p.connection).setLatency(ms);
    }

    @Override public net.minecraft.world.entity.ai.attributes.AttributeModifier sprintSpeedModifier() {
        return LivingEntityAccessor.tellarix$sprintModifier();
    }

    @Override public void setBotSimulationDistance(net.minecraft.server.level.ServerPlayer bot,
                                                    int chunks, boolean changed) {
        // Nothing happens unless the caller reports a change and the bot is in a ServerLevel.
        if (changed && bot.level() instanceof net.minecraft.server.level.ServerLevel) {
            var level = bot.level();
            var dm = level.getChunkSource().chunkMap.getDistanceManager();
            var section = bot.getLastSectionPos();
            // Removing the bot before re-adding it at the same section makes the distance manager
            // process it afresh without registering it twice.
            dm.removePlayer(section, bot);
            dm.addPlayer(section, bot);
        }
    }

    @Override public net.minecraft.world.level.chunk.LevelChunk fullChunkNow(
            net.minecraft.server.level.ServerLevel level, int cx, int cz) {
        // Uses the usual chunk-position long: cx in the low 32 bits and cz in the high 32 bits.
        // The masks stop a negative cx from sign-extending into cz's half. For example, cx=-1 and
        // cz=2 give 0x00000002FFFFFFFF.
        long key = (cx & 0xFFFFFFFFL) | ((cz & 0xFFFFFFFFL) << 32);
        var holder = ((ChunkMapAccessor) level.getChunkSource().chunkMap)
                .invokeGetVisibleChunkIfPresent(key);
        if (holder == null) return null;
        var ticket = net.minecraft.server.level.ChunkLevel
                .byStatus(net.minecraft.world.level.chunk.status.ChunkStatus.FULL);
        // A higher ticket level means a less-loaded chunk. A holder whose level is above the FULL
        // status level is rejected before its chunk is read.
        if (holder.getTicketLevel() > ticket) return null;
        var c = holder.getChunkIfPresent(net.minecraft.world.level.chunk.status.ChunkStatus.FULL);
        // Anything that is not a LevelChunk, null included, yields null. Callers only ever receive
        // fully loaded chunks or null.
        return c instanceof net.minecraft.world.level.chunk.LevelChunk lc ? lc : null;
    }

    @Override public boolean onGroundNoBlocks(net.minecraft.world.entity.Entity e) {
        return ((EntityAccessor) e).getOnGroundNoBlocks();
    }

    @Override public void setOnGroundNoBlocks(net.minecraft.world.entity.Entity e, boolean v) {
        ((EntityAccessor) e).setOnGroundNoBlocks(v);
    }

    @Override public java.util.List<io.netty.channel.ChannelFuture> serverChannels(
            net.minecraft.server.MinecraftServer server) {
        var listener = server.getConnection();
        // When the server has no connection listener, an immutable empty list is returned instead
        // of going through the accessor.
        if (listener == null) return java.util.List.of();
        return ((ServerConnectionListenerAccessor) listener).tellarix$channels();
    }

    @Override public String joinAddress(net.minecraft.server.level.ServerPlayer sp) {
        return tellarix.voice.JoinAddresses.of(sp.connection.getRemoteAddress());
    }

    @Override public boolean hasSettingsClient(net.minecraft.server.level.ServerPlayer sp) {
        // True only when the player's client has announced it can receive the SettingsSnapshot
        // payload type.
        return net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.canSend(sp, SettingsSnapshot.TYPE);
    }

    @Override public void sendSettings(net.minecraft.server.level.ServerPlayer sp, SettingsSnapshot snapshot) {
        // Sends without checking hasSettingsClient first.
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(sp, snapshot);
    }
}
