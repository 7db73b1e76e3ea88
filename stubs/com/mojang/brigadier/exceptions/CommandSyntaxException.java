// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;
/**
 * Unchecked here; Brigadier's own is checked.
 */
public class CommandSyntaxException extends RuntimeException { public CommandSyntaxException(String m) { super(m); } }
