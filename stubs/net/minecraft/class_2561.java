// Stand-in for the game's Component and MutableComponent.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /**
     * Formatting ignored here.
     */
    public class_2561 method_27692(class_124 style) {
        return this;
    }
}
