// Stand-in for Brigadier.
package com.mojang.brigadier;
public record ParseResults<S>(com.mojang.brigadier.context.CommandContext<S> getContext) {}
