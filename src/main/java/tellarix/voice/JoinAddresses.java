package tellarix.voice;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/** The address a player joined from, as text. */
public final class JoinAddresses {
    private JoinAddresses() {
    }

    /** The host part of an internet address, else the address's text. */
    public static String of(SocketAddress address) {
        return address instanceof InetSocketAddress inet ? inet.getHostString() : String.valueOf(address);
    }
}
