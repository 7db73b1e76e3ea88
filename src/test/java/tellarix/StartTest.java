/*
 * Checks that booting the game wires up the mod: the server-starting hook stored the server in
 * TellaRix.SERVER, the owner has a settings client, and the mixins landed. It reads the
 * MixinMerged annotations on the declared methods of each targeted game class and collects the
 * distinct mixin names they give.
 */
package tellarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import tellarix.platform.Internals;

class StartTest {
    @Test
    void bootAppliesEveryMixinAndCallsBothEntrypoints() throws Exception {
        assertSame(Game.server(), TellaRix.SERVER); // main: the core's server-starting hook ran
        assertTrue(Internals.get().hasSettingsClient(Game.player("ExampleOwner"))); // client: its receiver
        Set<String> applied = new TreeSet<>();
        for (String target : ("com.mojang.brigadier.CommandDispatcher network.Connection commands.Commands "
                + "server.level.ChunkMap server.level.ServerPlayer server.level.ServerPlayerGameMode "
                + "server.network.ServerCommonPacketListenerImpl server.network.ServerConnectionListener "
                + "server.network.ServerGamePacketListenerImpl world.entity.Entity world.entity.LivingEntity "
                + "world.entity.player.Player world.entity.projectile.throwableitemprojectile.ThrownSplashPotion "
                + "world.item.BlockItem world.item.TridentItem world.item.component.BlocksAttacks "
                + "world.level.block.piston.PistonMovingBlockEntity").split(" ")) {
            // Targets that don't start with com. are short names under net.minecraft.
            String name = target.startsWith("com.") ? target : "net.minecraft." + target;
            for (var m : Class.forName(name).getDeclaredMethods()) {
                if (m.isAnnotationPresent(MixinMerged.class)) applied.add(m.getAnnotation(MixinMerged.class).mixin());
            }
        }
        // The TreeSet drops duplicates, so a mixin that merges several methods, or reaches several
        // classes, counts once.
        assertEquals(19, applied.size(), applied.toString()); // all but the empty PistonSimulateMixin
    }
}
