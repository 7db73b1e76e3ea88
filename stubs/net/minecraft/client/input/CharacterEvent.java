// Stand-in for Minecraft.
package net.minecraft.client.input;
public record CharacterEvent(int codepoint, int modifiers) {
	public String codepointAsString() { return Character.toString(codepoint); }
}
