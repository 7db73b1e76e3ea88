// Stand-in for Minecraft.
package net.minecraft.world.phys;
public class Vec3 {
	public final double x, y, z;
	public Vec3(double a, double b, double c) { x = a; y = b; z = c; }
	public double x() { return x; }
	public double z() { return z; }
	public double distanceToSqr(Vec3 o) { double a = x - o.x, b = y - o.y, c = z - o.z; return a * a + b * b + c * c; }
}
