// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.command.client;
import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.client.command.v2.*;
public class ClientCommandInternals {
	static CommandDispatcher<FabricClientCommandSource> d;
	/**
	 * Passes null as the build context, unlike Fabric API, which supplies one.
	 */
	public static void onJoin() { ClientCommandRegistrationCallback.EVENT.invoker().register(d = new CommandDispatcher<>(), null); }
	public static boolean executeCommand(String c) {
		if (d.stream().noneMatch(k -> k.n.equals(c.split(" ", 2)[0]))) return false;
		var s = new FabricClientCommandSource(net.minecraft.client.Minecraft.getInstance().player);
		try { d.execute(d.parse(c, s)); } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) { s.sendError(net.minecraft.network.chat.Component.literal(e.getMessage())); }
		return true;
	}
}
