// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public record BlockPlaceContext(Player getPlayer, InteractionHand hand, ItemStack getItemInHand, BlockHitResult hit) {}
