// Stand-in for the game's ItemStack: an item and its data components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public <T> void method_57368(class_9331<T> type, T fallback, UnaryOperator<T> update) {
        T value = method_58694(type);
        method_57379(type, update.apply(value != null ? value : fallback));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.valueOf(item));
        components.forEach((type, value) -> text.append(' ').append(type.name()).append('=').append(value));
        return text.toString();
    }
}
