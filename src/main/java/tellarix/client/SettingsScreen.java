package tellarix.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

import tellarix.TellaRix;
import tellarix.net.SettingsClick;
import tellarix.net.SettingsSnapshot;

/**
 * The bot settings panel. This class is only the screen's plumbing — opening,
 * drawing, input, closing — and the panel itself is {@link SettingsUi}.
 */
public class SettingsScreen extends Screen implements SettingsUi.Host, SettingsUi.Canvas {

    /** Whether this client carries the panel. It always does. */
    public static boolean available() {
        return true;
    }

    /**
     * The panel on screen, if any. It is set in init and cleared in removed, so open() refreshes
     * the shown panel instead of stacking a second screen.
     */
    private static SettingsScreen current;

    /** Every bit of layout, typing and toggling. The screen supplies the canvas
     *  the logic draws onto. */
    private final SettingsUi ui;

    /**
     * Valid only during a frame: set just before ui.draw and cleared after. A Canvas call outside
     * drawing would hit null.
     */
    private GuiGraphicsExtractor g;
    /** The whole panel is drawn at this scale and positioned at {@link #left} /
     *  {@link #top}; the logic's coordinates are in local panel space. Shrinks
     *  only when the window is too small for the panel. */
    private float scale = 1f;
    private int left;
    private int top;

    private SettingsScreen(SettingsSnapshot data) {
        super(Component.literal("Settings"));
        this.ui = new SettingsUi(this, data);
    }

    /** Open the bot settings panel — or, if one is already open, update it in
     *  place. */
    public static void open(SettingsSnapshot data) {
        try {
            // A snapshot arriving while the panel is open refreshes the existing SettingsUi rather
            // than creating a new screen.
            if (current != null) {
                current.ui.accept(data);
                return;
            }
            Minecraft.getInstance().setScreenAndShow(new SettingsScreen(data));
        } catch (Throwable t) {
            // never let the settings screen take the client down.
            TellaRix.LOGGER.warn("[TellaRix] could not open the settings screen", t);
            // Forget the screen after any failure, so the next snapshot tries a fresh one.
            current = null;
        }
    }

    @Override
    protected void init() {
        // init runs again on every resize, so current is reset and the layout recomputed each
        // time.
        current = this;
        try {
            layout();
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] settings screen failed to lay out", t);
            bail();
        }
    }

    private void layout() {
        // Fit the 420x250 panel into the GUI-scaled window: shrink (never grow it),
        // leaving a little margin, and center it.
        scale = Math.min(1f, Math.min((width - 10f) / 420f, (height - 10f) / 250f));
        // Example: a 330x200 window gives scale min(1, 320/420, 190/250) = 0.76, left
        // round((330-319.2)/2) = 5, top round((200-190)/2) = 5.
        left = Math.round((width - 420f * scale) / 2);
        top = Math.round((height - 250f * scale) / 2);
    }

    @Override
    public void removed() {
        // forget the panel once it's gone
        if (current == this) current = null;
    }

    @Override
    public void close() {
        onClose();
    }

    // --- the Host: how a panel click gets to the game ---

    @Override
    public void runCommand(String command) {
        // Silently dropped when there is no player or connection.
        if (minecraft != null && minecraft.player != null) {
            minecraft.player.connection.sendCommand(command);
        }
    }

    @Override
    public void send(SettingsClick click) {
        try {
            ClientPlayNetworking.send(click);
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] could not send a settings click", t);
        }
    }

    // --- the Canvas: how panel drawing reaches the screen ---

    @Override
    public void fill(int x0, int y0, int x1, int y1, int argb) {
        g.fill(x0, y0, x1, y1, argb);
    }

    @Override
    public void text(int x, int y, String s, int argb) {
        g.text(font, s, x, y, argb, true);
    }

    @Override
    public int width(String s) {
        return font.width(s);
    }

    @Override
    public String trim(String s, int max) {
        return font.plainSubstrByWidth(s, max);
    }

    /**
     * Draw the background, then the panel scaled and positioned in panel space.
     * Any failure closes the screen.
     */
    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partial) {
        // Tracks whether the matrix was pushed, so the catch pops only what was pushed and the
        // pose stack stays balanced.
        boolean pushed = false;
        try {
            extractBackground(graphics, mouseX, mouseY, partial);
            g = graphics;
            graphics.pose().pushMatrix();
            pushed = true;
            graphics.pose().translate(left, top);
            graphics.pose().scale(scale, scale);
            ui.draw(this, localX(mouseX), localY(mouseY));
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] settings screen failed to draw", t);
            if (pushed) graphics.pose().popMatrix();
            g = null;
            bail();
            return;
        }
        // On success there is exactly one push, matched by this pop.
        graphics.pose().popMatrix();
        g = null;
    }

    /** Give up on the panel and let the game continue — a screen that
     *  errors while drawn would otherwise throw every frame, forever. */
    private void bail() {
        // onClose may throw too. Swallowing that keeps a failing panel from escaping the render or
        // input call.
        try {
            onClose();
        } catch (Throwable ignored) {
        }
    }

    // --- input, routed through the logic in panel space ---

    private int localX(double x) {
        // The inverse of the translate and scale used in drawing. With left 5 and scale 0.76,
        // mouse x 81 maps to (81-5)/0.76 = 100.
        return (int) Math.round((x - left) / scale);
    }

    private int localY(double y) {
        return (int) Math.round((y - top) / scale);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubled) {
        try {
            boolean shift = (event.modifiers() & GLFW.GLFW_MOD_SHIFT) != 0;
            // Clicks the panel doesn't handle fall through to the default Screen handling.
            if (ui.clicked(localX(event.x()), localY(event.y()), event.button(), shift)) return true;
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] settings screen failed on a click", t);
            bail();
            return true;
        }
        return super.mouseClicked(event, doubled);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double dx, double dy) {
        try {
            ui.scrolled(dy);
        } catch (Throwable t) {
            bail();
        }
        // Scroll is always consumed, even after a failure.
        return true;
    }

    @Override
    public boolean charTyped(CharacterEvent event) {
        try {
            if (ui.typed(event.codepointAsString())) return true;
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] settings screen failed on a keystroke", t);
            bail();
            return true;
        }
        return super.charTyped(event);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        try {
            if (ui.key(event.key())) return true;
        } catch (Throwable t) {
            TellaRix.LOGGER.warn("[TellaRix] settings screen failed on a key", t);
            bail();
            return true;
        }
        return super.keyPressed(event);
    }

    /** Don't freeze the game behind the panel. */
    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
