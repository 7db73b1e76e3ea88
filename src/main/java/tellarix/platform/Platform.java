/*
 * Provides what core code needs from the mod loader. An installed implementation reports facts
 * about the loader and its paths, and registers handlers for server lifecycle events, commands and
 * player actions. install must run before get, which otherwise returns null. Most handler types
 * have a single method, so lambdas fit them. InputInterceptor has four methods and needs a class,
 * as in CommandsTest.
 */
package tellarix.platform;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/** The loader seam: what core code needs from the mod loader. */
public interface Platform {
    String loaderName();
    String modVersion();
    boolean isClient();
    boolean isModLoaded(String modId);
    /**
     * KitManager and Stats keep their files under the tellarix folder of this directory.
     */
    Path configDir();
    Path extensionsDir();

    void onEndServerTick(Consumer<MinecraftServer> handler);
    void onServerStarting(Consumer<MinecraftServer> handler);
    void onServerStarted(Consumer<MinecraftServer> handler);
    void onServerStopping(Consumer<MinecraftServer> handler);
    void registerCommands(Consumer<CommandDispatcher<CommandSourceStack>> registrar);

    void onPlayerAttackEntity(AttackEntityHandler handler);
    void onPlayerUseBlock(UseBlockHandler handler);
    void onPlayerUseItem(UseItemHandler handler);
    void addInputInterceptor(InputInterceptor interceptor);
    /**
     * Empty when no recorder is available; CommandsTest expects empty in its setup.
     */
    Optional<PovRecorder> povRecorder();

    interface AttackEntityHandler { void onAttack(ServerPlayer player, Entity target); }
    interface UseBlockHandler { void onUseBlock(ServerPlayer player, BlockPos pos); }
    interface UseItemHandler { boolean onUseItem(ServerPlayer player, InteractionHand hand, ItemStack stack); }

    /**
     * Returning true refuses the input. In CommandsTest, a change to slot 5 returns true and the
     * bot stays on slot 2.
     */
    interface InputInterceptor {
        boolean onEntityClick(ServerPlayer player, Entity entity, boolean attack);
        boolean onBlockClick(ServerPlayer player, BlockPos pos, boolean attack);
        boolean onHotbarChange(ServerPlayer player, int from, int to);
        void onSwing(ServerPlayer player);
    }

    interface PovRecorder {
        void start(String botName);
        void stopAll();
    }

    static void install(Platform platform) { Installed.platform = platform; }

    static Platform get() { return Installed.platform; }

    /**
     * Interface fields are implicitly final, so this nested class holds the installed
     * implementation.
     */
    final class Installed {
        private static Platform platform;

        private Installed() {
        }
    }
}
