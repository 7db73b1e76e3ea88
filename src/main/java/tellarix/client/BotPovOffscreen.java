package tellarix.client;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The bots whose point of view is being recorded off screen; the rendering is the game's. */
public final class BotPovOffscreen {
    static final Set<String> RECORDING = ConcurrentHashMap.newKeySet();

    private BotPovOffscreen() {
    }

    public static void startRecording(String botName) {
        RECORDING.add(botName);
    }

    public static void stopAll() {
        RECORDING.clear();
    }
}
