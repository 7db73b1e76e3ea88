// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = EventFactory.createArrayBacked(HudRenderCallback.class,
			ls -> (g, t) -> { for (HudRenderCallback l : ls) l.onHudRender(g, t); });
	void onHudRender(GuiGraphicsExtractor graphics, DeltaTracker tickCounter);
}
