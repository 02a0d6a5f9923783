// Stand-in for the game's CustomData.
package net.minecraft;

import java.util.function.Consumer;

public record class_9279(class_2487 tag) {
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    public class_2487 method_57461() {
        return (class_2487) tag.clone();
    }

    public class_9279 method_57451(Consumer<class_2487> update) {
        class_2487 copy = method_57461();
        update.accept(copy);
        return new class_9279(copy);
    }

    @Override
    public String toString() {
        return tag.toString();
    }
}
