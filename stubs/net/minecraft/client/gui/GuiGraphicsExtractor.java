// Stand-in for Minecraft.
package net.minecraft.client.gui;
import org.joml.Matrix3x2fStack;
public class GuiGraphicsExtractor {
	Matrix3x2fStack m = new Matrix3x2fStack(16);
	public Matrix3x2fStack pose() { return m; }
	String at(int x, int y) { var v = m.transformPosition(x, y, new org.joml.Vector2f()); return Math.round(v.x) + "," + Math.round(v.y); }
	public void fill(int a, int b, int c, int d, int k) { System.out.printf("fill %s..%s #%08x%n", at(a, b), at(c, d), k); }
	/**
	 * Logs position and text only, where the game draws it.
	 */
	public void text(Object f, String s, int x, int y, int k, boolean h) { System.out.printf("text %s \"%s\"%n", at(x, y), s); }
}
