// Stand-in for Minecraft.
package net.minecraft.client.input;
public record CharacterEvent(int codepoint) { public String codepointAsString() { return Character.toString(codepoint); } }
