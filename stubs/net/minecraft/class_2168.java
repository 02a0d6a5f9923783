// Stand-in for the game's CommandSourceStack; player is null for the console.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /**
     * Ignores broadcast; the game can also relay the message to operators when it is true.
     */
    public void method_9226(Supplier<class_2561> message, boolean broadcast) {
        method_9213(message.get());
    }

    public void method_9213(class_2561 message) {
        if (player != null) player.method_64398(message);
        else server.out.println("Server <- " + message.getString());
    }
}
