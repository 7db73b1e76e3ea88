// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.*;
public class Gui {
	public void render(GuiGraphicsExtractor g, DeltaTracker d) { HudRenderCallback.EVENT.invoker().onHudRender(g, d); }
}
