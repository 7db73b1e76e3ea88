/*
 * Holds the settings panel's state and maps input in panel coordinates to actions, leaving drawing
 * to a Canvas and side effects to a Host. Changes go out as SettingsClick messages and are not
 * applied locally: the displayed values change only when a new snapshot arrives through accept.
 * Scroll position and the single in-progress text edit are the only state kept between snapshots.
 */
package tellarix.client;

import java.util.*;

import tellarix.net.*;

/**
 * The settings panel's logic in panel space (420 x 250): a title, one row per setting, a reload
 * and a done button. Clicking a true/false row sends the flipped value; clicking another row edits
 * it (Enter sends, Escape leaves the field); shift-click on a bot's row sends the empty value, back
 * to the global one. Each input method returns true when it handled the input.
 */
public final class SettingsUi {
    public interface Host {
        void runCommand(String command);

        void send(SettingsClick click);

        void close();
    }

    public interface Canvas {
        void fill(int x0, int y0, int x1, int y1, int argb);

        void text(int x, int y, String s, int argb);

        int width(String s);

        String trim(String s, int max);
    }

    /**
     * Six 30-pixel rows starting at y=30 end at y=210, which leaves the 24-pixel buttons at y=216
     * to 240 inside the 250-pixel height.
     */
    private static final int W = 420, H = 250, ROWS_TOP = 30, ROW_H = 30, VISIBLE_ROWS = 6, VALUE_X = 260;
    private static final int BUTTONS_TOP = 216, BUTTON_H = 24, RELOAD_X = 10, DONE_X = 310, BUTTON_W = 100;
    /**
     * GLFW key codes.
     */
    private static final int KEY_ENTER = 257, KEY_ESCAPE = 256, KEY_BACKSPACE = 259;

    private final Host host;
    private SettingsSnapshot data;
    private List<String> keys;
    private int scroll;
    /**
     * editing holds the key of the row being typed into, or null; buffer holds the typed text.
     */
    private String editing;
    private String buffer = "";

    public SettingsUi(Host host, SettingsSnapshot data) {
        this.host = host;
        accept(data);
    }

    public void accept(SettingsSnapshot snapshot) {
        // Scroll resets only when the target changes. On the first call data is still null, so
        // scroll stays 0.
        if (data != null && !data.target().equals(snapshot.target())) scroll = 0;
        data = snapshot;
        keys = List.copyOf(snapshot.values().keySet());
        // A new snapshot ends any edit in progress without sending it.
        editing = null;
        // Clamps scroll to the new key count; for example, scroll 4 with 7 keys gives a maximum of
        // 1, so scroll becomes 1.
        scroll = Math.min(scroll, maxScroll());
    }

    private int maxScroll() {
        return Math.max(0, keys.size() - VISIBLE_ROWS);
    }

    private boolean isBoolean(String value) {
        return value.equals("true") || value.equals("false");
    }

    public void draw(Canvas c, int mouseX, int mouseY) {
        c.fill(0, 0, W, H, 0xE0101018);
        String title = data.target().isEmpty() ? "TellaRix settings" : "TellaRix settings: " + data.target();
        c.text((W - c.width(title)) / 2, 10, title, 0xFFFFFFFF);
        for (int i = 0; i < VISIBLE_ROWS && scroll + i < keys.size(); i++) {
            String key = keys.get(scroll + i);
            int y = ROWS_TOP + i * ROW_H;
            c.fill(10, y, W - 10, y + ROW_H - 4, 0xFF282830);
            c.text(16, y + 9, c.trim(key, VALUE_X - 26), 0xFFE0E0E0);
            // The row being edited shows the buffer with an underscore as the cursor.
            String value = key.equals(editing) ? buffer + "_" : data.values().get(key);
            c.text(VALUE_X, y + 9, c.trim(value, W - 16 - VALUE_X), 0xFFFFFFFF);
        }
        button(c, RELOAD_X, "Reload");
        button(c, DONE_X, "Done");
    }

    private void button(Canvas c, int x, String label) {
        c.fill(x, BUTTONS_TOP, x + BUTTON_W, BUTTONS_TOP + BUTTON_H, 0xFF505060);
        c.text(x + (BUTTON_W - c.width(label)) / 2, BUTTONS_TOP + 8, label, 0xFFFFFFFF);
    }

    public boolean clicked(int x, int y, int button, boolean shift) {
        // The buttons are tested first, so a click in the button band never reaches the rows.
        if (y >= BUTTONS_TOP && y < BUTTONS_TOP + BUTTON_H) {
            if (x >= RELOAD_X && x < RELOAD_X + BUTTON_W) {
                host.runCommand(data.target().isEmpty() ? "tellarix settings" : "tellarix settings " + data.target());
                return true;
            }
            if (x >= DONE_X && x < DONE_X + BUTTON_W) {
                host.close();
                return true;
            }
        }
        if (x < 10 || x >= W - 10 || y < ROWS_TOP) return false;
        // Example: y=57 is offset 27, which is row 0, and 27 % 30 = 27 falls in the 4-pixel gap,
        // so the click is ignored; y=65 lands on row 1. y=215 gives row 6, which is past the
        // visible rows.
        int row = (y - ROWS_TOP) / ROW_H;
        if (row >= VISIBLE_ROWS || scroll + row >= keys.size() || (y - ROWS_TOP) % ROW_H >= ROW_H - 4) return false;
        String key = keys.get(scroll + row);
        // Clicking any row abandons the current edit without sending it.
        editing = null;
        // Shift only resets on a bot's panel. The empty value makes EffectiveSettings drop the
        // override. On the global panel a shift-click falls through to toggle or edit.
        if (shift && !data.target().isEmpty()) {
            host.send(new SettingsClick(data.target(), key, ""));
        } else if (isBoolean(data.values().get(key))) {
            // Sends the opposite of the displayed value: "true" sends "false", and "false" sends
            // "true".
            host.send(new SettingsClick(data.target(), key, String.valueOf(!data.values().get(key).equals("true"))));
        } else {
            editing = key;
            buffer = "";
        }
        return true;
    }

    public boolean scrolled(double dy) {
        int before = scroll;
        // Moves one row per event whatever the magnitude, so dy=3.0 scrolls up one row and dy=-1.0
        // scrolls down one.
        scroll = Math.max(0, Math.min(maxScroll(), scroll - (int) Math.signum(dy)));
        return scroll != before;
    }

    public boolean typed(String s) {
        if (editing == null) return false;
        // Typed text has no length limit here.
        buffer += s;
        return true;
    }

    public boolean key(int key) {
        // While editing, every key is consumed and returns true, including keys this method does
        // not act on.
        if (editing == null) return false;
        if (key == KEY_BACKSPACE) {
            if (!buffer.isEmpty()) buffer = buffer.substring(0, buffer.length() - 1);
        } else if (key == KEY_ENTER) {
            // Enter sends even an empty buffer; on a bot's panel the empty value clears that
            // override.
            host.send(new SettingsClick(data.target(), editing, buffer));
            editing = null;
        } else if (key == KEY_ESCAPE) {
            editing = null;
        }
        return true;
    }
}
