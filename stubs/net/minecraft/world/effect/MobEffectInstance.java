// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffectInstance { public void onMobHurt(Object... a) {} }
