package com.pribezo.simplemanhuntcompass;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.PlayerEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_9279;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

public class ManhuntCompass {

    // Map that tracks <HunterName, TargetName>
    public static final Map<String, String> trackingmap = new HashMap<>();

    public static final String MOD_ID = "simplemanhuntcompass";

    public static void init() {

        // Initialize the commands
        ModCommands.init();

        // 1. Give the compass back after respawning
        PlayerEvent.PLAYER_RESPAWN.register((oldPlayer, conqueredEnd, removalReason) -> {
            // Only the server side acts; on a client world this handler does nothing.
            if (!oldPlayer.method_51469().method_8608()) {
                // The player's name is used as the key
                String playerName = oldPlayer.method_5477().getString();
                // A hunter with no map entry gets no compass back; /untrack removes the entry.
                String target = trackingmap.get(playerName);

                if (target != null) {
                    // Deferred to a later server task, then the player is looked up by name
                    oldPlayer.method_51469().method_8503().execute(() -> {
                        // Search for the player by their in-game name
                        class_3222 newPlayer = oldPlayer.method_51469().method_8503().method_3760().method_14566(playerName);
                        // If the player cannot be found by name when the task runs, no compass is
                        // given.
                        if (newPlayer != null) {
                            giveCompass(newPlayer, target);
                        }
                    });
                }
            }
        });

        // 2. Right-Click to activate/re-sync
        InteractionEvent.RIGHT_CLICK_ITEM.register((player, hand) -> {
            class_1799 stack = player.method_5998(hand);
            // Only a compass counts, and only on the server; other items fall through to the
            // default result.
            if (!player.method_73183().method_8608() && stack.method_31574(class_1802.field_8251)) {
                class_9279 customData = stack.method_58694(class_9334.field_49628);
                if (customData != null && customData.method_57461().method_10545("Tracking")) {
                    // Refresh the compass target when right-clicked
                    updateCompass((class_3222) player, stack);
                    // Success is returned even when the update fails, so a marked compass always
                    // consumes the click.
                    return class_1269.field_5812;
                }
            }
            // Anything that is not a marked compass passes the click on unchanged.
            return class_1269.field_5811;
        });
    }

    public static boolean updateCompass(class_3222 originPlayer, class_1799 compass) {
        class_9279 customData = compass.method_58694(class_9334.field_49628);
        // A compass without the Tracking key is left alone, so ordinary compasses keep their
        // normal behaviour.
        if (customData == null || !customData.method_57461().method_10545("Tracking")) return false;

        String playername = "";
        if(customData.method_57461().method_10545("Tracking")){
            // this gives us back the TARGET playername
            playername = customData.method_57461().method_10558("Tracking").orElse("");
        }
        // Search by player name
        class_3222 targetPlayer = originPlayer.method_51469().method_8503().method_3760().method_14566(playername);
        // "Player Offline" feedback
        if (targetPlayer == null) {
            // An unreadable Tracking value becomes an empty name, and the message then reads " is
            // offline!".
            originPlayer.method_64398(net.minecraft.class_2561.method_43470
                            (playername+" is offline!")
                    .method_27692(net.minecraft.class_124.field_1061));
            return false;
        }
        // "Dimension check" feedback
        if(originPlayer.method_51469().method_27983() != targetPlayer.method_51469().method_27983()){
            // We display a message saying the compass can't track the player
            originPlayer.method_64398(net.minecraft.class_2561.method_43470("Can't track " +
                            playername + "!")
                    .method_27692(net.minecraft.class_124.field_1061));
            // Both checks return before the map entry is written, so an offline or other-dimension
            // target leaves any earlier entry in place.
            return false;
        }
        // Store the request in a map that has as entries <Hunter,Tracking>
        // so the compass can be given again after respawning
        trackingmap.put(originPlayer.method_5477().getString(),playername);

        // Point the compass at the target's current position
        compass.method_57379(
                class_9334.field_49614,
                new class_9291(
                        Optional.of(class_4208.method_19443(targetPlayer.method_51469().method_27983(),
                                targetPlayer.method_24515())),
                        false               // Not tied to a lodestone block
                )
        );

        // Sends the message when you activate the tracker and shows the player you are tracking
        originPlayer.method_64398(
                net.minecraft.class_2561.method_43470("Tracking " + playername + "...")
                        .method_27692(net.minecraft.class_124.field_1060)
        );
        // The compass holds a snapshot of the target's position and does not follow them until the
        // next right-click.
        return true;
    }

    // Gives a tracking compass
    public static boolean giveCompass(class_3222 player, String target) {
        class_1799 compass = new class_1799(class_1802.field_8251);

        // Store the target name in the item's custom data
        compass.method_57368(
                class_9334.field_49628,
                class_9279.field_49302, // Default to empty
                nbt -> nbt.method_57451(tag -> {
                    // The name is stored as given; updateCompass later looks it up by exact name.
                    tag.method_10582("Tracking", target);
                })
        );

        // Initialise it first: the insert moves the compass into a slot and empties this stack.
        updateCompass(player, compass);
        boolean success = player.method_31548().method_7394(compass);

        if (!success) {
            // Otherwise drop it at the player's feet
            player.method_7328(compass, false);
        }
        // We return whether the compass was successfully added to the inventory
        return success;
    }

}
