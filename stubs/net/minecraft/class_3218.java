// Stand-in for the game's Level and ServerLevel: one a dimension.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3218(MinecraftServer method_8503, class_5321 method_27983) {
    public boolean method_8608() {
        return false;
    }
}
