// Stand-in for Minecraft.
package net.minecraft.client.main;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.impl.command.client.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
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
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	public static void main(String[] args) throws Exception {
		String name = "Player";
		for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--username")) name = args[i + 1];
		boot(name);
		System.out.println("[ready] " + name + " is in the game; one action a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String l; server != null && (l = in.readLine()) != null; ) run(l);
		if (server != null) run("stop");
		System.exit(0);
	}
	public static MinecraftServer boot(String name) {
		if (server != null && server.isRunning()) return server;
		FabricLoaderImpl.INSTANCE.invokeEntrypoints();
		Minecraft mc = new Minecraft(name);
		mc.server = server = new MinecraftServer();
		server.start();
		mc.player = new LocalPlayer(server.join(name, true));
		ClientCommandInternals.onJoin();
		return server;
	}
	public static void run(String line) {
		try { act(line.trim()); } catch (Throwable t) { err(t); }
		try { if (server != null) server.runAllTasks(); } catch (Throwable t) { err(t); }
	}
	static void err(Throwable t) { System.out.println("error: " + (t instanceof IndexOutOfBoundsException ? "missing argument" : t.getMessage() != null ? t.getMessage() : t)); }
	static ServerPlayer p(String n) {
		ServerPlayer p = server.getPlayerList().getPlayerByName(n);
		if (p == null) throw new IllegalArgumentException("no player " + n);
		return p;
	}
	static ItemStack stack(String id, int n) {
		Item i = BuiltInRegistries.ITEM.getValue(Identifier.parse(id.contains(":") ? id : "minecraft:" + id));
		if (i == Items.AIR) throw new IllegalArgumentException("unknown item " + id);
		return new ItemStack(i, n);
	}
	static void act(String line) throws Exception {
		Minecraft mc = Minecraft.getInstance();
		if (line.isEmpty()) return;
		if (line.startsWith("/")) {
			if (!ClientCommandInternals.executeCommand(line.substring(1))) mc.player.connection.sendCommand(line.substring(1));
			return;
		}
		String[] w = line.split(" +");
		String rest = line.substring(w[0].length()).trim();
		Screen s = mc.screen;
		ServerPlayer p = w[0].matches("as|give|hit|shield|splash|trident|swing|hotbar|mine|place|pack|spectate|dialog") ? p(w[1]) : null;
		ServerLevel lv = p == null ? null : p.level();
		switch (w[0]) {
			case "console" -> server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), rest);
			case "join" -> server.join(w[1], false);
			case "as" -> server.getCommands().performPrefixedCommand(p.createCommandSourceStack(), rest.substring(w[1].length()).trim());
			case "give" -> {
				ItemStack st = stack(w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1);
				String id = w[2];
				int slot = id.endsWith("shield") ? 40 : id.endsWith("_helmet") ? 39 : id.endsWith("_chestplate") || id.endsWith("elytra") ? 38
						: id.endsWith("_leggings") ? 37 : id.endsWith("_boots") ? 36 : -1;
				if (slot >= 0 && p.getInventory().getItem(slot).isEmpty()) p.getInventory().setItem(slot, st);
				else p.getInventory().add(st);
				System.out.println("gave " + w[2] + " to " + w[1] + (slot >= 0 ? " (slot " + slot + ")" : ""));
			}
			case "hit" -> hit(p, p(w[2]), w.length > 3 ? Float.parseFloat(w[3]) : 1);
			case "shield" -> {
				ServerPlayer a = p(w[2]);
				if (!p.getInventory().getItem(40).is(Items.SHIELD)) p.getInventory().setItem(40, new ItemStack(Items.SHIELD));
				p.startUsingItem(InteractionHand.OFF_HAND);
				if (a.getSecondsToDisableBlocking() <= 0) a.setItemInHand(MAIN, new ItemStack(Items.IRON_AXE));
				hit(a, p, 5);
			}
			case "splash" -> {
				ItemStack st = new ItemStack(Items.SPLASH_POTION);
				CompoundTag t = new CompoundTag();
				t.putString("tellarix_kit", w[2]);
				st.set(DataComponents.CUSTOM_DATA, CustomData.of(t));
				new ThrownSplashPotion(lv, p, st).onHit(new BlockHitResult(p.position(), Direction.UP, p.blockPosition(), false));
			}
			case "trident" -> {
				ItemStack st = new ItemStack(Items.TRIDENT);
				st.enchant(lv.registryAccess().getOrThrow(Enchantments.RIPTIDE), 3);
				p.setItemInHand(MAIN, st);
				InteractionResult r = ((TridentItem) st.getItem()).use(lv, p, MAIN);
				System.out.println("trident use: " + r + (p.isUsingItem() ? ", charging" : ""));
				if (p.isUsingItem()) System.out.println("trident release: "
						+ ((TridentItem) st.getItem()).releaseUsing(st, lv, p, st.getUseDuration(p) - 20));
			}
			case "swing" -> p.connection.handleAnimate(new ServerboundSwingPacket(MAIN));
			case "hotbar" -> {
				int n = Integer.parseInt(w[2]);
				if (mc.player.serverPlayer == p) mc.player.selectedSlot = n;
				p.connection.handleSetCarriedItem(new ServerboundSetCarriedItemPacket(n));
				System.out.println(w[1] + " selected slot " + p.getInventory().getSelectedSlot());
			}
			case "mine" -> {
				BlockPos at = p.blockPosition().below();
				if (AttackBlockCallback.EVENT.invoker().interact(p, lv, MAIN, at, Direction.UP) == InteractionResult.FAIL) System.out.println("mine cancelled");
				else System.out.println("mined " + at + ": " + p.gameMode.destroyBlock(at));
			}
			case "place" -> {
				BlockPos at = p.blockPosition().below();
				BlockHitResult h = new BlockHitResult(p.position(), Direction.UP, at.below(), false);
				ItemStack st = p.getItemInHand(MAIN);
				if (UseBlockCallback.EVENT.invoker().interact(p, lv, MAIN, h) != InteractionResult.PASS) System.out.println("place cancelled");
				else if (st.getItem() instanceof BlockItem b) System.out.println("placed: " + b.place(new BlockPlaceContext(p, MAIN, st, h)));
				else System.out.println("not a block item");
			}
			case "pack" -> p.connection.handleResourcePackResponse(new ServerboundResourcePackPacket(UUID.fromString(w[2]), ServerboundResourcePackPacket.Action.valueOf(w[3])));
			case "spectate" -> mc.setCameraEntity(p == mc.player.serverPlayer ? null : p);
			case "dialog" -> {
				if (!(p.dialog instanceof NoticeDialog d)) { System.out.println("no dialog open for " + w[1]); return; }
				if (!(d.action().action().orElse(null) instanceof CustomAll c)) { System.out.println("dialog has no custom action"); return; }
				CompoundTag t = c.additions().map(CompoundTag::copy).orElseGet(CompoundTag::new);
				for (Input in : d.common().inputs()) {
					String k = in.key(), v = null;
					for (int i = 2; i < w.length; i++) if (w[i].startsWith(k + "=")) v = w[i].substring(k.length() + 1);
					if (t.contains(k)) continue;
					if (in.control() instanceof BooleanInput b) t.putBoolean(k, v == null ? b.initial() : Boolean.parseBoolean(v));
					if (in.control() instanceof TextInput x) t.putString(k, v == null ? x.initial() : v);
				}
				p.dialog = null;
				p.connection.handleCustomClickAction(new ServerboundCustomClickActionPacket(c.id(), Optional.of(t)));
			}
			case "screen" -> {
				GuiGraphicsExtractor g = new GuiGraphicsExtractor();
				mc.gui.render(g, DeltaTracker.ZERO);
				if (s == null) System.out.println("no screen");
				else s.extractRenderState(g, (int) mx, (int) my, 0);
			}
			case "click", "type", "key", "scroll" -> {
				if (s == null) { System.out.println("no screen"); return; }
				boolean r = switch (w[0]) {
					case "click" -> s.mouseClicked(new MouseButtonEvent(mx = Double.parseDouble(w[1]), my = Double.parseDouble(w[2]),
							rest.contains("right") ? 1 : 0, rest.contains("shift") ? 1 : 0), false);
					case "type" -> { boolean any = false; for (int c : rest.codePoints().toArray()) any |= s.charTyped(new CharacterEvent(c, 0)); yield any; }
					case "key" -> s.keyPressed(new KeyEvent(Integer.parseInt(w[1]), 0, 0));
					default -> s.mouseScrolled(mx, my, 0, Double.parseDouble(w[1]));
				};
				System.out.println(w[0] + (r ? " handled" : " ignored"));
			}
			case "tick" -> { for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) server.tickServer(); }
			case "stop" -> { server.stop(); server = null; }
			default -> System.out.println("unknown action: " + w[0]);
		}
	}
	static void hit(ServerPlayer a, ServerPlayer t, float amount) {
		ServerLevel lv = a.level();
		if (AttackEntityCallback.EVENT.invoker().interact(a, lv, MAIN, t, new EntityHitResult(t)) == InteractionResult.FAIL) {
			System.out.println("attack cancelled");
			return;
		}
		boolean hurt = t.hurtServer(lv, lv.damageSources().playerAttack(a), amount);
		System.out.println(t.getName().getString() + (hurt ? " hurt" : " not hurt") + ", health " + t.getHealth() + "/" + t.getMaxHealth());
	}
}
