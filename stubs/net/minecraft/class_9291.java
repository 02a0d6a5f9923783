// Stand-in for the game's LodestoneTracker.
package net.minecraft;

import java.util.Optional;

public record class_9291(Optional<class_4208> target, boolean tracked) {
    @Override
    public String toString() {
        return String.valueOf(target.orElse(null));
    }
}
