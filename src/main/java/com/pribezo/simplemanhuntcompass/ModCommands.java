package com.pribezo.simplemanhuntcompass;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import net.minecraft.class_2168;

public class ModCommands {
    public static void init() {
        CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> {
            // Registration happens on every command registration event, so both commands exist
            // wherever the event fires.
            registerCommands(dispatcher);
        });
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        // Command: /track <target>
        dispatcher.register(net.minecraft.class_2170.method_9247("track")
                .requires(source -> true) // Anyone can use
                .then(net.minecraft.class_2170.method_9244("target", net.minecraft.class_2186.method_9305())
                        .executes(context -> {
                            // getPlayerOrException() gets the player executing the command
                            net.minecraft.class_3222 hunter = context.getSource().method_9207();
                            // This gets the name of the player mentioned inside the command
                            net.minecraft.class_3222 target = net.minecraft.class_2186.method_9315(context, "target");

                            // Use the player's actual name as the key
                            String targetName = target.method_5477().getString();

                            // Give the compass (boolean success)
                            boolean success = ManhuntCompass.giveCompass(hunter, targetName);

                            if (success) {
                                // Required lambda to satisfy the Supplier signature
                                context.getSource().method_9226(() -> net.minecraft.class_2561.method_43470("Received Compass"), false);
                            } else {
                                // The inventory insert failed, so giveCompass dropped the item.
                                context.getSource().method_9213(net.minecraft.class_2561.method_43470("Inventory full! Item dropped."));
                            }

                            // Returns 1 even when no compass was given.
                            return 1;
                        }))
        );
        // /untrack command
        dispatcher.register(net.minecraft.class_2170.method_9247("untrack")
                .requires(source -> true)
                .executes(context -> {
                    // Throws when the command source is not a player, so the console cannot run
                    // /untrack.
                    net.minecraft.class_3222 hunter = context.getSource().method_9207();
                    String hunterName = hunter.method_5477().getString();
                    if (ManhuntCompass.trackingmap.containsKey(hunterName)) {
                        // Removing the entry stops the compass coming back on respawn; compasses
                        // already held keep their Tracking data and still update on right-click.
                        ManhuntCompass.trackingmap.remove(hunterName);
                        context.getSource().method_9226(() -> net.minecraft.class_2561.method_43470("Stopped tracking."), false);
                    } else {
                        context.getSource().method_9213(net.minecraft.class_2561.method_43470("You weren't tracking anyone!"));
                    }
                    // Returns 1 whether or not an entry was removed.
                    return 1;
                })
        );
    }
}
