// Stand-in for Minecraft.
package net.minecraft.core;
public class RegistryAccess {
	public static final RegistryAccess EMPTY = new RegistryAccess();
	public <T> Holder<T> getOrThrow(T key) { return () -> key; }
}
