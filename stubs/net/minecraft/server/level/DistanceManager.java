// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
public class DistanceManager {
	private final Map<ServerPlayer, SectionPos> players = new HashMap<>();
	public void addPlayer(SectionPos s, ServerPlayer p) { players.put(p, s); }
	public void removePlayer(SectionPos s, ServerPlayer p) { players.remove(p, s); }
	int distance(int x, int z) {
		int d = Integer.MAX_VALUE;
		for (SectionPos s : players.values()) d = Math.min(d, Math.max(Math.abs(s.x() - x), Math.abs(s.z() - z)));
		return d;
	}
}
