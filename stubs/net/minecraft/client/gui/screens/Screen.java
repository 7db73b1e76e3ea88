// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected final Component title;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public final void init(Minecraft m, int w, int h) { minecraft = m; font = m.font; width = w; height = h; init(); }
	protected void init() {}
	public void removed() {}
	public void onClose() { minecraft.setScreen(null); }
	public boolean shouldCloseOnEsc() { return true; }
	public boolean isPauseScreen() { return true; }
	public boolean mouseClicked(MouseButtonEvent e, boolean doubled) { return false; }
	public boolean mouseScrolled(double x, double y, double dx, double dy) { return false; }
	public boolean charTyped(CharacterEvent e) { return false; }
	public boolean keyPressed(KeyEvent e) {
		if (e.key() != 256 || !shouldCloseOnEsc()) return false;
		onClose();
		return true;
	}
	public void extractRenderState(GuiGraphicsExtractor g, int x, int y, float partial) { extractBackground(g, x, y, partial); }
	public void extractBackground(GuiGraphicsExtractor g, int x, int y, float partial) { g.fill(0, 0, width, height, 0xc0101010); }
}
