// Stand-in for Minecraft.
package net.minecraft.world.effect;
public interface MobEffectInstance { void onMobHurt(Object... a); }
