// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.command.client;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
public class ClientCommandInternals {
	static CommandDispatcher<FabricClientCommandSource> d;
	public static void onJoin() { ClientCommandRegistrationCallback.EVENT.invoker().register(d = new CommandDispatcher<>(), new CommandBuildContext()); }
	public static boolean executeCommand(String c) {
		if (d.root.k.stream().noneMatch(k -> k.n.equals(c.split(" ", 2)[0]))) return false;
		var s = new FabricClientCommandSource(Minecraft.getInstance().player);
		try { d.execute(d.parse(c, s)); } catch (CommandSyntaxException e) { s.sendError(Component.literal(e.getMessage())); }
		return true;
	}
}
