// Stand-in for Architectury's InteractionEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.*;

public interface InteractionEvent {
    Event<RightClickItem> RIGHT_CLICK_ITEM = new Event<>();

    interface RightClickItem {
        class_1269 click(class_3222 player, class_1268 hand);
    }
}
