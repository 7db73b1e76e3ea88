// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> l) { list = l; }
	public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, Objects.requireNonNull(e)))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
}
