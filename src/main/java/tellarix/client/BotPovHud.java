package tellarix.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.*;

/** While the camera is on another player (a bot's point of view), shows that player's name and health. */
public final class BotPovHud {
    private BotPovHud() {
    }

    public static void register() {
        HudRenderCallback.EVENT.register((graphics, tickCounter) -> {
            Minecraft mc = Minecraft.getInstance();
            Entity camera = mc.getCameraEntity();
            if (mc.player == null || !(camera instanceof LivingEntity seen) || seen.getUUID().equals(mc.player.getUUID())) {
                return;
            }
            String line = seen.getName().getString() + "  \u2764 " + Math.round(seen.getHealth()) + "/"
                    + Math.round(seen.getMaxHealth());
            graphics.text(mc.font, line, 4, 4, 0xFFFFFFFF, true);
        });
    }
}
