package tellarix.voice;

import java.net.*;

/** The address a player joined from, as text. */
public final class JoinAddresses {
    private JoinAddresses() {
    }

    public static String of(SocketAddress address) {
        return address instanceof InetSocketAddress inet ? inet.getHostString() : String.valueOf(address);
    }
}
