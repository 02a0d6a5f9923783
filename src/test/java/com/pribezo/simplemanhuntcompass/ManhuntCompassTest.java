/*
 * Drives the mod through a scripted server and compares the exact text it prints. Each test builds
 * a fresh server writing into the captured stream and clears the mod's static tracking map, so no
 * earlier test leaves state. It then joins Alice and Bob and moves Bob to 10 64 5. The mod must be
 * loaded once beforehand, because the server registers commands from listeners when it is
 * constructed. Expected strings list chat lines, click results and inventory dumps in the order
 * they happen.
 */
package com.pribezo.simplemanhuntcompass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class ManhuntCompassTest {
    /**
     * Shared start of an inventory line for Alice's compass; each test appends the target's
     * coordinates and the closing brace, such as "10 64 5}".
     */
    static String COMPASS = "Alice holds compass {custom_data={Tracking=Bob}, lodestone_tracker=overworld ";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    MinecraftServer server;

    @BeforeAll
    static void loadMod() throws Exception {
        MinecraftServer.loadMod();
    }

    @BeforeEach
    void startServer() {
        server = new MinecraftServer(new PrintStream(out, true));
        ManhuntCompass.trackingmap.clear();
        run("join Alice", "join Bob", "Bob tp 10 64 5");
    }

    /**
     * Clears the captured output first, so the returned text holds only what these lines printed.
     */
    String run(String... lines) {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString();
    }

    @Test
    void trackGivesCompassPointingAtTarget() {
        assertEquals("Alice <- Tracking Bob...\nAlice <- Received Compass\n" + COMPASS + "10 64 5}\n", run("Alice /track Bob", "Alice inv"));
    }

    @Test
    void rightClickRepointsCompass() {
        run("Alice /track Bob", "Bob tp 1 2 3");
        assertEquals("Alice <- Tracking Bob...\nAlice use -> SUCCESS\n" + COMPASS + "1 2 3}\n", run("Alice use", "Alice inv"));
    }

    @Test
    void respawnGivesCompassBack() {
        run("Alice /track Bob");
        assertEquals("Alice <- Tracking Bob...\n" + COMPASS + "10 64 5}\n", run("Alice respawn", "Alice inv"));
    }

    @Test
    void untrackStopsCompassComingBack() {
        run("Alice /track Bob");
        assertEquals("Alice <- Stopped tracking.\n", run("Alice /untrack", "Alice respawn", "Alice inv"));
    }

    @Test
    void targetInOtherDimensionOrOfflineIsNotTracked() {
        // The Carol compass lands in slot 0, the held slot, so each use below clicks it, while the
        // map's latest target stays Bob.
        run("join Carol", "Alice /track Carol", "Alice /track Bob", "Carol tp 5 5 5 the_nether");
        assertEquals("Alice <- Can't track Carol!\nAlice use -> SUCCESS\nAlice <- Carol is offline!\nAlice use -> SUCCESS\n"
                + COMPASS.replace("Bob", "Carol") + "0 64 0}\n" + COMPASS + "10 64 5}\n", run("Alice use", "Carol leave", "Alice use", "Alice inv"));
        assertEquals("Bob", ManhuntCompass.trackingmap.get("Alice"));
    }

    @Test
    void emptyHandAndUnmarkedCompassPassTheClick() {
        assertEquals("Alice use -> PASS\n", run("Alice use"));
        server.method_3760().method_14566("Alice").method_31548().method_7394(new class_1799(class_1802.field_8251));
        assertEquals("Alice use -> PASS\n", run("Alice use"));
    }

    @Test
    void fullInventoryDropsCompass() {
        // Thirty-six tracks fill every inventory slot, so the next compass is dropped.
        for (int i = 0; i < 36; i++) run("Alice /track Bob");
        assertEquals("Alice <- Tracking Bob...\n" + COMPASS.replace("holds", "drops") + "10 64 5}\nAlice <- Inventory full! Item dropped.\n", run("Alice /track Bob"));
    }

    @Test
    void commandErrorsGoToWhoeverRanIt() {
        assertEquals("Alice <- No player was found\nAlice <- You weren't tracking anyone!\n"
                + "Server <- A player is required to run this command here\n", run("Alice /track Nobody", "Alice /untrack", "/untrack"));
    }
}
