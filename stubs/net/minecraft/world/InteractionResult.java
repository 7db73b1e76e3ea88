// Stand-in for Minecraft.
package net.minecraft.world;
public enum InteractionResult {
	PASS, SUCCESS, CONSUME, FAIL;
	public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
}
