// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;
public interface KnotClient { static void main(String[] a) { net.minecraft.client.main.Main.main(a); } }
