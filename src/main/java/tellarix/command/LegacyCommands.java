/*
 * Maps a command whose root is "vexbot" onto the "tellarix" root, keeping the leading slash and
 * the arguments, and returns null for any other command.
 */
package tellarix.command;

/** Rewrites the legacy command root {@code vexbot} to {@code tellarix}. */
public final class LegacyCommands {
    private static final String LEGACY_ROOT = "vexbot";
    private static final String ROOT = "tellarix";

    private LegacyCommands() {
    }

    public static String rewrite(String command) {
        String slash = command.startsWith("/") ? "/" : "";
        String body = command.substring(slash.length());
        // The root must be the whole command or be followed by a space, so "vexbotx" is left
        // alone; "/vexbot spawn A" becomes "/tellarix spawn A".
        if (body.equals(LEGACY_ROOT) || body.startsWith(LEGACY_ROOT + " ")) {
            return slash + ROOT + body.substring(LEGACY_ROOT.length());
        }
        return null;
    }
}
