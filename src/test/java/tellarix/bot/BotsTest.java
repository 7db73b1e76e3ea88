/*
 * Exercises bots spawned with Game.bot: joining and kicks, damage inside the hurt window, mob
 * damage scaled by difficulty, shield cooldowns after an axe, and the Internals accessors. Each
 * test uses bot names of its own. Global fields that a test changes, such as the level difficulty
 * and the shield settings, are set back at its end.
 */
package tellarix.bot;

import static org.junit.jupiter.api.Assertions.*;
import static tellarix.Game.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

import othermod.KickingMod;
import tellarix.BotSettings;
import tellarix.EffectiveSettings;
import tellarix.compat.McCompat;
import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.fakeplayer.bot.connection.BotPlayerNetHandler;
import tellarix.platform.Internals;

class BotsTest {
    @Test
    void aBotJoinsAndOnlyATrustedKickRemovesIt() {
        server();
        KickingMod.register(); // kicks "Kick..." players as they join
        BotPlayer bot = bot("KickBot");
        assertInstanceOf(BotPlayerNetHandler.class, bot.connection);
        // A spawned bot carries the tellarix tag and has finished joining by the time bot returns.
        assertTrue(McCompat.tags(bot).contains("tellarix") && !bot.botJoining);
        // The other mod's kick leaves the same bot in place, while the console kick command
        // removes it.
        KickingMod.kick(bot);
        assertSame(bot, player("KickBot"));
        run("console kick KickBot");
        assertNull(player("KickBot"));
    }

    @Test
    void hitsHurtThroughTheWindowAndAreReported() {
        BotPlayer bot = bot("HitBot");
        // From full health 20, the 4 hit leaves 16. The 6 inside the window takes only 6 - 4 = 2,
        // leaving 14. The 3 is below the last 6 and takes nothing.
        run("hit ExampleOwner HitBot 4", "hit ExampleOwner HitBot 6", "hit ExampleOwner HitBot 3");
        assertEquals(14, bot.getHealth()); // inside the window only the excess over the last hit
        assertEquals("ExampleOwner", BotManager.BOT_ATTACKERS.get("HitBot"));
        // Twenty ticks let the window pass, so the next hit counts in full, and the totem holds
        // the bot at 1 health.
        run("tick 20", "give HitBot totem_of_undying", "hit ExampleOwner HitBot 50");
        assertEquals(1, bot.getHealth());
        // With the totem used up, the next 50 kills the bot.
        run("tick 20", "hit ExampleOwner HitBot 50");
        assertTrue(bot.isDeadOrDying());
        assertFalse(run("tick 20", "hit ExampleOwner HitBot 50").contains("died")); // a dead bot dies once
        bot("Victim");
        bot("Watcher").setGameMode(GameType.SPECTATOR);
        // A hit from a spectator bot and a bot hitting itself both leave no attacker recorded for
        // Victim.
        run("hit Watcher Victim 1", "hit Victim Victim 1");
        assertNull(BotManager.PLAYER_ATTACKERS.get("Victim"));
    }

    @Test
    void difficultyScalesMobDamage() {
        BotPlayer bot = bot("ScaleBot");
        ServerLevel level = bot.level();
        // The attacker is a bare LivingEntity with every equipment slot empty.
        var mob = level.damageSources().mobAttack(new LivingEntity(EntityType.PLAYER, level) {
            public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }
        });
        float health = 20;
        // Each hit is 4. HARD scales it to 4 × 1.5 = 6 (20 to 14), EASY to min(4 / 2 + 1, 4) = 3
        // (14 to 11), and PEACEFUL to 0 (stays 11).
        for (Difficulty d : new Difficulty[] {Difficulty.HARD, Difficulty.EASY, Difficulty.PEACEFUL}) {
            level.difficulty = d;
            // Clearing the invulnerable time makes each hit count in full, not just its excess
            // over the previous hit.
            McCompat.setInvulnerableTime(bot, 0);
            bot.hurtServer(level, mob, 4);
            health -= d == Difficulty.HARD ? 6 : d == Difficulty.EASY ? 3 : 0;
            assertEquals(health, bot.getHealth(), d.name());
        }
        level.difficulty = Difficulty.NORMAL;
    }

    /**
     * Runs the shield line for holder against ExampleOwner and reads the shield's cooldown, in
     * ticks, from the holder's cooldown map.
     */
    private static int shieldCooldown(String holder) {
        run("shield " + holder + " ExampleOwner");
        return player(holder).getCooldowns().cooldowns.get("minecraft:shield");
    }

    @Test
    void anAxeDisablesTheShieldForTheChosenCooldown() {
        // With no settings the shield is disabled for 100 ticks, which is 5 seconds at 20 ticks a
        // second, and fastShieldCooldown halves that to 50.
        assertEquals(100, shieldCooldown(bot("ShieldA").getName().getString()));
        BotSettings.fastShieldCooldown = true;
        assertEquals(50, shieldCooldown(bot("ShieldB").getName().getString()));
        // The bot's own 1.5 seconds gives 1.5 × 20 = 30 ticks, and it wins although
        // fastShieldCooldown is still on.
        EffectiveSettings.set(bot("ShieldC").getName().getString(), "shieldCooldown", "1.5");
        assertEquals(30, shieldCooldown("ShieldC")); // the bot's own seconds
        BotSettings.fastShieldCooldown = false;
        // A global 2 seconds gives 40 ticks for a joined player too. Then -1 is put back, the
        // value the settings tests expect.
        BotSettings.shieldCooldown = 2;
        run("join ShieldD");
        assertEquals(40, shieldCooldown("ShieldD"));
        BotSettings.shieldCooldown = -1;
    }

    @Test
    void internalsReachTheGame() {
        BotPlayer bot = bot("InnerBot");
        // Teleporting the bot marks its path follower for recalculation.
        run("console tp InnerBot 5 64 5");
        assertTrue(bot.getPathFollower().needsRecalc());
        Internals in = Internals.get();
        ServerLevel level = bot.level();
        assertNotNull(in.trackedEntity(level.getChunkSource().chunkMap, bot.getId()));
        // The chunk at 0,0 is loaded in full, while the one at 100,-100 gives null.
        assertNotNull(in.fullChunkNow(level, 0, 0));
        assertNull(in.fullChunkNow(level, 100, -100));
        in.setLatency(bot, 42);
        assertEquals(42, bot.connection.latency());
        assertFalse(in.serverChannels(server()).isEmpty());
        // A server that was never booted reports no channels.
        assertTrue(in.serverChannels(new net.minecraft.server.MinecraftServer()).isEmpty());
        in.setOnGroundNoBlocks(bot, true);
        assertTrue(in.onGroundNoBlocks(bot));
        assertSame(bot, in.actionPack(bot).player);
        assertEquals("embedded", in.joinAddress(bot));
    }
}
