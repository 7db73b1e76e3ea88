/*
 * Test helpers that drive the game through Main: run feeds input lines while capturing System.out,
 * player looks a name up in the server's player list, and bot spawns one with the console spawn
 * command, then casts whatever joined under that name.
 */
package tellarix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import tellarix.fakeplayer.bot.BotPlayer;

/** The start as the tests drive it: one game a run, the kit owner as the local player. */
public final class Game {
    private Game() {
    }

    public static MinecraftServer server() {
        return Main.boot("ExampleOwner");
    }

    public static String run(String... lines) {
        server();
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            for (String line : lines) Main.run(line);
        } finally {
            // System.out is restored even when a line throws, so later output prints normally, and
            // the captured text is then echoed.
            System.setOut(out);
        }
        out.print(buf);
        return buf.toString();
    }

    public static ServerPlayer player(String name) {
        return server().getPlayerList().getPlayerByName(name);
    }

    public static BotPlayer bot(String name) {
        run("console tellarix spawn " + name);
        return (BotPlayer) player(name);
    }
}
