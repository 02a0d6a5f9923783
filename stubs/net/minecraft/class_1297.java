// Stand-in for the game's Entity, for its RemovalReason.
package net.minecraft;

public class class_1297 {
    public enum class_5529 {
    }
}
