// Stand-in for the game's DataComponents.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("custom_data");
    public static final class_9331<class_9291> field_49614 = new class_9331<>("lodestone_tracker");
}
