// Stand-in for Architectury's CommandRegistrationEvent.
package dev.architectury.event.events.common;

import com.mojang.brigadier.CommandDispatcher;
import dev.architectury.event.Event;
import net.minecraft.*;

public interface CommandRegistrationEvent {
    Event<CommandRegistrationEvent> EVENT = new Event<>();

    void register(CommandDispatcher<class_2168> dispatcher, class_7157 registry, class_2170.class_5364 selection);
}
