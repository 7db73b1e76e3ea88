// Stand-in for Minecraft.
package net.minecraft.world.phys;
public class Vec3 {
	public final double x, y, z;
	public Vec3(double a, double b, double c) { x = a; y = b; z = c; }
	public double x() { return x; }
	public double z() { return z; }
}
