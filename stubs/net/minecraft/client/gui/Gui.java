// Stand-in for Minecraft (not the real game).
package net.minecraft.client.gui;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.client.DeltaTracker;

public class Gui {
    public void render(GuiGraphicsExtractor g, DeltaTracker d) { HudRenderCallback.EVENT.invoker().onHudRender(g, d); }
}
