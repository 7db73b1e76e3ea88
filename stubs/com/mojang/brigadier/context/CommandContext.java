// Stand-in for Brigadier.
package com.mojang.brigadier.context;
public record CommandContext<S>(S getSource, java.util.Map<String, Object> a, com.mojang.brigadier.Command<S> c) {}
