// Stand-in for Architectury's PlayerEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.*;

public interface PlayerEvent {
    Event<PlayerRespawn> PLAYER_RESPAWN = new Event<>();

    interface PlayerRespawn {
        void respawn(class_3222 newPlayer, boolean conqueredEnd, class_1297.class_5529 removalReason);
    }
}
