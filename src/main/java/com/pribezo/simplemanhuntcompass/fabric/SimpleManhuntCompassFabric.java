/*
 * Fabric entry point that, on mod initialization, runs the shared setup registering the tracking
 * commands and the respawn and right-click handlers.
 */
package com.pribezo.simplemanhuntcompass.fabric;

import com.pribezo.simplemanhuntcompass.ManhuntCompass;

import net.fabricmc.api.ModInitializer;

public class SimpleManhuntCompassFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Run our common setup.
        ManhuntCompass.init();
    }
}
