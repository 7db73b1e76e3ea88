/*
 * Every game-internals operation that core code needs comes from one installed implementation.
 * install stores it in the Installed holder and get returns it, so install must run before any
 * get, which otherwise returns null. Callers use Internals.get() followed by the operation, as
 * KitManager and SettingsNet do. Each method covers one need, so an implementation for another
 * game setup replaces them together.
 */
package tellarix.platform;

import com.mojang.authlib.GameProfile;

import io.netty.channel.*;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.level.chunk.LevelChunk;

import tellarix.fakeplayer.bot.BotPlayerActionPack;
import tellarix.net.SettingsSnapshot;

/** The game-internals seam: what core code reaches inside the game, one call per need. */
public interface Internals {
    /**
     * Returns false when the items could not be replaced this way; KitManager then sets the slots
     * one by one.
     */
    boolean replaceInventoryItems(Inventory inv, NonNullList<ItemStack> list);
    boolean endTickCountedInTickTimes();
    void setConnectionChannel(Connection connection, Channel channel);
    void setGameProfile(Player player, GameProfile profile);
    ChunkMap.TrackedEntity trackedEntity(ChunkMap chunkMap, int entityId);
    void detectEquipmentUpdates(LivingEntity entity);
    boolean checkTotemDeathProtection(LivingEntity entity, DamageSource source);
    void playSecondaryHurtSound(LivingEntity entity, DamageSource source);
    void setLastDamage(LivingEntity entity, DamageSource source, long gameTime);
    void disableBlocking(BlocksAttacks blocksAttacks, ServerLevel level, LivingEntity holder, float seconds,
                         ItemStack stack, LivingEntity by);
    BotPlayerActionPack actionPack(ServerPlayer player);
    void setLatency(ServerPlayer player, int ms);
    AttributeModifier sprintSpeedModifier();
    void setBotSimulationDistance(ServerPlayer bot, int chunks, boolean changed);
    LevelChunk fullChunkNow(ServerLevel level, int cx, int cz);
    boolean onGroundNoBlocks(Entity entity);
    void setOnGroundNoBlocks(Entity entity, boolean value);
    List<ChannelFuture> serverChannels(MinecraftServer server);
    String joinAddress(ServerPlayer player);
    boolean hasSettingsClient(ServerPlayer player);
    /**
     * SettingsNet.click uses this to send the refreshed snapshot after every change.
     */
    void sendSettings(ServerPlayer player, SettingsSnapshot snapshot);

    /**
     * A later install replaces the earlier implementation. The holder field is a plain static with
     * no synchronization.
     */
    static void install(Internals internals) { Installed.internals = internals; }

    static Internals get() { return Installed.internals; }

    /**
     * Interface fields are implicitly final, so this nested class holds the mutable reference
     * instead.
     */
    final class Installed {
        private static Internals internals;

        private Installed() {
        }
    }
}
