// Stand-in for the game's ResourceKey of a dimension.
package net.minecraft;

public record class_5321(String name) {
}
