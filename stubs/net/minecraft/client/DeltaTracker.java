// Stand-in for Minecraft.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ZERO = b -> 0;
	float getGameTimeDeltaPartialTick(boolean ignoreFreeze);
}
