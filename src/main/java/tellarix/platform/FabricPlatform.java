package tellarix.platform;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;

/** Fabric implementation of {@link Platform}. Maps each method to the
 *  corresponding Fabric API / FabricLoader call. */
public final class FabricPlatform implements Platform {
    private static final String MOD_ID = "tellarix";

    @Override public String loaderName() { return "Fabric"; }

    @Override public String modVersion() {
        // Reads the friendly version string of the "tellarix" mod container. If no container is
        // found, the result is "unknown".
        return FabricLoader.getInstance().getModContainer(MOD_ID)
            .map(c -> c.getMetadata().getVersion().getFriendlyString())
            .orElse("unknown");
    }

    @Override public boolean isClient() {
        return FabricLoader.getInstance().getEnvironmentType() == net.fabricmc.api.EnvType.CLIENT;
    }

    @Override public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override public Path configDir() { return FabricLoader.getInstance().getConfigDir(); }
    /**
     * Extensions are looked up in the game directory's mods folder, not in a separate folder.
     */
    @Override public Path extensionsDir() { return FabricLoader.getInstance().getGameDir().resolve("mods"); }

    @Override public void onEndServerTick(Consumer<MinecraftServer> handler) {
        // handler::accept adapts the Consumer to Fabric's listener interface. Each call adds
        // another listener and never replaces an earlier one.
        ServerTickEvents.END_SERVER_TICK.register(handler::accept);
    }

    @Override public void onServerStarting(Consumer<MinecraftServer> handler) {
        ServerLifecycleEvents.SERVER_STARTING.register(handler::accept);
    }

    @Override public void onServerStarted(Consumer<MinecraftServer> handler) {
        ServerLifecycleEvents.SERVER_STARTED.register(handler::accept);
    }

    @Override public void onServerStopping(Consumer<MinecraftServer> handler) {
        ServerLifecycleEvents.SERVER_STOPPING.register(handler::accept);
    }

    @Override public void registerCommands(Consumer<CommandDispatcher<CommandSourceStack>> registrar) {
        // The registry access and environment are dropped, so the registrar sees only the
        // dispatcher and registers the same commands in every environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            registrar.accept(dispatcher));
    }

    @Override public void onPlayerAttackEntity(AttackEntityHandler handler) {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Players that are not ServerPlayer are ignored. PASS is always returned, so the
            // attack and any later listeners proceed unchanged.
            if (player instanceof ServerPlayer sp) handler.onAttack(sp, entity);
            return InteractionResult.PASS;
        });
    }

    @Override public void onPlayerUseBlock(UseBlockHandler handler) {
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            // The client-side check keeps the handler from running for the client's copy of the
            // use event.
            if (!world.isClientSide() && player instanceof ServerPlayer sp) {
                handler.onUseBlock(sp, hit.getBlockPos());
            }
            return InteractionResult.PASS;
        });
    }

    @Override public void onPlayerUseItem(UseItemHandler handler) {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (!world.isClientSide() && player instanceof ServerPlayer sp) {
                // A true result returns SUCCESS, which consumes the use and ends Fabric's callback
                // chain. False returns PASS and lets normal handling continue.
                return handler.onUseItem(sp, hand, player.getItemInHand(hand))
                    ? InteractionResult.SUCCESS
                    : InteractionResult.PASS;
            }
            return InteractionResult.PASS;
        });
    }

    /** Process-wide listener list. {@link #fireSwing} / {@link #fireHotbar}
     *  dispatch to it. */
    public static final List<InputInterceptor> INTERCEPTORS =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override public void addInputInterceptor(InputInterceptor interceptor) {
        // The interceptor is added before the guard, so later calls still reach the shared list
        // even though no new callbacks are registered.
        INTERCEPTORS.add(interceptor);
        if (inputHooked) return;
        inputHooked = true;
        // attack entity
        AttackEntityCallback.EVENT.register(
                (player, world, hand, entity, hit) -> {
                    if (player instanceof ServerPlayer sp) {
                        // The first interceptor that returns true ends the loop, and FAIL cancels
                        // the attack; later interceptors are not asked. The true argument marks an
                        // attack, and false marks a use.
                        for (InputInterceptor i : INTERCEPTORS)
                            if (i.onEntityClick(sp, entity, true)) return InteractionResult.FAIL;
                    }
                    return InteractionResult.PASS;
                });
        net.fabricmc.fabric.api.event.player.UseEntityCallback.EVENT.register(
                (player, world, hand, entity, hit) -> {
                    if (player instanceof ServerPlayer sp) {
                        for (InputInterceptor i : INTERCEPTORS)
                            if (i.onEntityClick(sp, entity, false)) return InteractionResult.FAIL;
                    }
                    return InteractionResult.PASS;
                });
        net.fabricmc.fabric.api.event.player.AttackBlockCallback.EVENT.register(
                (player, world, hand, pos, dir) -> {
                    if (player instanceof ServerPlayer sp) {
                        for (InputInterceptor i : INTERCEPTORS)
                            if (i.onBlockClick(sp, pos, true)) return InteractionResult.FAIL;
                    }
                    return InteractionResult.PASS;
                });
        UseBlockCallback.EVENT.register(
                (player, world, hand, hit) -> {
                    // Only this block-use hook also checks isClientSide. The other three hooks
                    // rely on the ServerPlayer test alone.
                    if (!world.isClientSide() && player instanceof ServerPlayer sp) {
                        for (InputInterceptor i : INTERCEPTORS)
                            if (i.onBlockClick(sp, hit.getBlockPos(), false)) return InteractionResult.FAIL;
                    }
                    return InteractionResult.PASS;
                });
    }

    /**
     * Set on the first addInputInterceptor call of this instance, so its four callbacks are
     * registered once.
     */
    private boolean inputHooked;

    /** Notifies every interceptor of a swing. */
    public static void fireSwing(ServerPlayer player) {
        // CopyOnWriteArrayList iterates a snapshot, so adding an interceptor during dispatch
        // cannot throw ConcurrentModificationException.
        for (InputInterceptor i : INTERCEPTORS) i.onSwing(player);
    }
    /** Returns {@code true} if any interceptor wants the hotbar change cancelled. */
    public static boolean fireHotbar(ServerPlayer player, int fromIdx, int toIdx) {
        boolean cancel = false;
        // The non-short-circuit |= still notifies every interceptor after one has cancelled. For
        // example, results false, true, false call all three interceptors and return true.
        for (InputInterceptor i : INTERCEPTORS) cancel |= i.onHotbarChange(player, fromIdx, toIdx);
        return cancel;
    }

    @Override public java.util.Optional<PovRecorder> povRecorder() {
        // Client-only: a dedicated server always returns empty.
        if (!isClient()) return java.util.Optional.empty();
        // Only offered when built for a 1.21 game version.
        if (!"26.2".startsWith("1.21")) return java.util.Optional.empty();
        // Each call builds a new stateless recorder that forwards to static BotPovOffscreen
        // methods.
        return java.util.Optional.of(new PovRecorder() {
            @Override public void start(String botName) { tellarix.client.BotPovOffscreen.startRecording(botName); }
            @Override public void stopAll() { tellarix.client.BotPovOffscreen.stopAll(); }
        });
    }
}
