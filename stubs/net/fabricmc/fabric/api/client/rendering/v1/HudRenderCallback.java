// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.*;
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>() {};
	void onHudRender(net.minecraft.client.gui.GuiGraphicsExtractor g, Object t);
}
