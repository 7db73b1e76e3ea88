// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>() {};
	void onHudRender(GuiGraphicsExtractor g, DeltaTracker t);
}
