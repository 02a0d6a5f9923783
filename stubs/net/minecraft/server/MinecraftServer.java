// Stand-in for the game's server; it also loads the mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.architectury.event.events.common.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executor;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class MinecraftServer implements Executor {
    public final PrintStream out;
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final class_3324 players = new class_3324();
    private final Map<String, class_3218> levels = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public MinecraftServer(PrintStream out) {
        this.out = out;
        // Registration gets null for the build context and selection, where the game passes real
        // ones.
        CommandRegistrationEvent.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        MinecraftServer server = new MinecraftServer(System.out);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
    }

    public static void loadMod() throws Exception {
        String main = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public void run(String line) {
        String[] words = line.trim().split(" +");
        String name = words[0], action = words.length > 1 ? words[1] : "";
        class_3222 player = players.get(name);
        try {
            if (name.equals("join")) spawn(words[1], words.length > 2 ? words[2] : "overworld");
            else if (name.startsWith("/") || player != null && action.startsWith("/")) command(new class_2168(this, player), line);
            else if (player == null) out.println(name + " is not online");
            else if (action.equals("tp")) {
                player.pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
                if (words.length > 5) player.level = level(words[5]);
            } else if (action.equals("use")) {
                class_1269 result = class_1269.field_5811;
                for (var listener : InteractionEvent.RIGHT_CLICK_ITEM.listeners) {
                    if ((result = listener.click(player, class_1268.field_5808)) != class_1269.field_5811) break;
                }
                out.println(name + " use -> " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
            } else if (action.equals("inv")) {
                for (class_1799 stack : player.method_31548().slots) if (stack != null) out.println(name + " holds " + stack);
            } else if (action.equals("respawn")) {
                // A new player with an empty inventory replaces the old one, so nothing carries
                // over; listeners then get conqueredEnd false and a null removal reason.
                spawn(name, "overworld");
                PlayerEvent.PLAYER_RESPAWN.listeners.forEach(listener -> listener.respawn(players.get(name), false, null));
            } else if (action.equals("leave")) players.remove(name);
            else throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            out.println("Can't read: " + line + " (" + e + ")");
        }
        // Queued tasks run only after the whole line, even one that failed; the game's server runs
        // a task at once when called on its own thread.
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }

    private void spawn(String name, String dimension) {
        players.put(name, new class_3222(name, level(dimension)));
    }

    private void command(class_2168 source, String line) {
        try {
            dispatcher.execute(line.substring(line.indexOf('/') + 1).trim(), source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        }
    }

    private class_3218 level(String dimension) {
        return levels.computeIfAbsent(dimension, key -> new class_3218(this, new class_5321(key)));
    }

    public class_3324 method_3760() {
        return players;
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }
}
