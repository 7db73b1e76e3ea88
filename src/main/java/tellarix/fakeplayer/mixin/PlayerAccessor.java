/*
 * Lets code replace a Player's game profile: @Mutable removes the final modifier so the generated
 * setter can write the field.
 */
package tellarix.fakeplayer.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Player.class)
public interface PlayerAccessor {
    @Mutable
    @Accessor("gameProfile")
    void setGameProfile(GameProfile profile);
}
