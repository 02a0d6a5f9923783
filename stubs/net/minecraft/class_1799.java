// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

@SuppressWarnings("unchecked")
public class class_1799 {
    private final class_1792 item;
    private final Map<String, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type.name());
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type.name(), value);
    }

    public <T> void method_57368(class_9331<T> type, T fallback, UnaryOperator<T> update) {
        method_57379(type, update.apply((T) components.getOrDefault(type.name(), fallback)));
    }

    @Override
    public String toString() {
        // Prints the item name and components; the game's ItemStack prints count and item.
        return item.name() + " " + components;
    }
}
