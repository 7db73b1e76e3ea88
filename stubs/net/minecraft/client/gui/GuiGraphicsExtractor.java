// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;
import org.joml.Matrix3x2fStack;import org.joml.Vector2f;
public class GuiGraphicsExtractor {
	final Matrix3x2fStack pose = new Matrix3x2fStack(16);
	public final List<String> lines = new ArrayList<>();
	public Matrix3x2fStack pose() { return pose; }
	public int guiWidth() { return 640; }
	public int guiHeight() { return 360; }
	String at(int x, int y) { Vector2f v = pose.transformPosition(x, y, new Vector2f()); return Math.round(v.x) + "," + Math.round(v.y); }
	void out(String s) { lines.add(s); System.out.println(s); }
	public void fill(int x0, int y0, int x1, int y1, int argb) { out("fill " + at(x0, y0) + ".." + at(x1, y1) + String.format(" #%08x", argb)); }
	public void text(Font f, String s, int x, int y, int argb, boolean shadow) { out("text " + at(x, y) + " \"" + s + "\""); }
}
