// Stand-in for Minecraft.
package net.minecraft.core;
/**
 * Accepts null, unlike Minecraft.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	NonNullList(int n, E e) { super(java.util.Collections.nCopies(n, e)); }
	public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(n, e); }
}
