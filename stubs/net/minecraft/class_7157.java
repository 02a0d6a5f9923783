// Stand-in for the game's CommandBuildContext.
package net.minecraft;

public interface class_7157 {
}
