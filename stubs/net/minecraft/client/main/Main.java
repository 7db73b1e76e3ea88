// Stand-in for Minecraft.
package net.minecraft.client.main;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.impl.command.client.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.dialog.*;
import net.minecraft.server.dialog.action.*;
import net.minecraft.server.dialog.input.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.projectile.throwableitemprojectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.*;
public class Main {
	static MinecraftServer server;
	static double mx, my;
	static InteractionHand M = InteractionHand.MAIN_HAND;
	static void o(Object s) { System.out.println(s); }
	static double d(String s) { return Double.parseDouble(s); }
	public static void main(String[] a) {
		var n = "Player";
		for (int i = 1; i < a.length; i++) if (a[i - 1].equals("--username")) n = a[i];
		boot(n);
		o("[ready] " + n + " is in the game; one action a line");
		for (var in = new Scanner(System.in); server != null && in.hasNextLine(); ) run(in.nextLine());
		if (server != null) run("stop");
		System.exit(0);
	}
	public static MinecraftServer boot(String n) {
		if (server != null && server.isRunning()) return server;
		var mc = Minecraft.getInstance();
		if (mc == null) { FabricLoaderImpl.INSTANCE.invokeEntrypoints(); mc = new Minecraft(n); }
		(mc.server = server = new MinecraftServer()).start();
		mc.camera = (mc.player = new LocalPlayer(server.join(n, true))).serverPlayer;
		ClientCommandInternals.onJoin();
		return server;
	}
	public static void run(String l) {
		for (int k = 0; k < 2; k++) try { if (k < 1) act(l.trim()); else if (server != null) server.runAllTasks(); }
		catch (Throwable t) { o("error: " + (t instanceof IndexOutOfBoundsException ? "missing argument" : t.getMessage() != null ? t.getMessage() : t)); }
	}
	static ServerPlayer p(String n) { return Objects.requireNonNull(server.getPlayerList().getPlayerByName(n), "no player " + n); }
	static void act(String l) {
		var mc = Minecraft.getInstance(); var s = mc.screen;
		var w = l.split(" +"); var r = l.substring(w[0].length()).trim();
		var p = w[0].matches("as|give|hit|shield|splash|trident|swing|hotbar|mine|place|pack|spectate|dialog") ? p(w[1]) : mc.player.serverPlayer;
		var lv = p.level(); var c = p.connection; var at = p.blockPosition().below();
		if (l.startsWith("/")) { if (!ClientCommandInternals.executeCommand(l = l.substring(1))) mc.player.connection.sendCommand(l); }
		else if (!l.isEmpty()) switch (w[0]) {
			case "console" -> server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), r);
			case "as" -> server.getCommands().performPrefixedCommand(p.createCommandSourceStack(), r.substring(w[1].length()).trim());
			case "join" -> server.join(w[1], false);
			case "give" -> {
				var i = BuiltInRegistries.ITEM.getValue(Identifier.parse(w[2])); if (i == Items.AIR) throw new IllegalArgumentException("unknown item " + w[2]);
				var st = new ItemStack(i, (int) d(w.length > 3 ? w[3] : "1")); var v = p.getInventory();
				int n = 36 + List.of("boots", "leggings", "chestplate", "helmet", "shield").indexOf(w[2].replaceAll(".*[_:]", "").replace("elytra", "chestplate"));
				if (n > 35 && v.getItem(n).isEmpty()) v.setItem(n, st); else v.add(st);
				o("gave " + w[2] + " to " + w[1] + (n > 35 ? " (slot " + n + ")" : ""));
			}
			case "hit" -> hit(p, p(w[2]), (float) d(w.length > 3 ? w[3] : "1"));
			case "shield" -> {
				var a = p(w[2]); if (!p.getInventory().getItem(40).is(Items.SHIELD)) p.getInventory().setItem(40, new ItemStack(Items.SHIELD));
				p.startUsingItem(InteractionHand.OFF_HAND); if (a.getSecondsToDisableBlocking() <= 0) a.setItemInHand(M, new ItemStack(Items.IRON_AXE));
				hit(a, p, 5);
			}
			case "splash" -> {
				var t = new CompoundTag(); t.putString("tellarix_kit", w[2]);
				var st = new ItemStack(Items.SPLASH_POTION); st.set(DataComponents.CUSTOM_DATA, CustomData.of(t));
				new ThrownSplashPotion(lv, p, st).onHit(new BlockHitResult(p.position(), Direction.UP, p.blockPosition(), false));
			}
			case "trident" -> {
				var t = (TridentItem) Items.TRIDENT; var st = new ItemStack(t);
				st.enchant(lv.registryAccess().getOrThrow(Enchantments.RIPTIDE), 3); p.setItemInHand(M, st);
				if (UseItemCallback.EVENT.invoker().interact(p, lv, M) != InteractionResult.PASS) return;
				o("trident use: " + t.use(lv, p, M) + (p.isUsingItem() ? ", charging" : ""));
				if (p.isUsingItem()) o("trident release: " + t.releaseUsing(st, lv, p, 0));
			}
			case "swing" -> c.handleAnimate(new ServerboundSwingPacket(M));
			case "hotbar" -> {
				int n = (int) d(w[2]); if (mc.player.serverPlayer == p) mc.player.selectedSlot = n;
				c.handleSetCarriedItem(new ServerboundSetCarriedItemPacket(n));
				o(w[1] + " selected slot " + p.getInventory().getSelectedSlot());
			}
			case "mine" -> o(AttackBlockCallback.EVENT.invoker().interact(p, lv, M, at, Direction.UP) == InteractionResult.FAIL ? "mine cancelled" : "mined " + at + ": " + p.gameMode.destroyBlock(at));
			case "place" -> {
				var h = new BlockHitResult(p.position(), Direction.UP, at.below(), false); var st = p.getItemInHand(M);
				o(UseBlockCallback.EVENT.invoker().interact(p, lv, M, h) != InteractionResult.PASS ? "place cancelled" : st.getItem() instanceof BlockItem b ? "placed: " + b.place(new BlockPlaceContext(p, M, st, h)) : "not a block item");
			}
			case "pack" -> c.handleResourcePackResponse(new ServerboundResourcePackPacket(UUID.fromString(w[2]), ServerboundResourcePackPacket.Action.valueOf(w[3])));
			case "spectate" -> mc.setCameraEntity(p);
			case "dialog" -> {
				if (!(p.dialog instanceof NoticeDialog d && d.action().action().orElse(null) instanceof CustomAll a)) { o("no dialog open for " + w[1]); return; }
				var t = a.additions().map(CompoundTag::copy).orElseGet(CompoundTag::new); var m = new HashMap<String, String>();
				for (var x : w) { var q = x.split("=", 2); if (q.length > 1) m.put(q[0], q[1]); }
				for (var in : d.common().inputs()) {
					var k = in.key();
					if (!t.contains(k) && in.control() instanceof BooleanInput b) t.putBoolean(k, Boolean.parseBoolean(m.getOrDefault(k, "" + b.initial())));
					if (!t.contains(k) && in.control() instanceof TextInput x) t.putString(k, m.getOrDefault(k, x.initial()));
				}
				p.dialog = null; c.handleCustomClickAction(new ServerboundCustomClickActionPacket(a.id(), Optional.of(t)));
			}
			case "screen" -> {
				var g = new GuiGraphicsExtractor(); HudRenderCallback.EVENT.invoker().onHudRender(g, null);
				if (s == null) o("no screen"); else s.extractRenderState(g, (int) mx, (int) my, 0);
			}
			case "click", "type", "key", "scroll" -> o(s == null ? "no screen" : w[0] + (switch (w[0]) {
				case "click" -> s.mouseClicked(new MouseButtonEvent(mx = d(w[1]), my = d(w[2]), r.contains("right") ? 1 : 0, r.contains("shift") ? 1 : 0), false);
				case "type" -> r.codePoints().filter(k -> s.charTyped(new CharacterEvent(k))).count() > 0;
				case "key" -> s.keyPressed(new KeyEvent((int) d(w[1])));
				default -> s.mouseScrolled(mx, my, 0, d(w[1]));
			} ? " handled" : " ignored"));
			case "tick" -> { for (int i = (int) d(w.length > 1 ? w[1] : "1"); i > 0; i--) server.tickServer(); }
			case "stop" -> { server.stop(); server = null; }
			default -> o("unknown action: " + w[0]);
		}
	}
	static void hit(ServerPlayer a, ServerPlayer t, float n) {
		var lv = a.level();
		o(AttackEntityCallback.EVENT.invoker().interact(a, lv, M, t, new EntityHitResult(t)) == InteractionResult.FAIL ? "attack cancelled"
				: t.getName().getString() + (t.hurtServer(lv, lv.damageSources().playerAttack(a), n) ? " hurt" : " not hurt") + ", health " + t.getHealth() + "/" + t.getMaxHealth());
	}
}
