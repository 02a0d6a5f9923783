// Stand-in for the game's Level and ServerLevel: one a dimension.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3218(MinecraftServer server, class_5321 dimension) {
    public boolean method_8608() {
        return false;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5321 method_27983() {
        return dimension;
    }
}
