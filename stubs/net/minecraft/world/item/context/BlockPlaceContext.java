// Stand-in for Minecraft.
package net.minecraft.world.item.context;
public record BlockPlaceContext(net.minecraft.world.entity.player.Player getPlayer, net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack getItemInHand, net.minecraft.world.phys.BlockHitResult hit) {}
