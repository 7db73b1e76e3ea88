// Stand-in for Minecraft.
package net.minecraft.client.main;
import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.impl.command.client.*;
import net.minecraft.client.*;
import net.minecraft.client.input.*;
import net.minecraft.client.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.dialog.input.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.core.component.DataComponents.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.phys.*;
public class Main {
	static MinecraftServer S;
	static String[] w;
	static float mx, my;
	static InteractionHand M = InteractionHand.MAIN_HAND;
	static void o(Object s) { System.out.println(s); }
	/**
	 * A missing numeric word defaults to 1, so hit without an amount deals 1 damage and tick
	 * without a count runs one tick.
	 */
	static float d(int i) { return i < w.length ? Float.valueOf(w[i]) : 1; }
	static ServerPlayer p(int i) { return i < w.length ? S.getPlayerByName(w[i]) : null; }
	/**
	 * Reads one text action per line from standard input and drives an in-process server, unlike
	 * Minecraft's Main, which opens the game window.
	 */
	public static void main(String[] a) {
		int i = List.of(a).indexOf("--username"); var n = i < 0 ? "Player" : a[i + 1];
		boot(n); o("[ready] " + n + " is in the game; one action a line");
		for (var in = new Scanner(System.in); S != null && in.hasNextLine(); ) run(in.nextLine()); if (S != null) run("stop");
	}
	public static MinecraftServer boot(String n) {
		// Returns the running server when called again on its own thread, so a second boot does
		// not start another.
		if (S != null && S.isSameThread()) return S;
		var mc = Minecraft.getInstance(); if (mc == null) { net.fabricmc.loader.impl.FabricLoaderImpl.INSTANCE.invokeEntrypoints(); mc = new Minecraft(n); }
		(S = new MinecraftServer()).start(); mc.camera = (mc.player = new LocalPlayer(S.join(n, true))).serverPlayer;
		ClientCommandInternals.onJoin(); return S;
	}
	public static void run(String l) { try {
		l = l.trim(); var mc = Minecraft.getInstance(); var s = mc.screen; w = l.split(" +"); var r = l.substring(w[0].length()).trim(); var p = p(1);
		if (l.startsWith("/")) { if (!ClientCommandInternals.executeCommand(l = l.substring(1))) mc.player.sendCommand(l); } else if (!l.isEmpty()) switch (w[0]) {
		case "console" -> S.createCommandSourceStack().run(r);
		case "as" -> new LocalPlayer(p).sendCommand(l.split(" +", 3)[2]);
		case "join" -> S.join(w[1], false);
		// The item suffix after the last underscore or colon picks slot 36 plus its list index, so
		// iron_helmet goes to slot 39 and shield to 40 if that slot is empty; any other suffix
		// gives 35 and the stack is added to the inventory normally.
		case "give" -> { var i = Items.BY_ID.get("minecraft:" + w[2].replaceAll(".*:", "")); if (i == null) { o("unknown item: " + w[2]); return; } var st = new ItemStack(i, (int) d(3)); var v = p.getInventory(); int n = 36 + List.of("boots", "leggings", "chestplate", "helmet", "shield").indexOf(w[2].replaceAll(".*[_:]", "")); if (n > 35 && v.getItem(n).isEmpty()) v.setItem(n, st); else v.add(st); o("gave " + w[2] + " to " + w[1] + (n > 35 ? " (slot " + n + ")" : "")); }
		case "hit" -> hit(p, p(2), d(3));
		case "shield" -> { var a = p(2); var v = p.getInventory(); if (!v.getItem(40).is(Items.SHIELD)) v.setItem(40, new ItemStack(Items.SHIELD)); p.startUsingItem(InteractionHand.OFF_HAND); if (a.getSecondsToDisableBlocking() <= 0) hold(a, new ItemStack(Items.IRON_AXE)); hit(a, p, 5); }
		case "splash" -> new net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownSplashPotion(p.level(), p, it(Items.SPLASH_POTION, CUSTOM_DATA, "tellarix_kit", w[2])).onHit(new BlockHitResult(p.position(), UP, p.blockPosition(), false));
		case "trident" -> { var t = (TridentItem) Items.TRIDENT; var st = it(t, ENCHANTMENTS, "minecraft:riptide", "3"); var lv = p.level(); hold(p, st);
			if (UseItemCallback.EVENT.invoker().interact(p, lv, M) != PASS) return; o("trident use: " + t.use(lv, p, M) + (p.isUsingItem() ? ", charging" : "")); if (p.isUsingItem()) o("trident release: " + t.releaseUsing(st, lv, p, 0)); }
		case "swing" -> p.connection.handleAnimate(new ServerboundSwingPacket(M));
		case "hotbar" -> { int n = (int) d(2); if (S.local == p) mc.player.selectedSlot = n; p.connection.handleSetCarriedItem(new ServerboundSetCarriedItemPacket(n)); o(w[1] + " selected slot " + p.getInventory().getSelectedSlot()); }
		case "mine" -> { var at = p.blockPosition().below(); o(AttackBlockCallback.EVENT.invoker().interact(p, p.level(), M, at, UP) != PASS ? "mine cancelled" : "mined " + at + ": " + p.gameMode.destroyBlock(at)); }
		case "place" -> { var h = new BlockHitResult(p.position(), UP, p.blockPosition().below().below(), false); var st = p.getItemInHand(M); o(UseBlockCallback.EVENT.invoker().interact(p, p.level(), M, h) != PASS ? "place cancelled" : !(st.getItem() instanceof BlockItem b) ? "nothing placed: " + st.getItem() + " is not a block" : "placed: " + b.place(new net.minecraft.world.item.context.BlockPlaceContext(p, M, st, h))); }
		case "pack" -> p.connection.handleResourcePackResponse(new ServerboundResourcePackPacket(UUID.fromString(w[2]), ServerboundResourcePackPacket.Action.valueOf(w[3])));
		case "spectate" -> { o("[client] camera " + (p == S.local ? "self" : p.getName().getString())); mc.camera = p; }
		case "dialog" -> { var a = p.dialog.action().action().get(); var t = (CompoundTag) a.additions().get();
			for (var in : p.dialog.common().inputs()) { var k = in.key(); var c = in.control(); var v = c instanceof TextInput x ? x.initial() : "" + ((BooleanInput) c).initial(); for (var y : w) if (y.startsWith(k + "=")) v = y.split("=", 2)[1]; t.putIfAbsent(k, c instanceof TextInput ? v : (byte) (v.equals("true") ? 1 : 0)); }
			p.dialog = null; p.connection.handleCustomClickAction(new ServerboundCustomClickActionPacket(a.id(), Optional.of(t))); }
		case "screen" -> { var g = new net.minecraft.client.gui.GuiGraphicsExtractor(); net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.invoker().onHudRender(g, null); if (s == null) o("no screen"); else s.extractRenderState(g, (int) mx, (int) my, 0); }
		case "click", "type", "key", "scroll" -> o(s == null ? "no screen" : w[0] + (switch (w[0]) {
			case "click" -> s.mouseClicked(new MouseButtonEvent(mx = d(1), my = d(2), r.contains("right") ? 1 : 0, r.contains("shift") ? 1 : 0), false);
			case "type" -> r.codePoints().filter(k -> s.charTyped(new CharacterEvent(Character.toString(k)))).count() > 0;
			case "key" -> s.keyPressed(new KeyEvent((int) d(1)));
			default -> s.mouseScrolled(mx, my, 0, d(1));
		} ? " handled" : " ignored"));
		case "tick" -> { for (var i = d(1); i > 0; i--) S.tickServer(); }
		case "stop" -> { S.stop(); S = null; }
		default -> o("unknown action: " + w[0]);
		}
		if (S != null) S.runAllTasks();
	} catch (Throwable t) { o("error: " + t); } }
	static ItemStack it(Item i, Type<CustomData> k, String a, String b) { var t = new CompoundTag(); t.put(a, b); var s = new ItemStack(i); s.set(k, new CustomData(t)); return s; }
	static void hold(ServerPlayer p, ItemStack s) { var c = p.getItemInHand(M); if (!c.is(s.getItem())) p.getInventory().add(c); p.setItemInHand(M, s); }
	static void hit(ServerPlayer a, ServerPlayer t, float n) { var lv = a.level(); o(AttackEntityCallback.EVENT.invoker().interact(a, lv, M, t, new EntityHitResult(t)) != PASS ? "attack cancelled" : t.getName().getString() + (t.hurtServer(lv, lv.damageSources().playerAttack(a), n) ? " hurt" : " not hurt") + ", health " + t.getHealth() + "/" + t.getMaxHealth()); }
}
