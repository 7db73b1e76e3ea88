// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
public class Screen {
	public Minecraft minecraft = Minecraft.getInstance(), font = minecraft;
	/**
	 * Size is fixed at 640 by 360, unlike Minecraft, which sets it from the window.
	 */
	public int width = 640, height = 360;
	public Component title;
	public Screen(Component t) { title = t; }
	public void added() { init(); }
	protected void init() {}
	public void removed() {}
	public void onClose() { minecraft.setScreenAndShow(null); }
	public boolean isPauseScreen() { return true; }
	public boolean mouseClicked(MouseButtonEvent e, boolean d) { return false; }
	public boolean mouseScrolled(double x, double y, double a, double b) { return false; }
	public boolean charTyped(CharacterEvent e) { return false; }
	public boolean keyPressed(KeyEvent e) { var b = e.key() == 256; if (b) onClose(); return b; }
	public void extractRenderState(GuiGraphicsExtractor g, int x, int y, float f) {}
	public void extractBackground(GuiGraphicsExtractor g, int x, int y, float f) { g.fill(0, 0, width, height, 0xc0101010); }
}
