// Stand-in for the game's Player and ServerPlayer.
package net.minecraft;

public class class_3222 {
    private final String name;
    private final class_1661 inventory = new class_1661();
    public class_3218 level;
    public class_2338 pos = new class_2338(0, 64, 0);

    public class_3222(String name, class_3218 level) {
        this.name = name;
        this.level = level;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_3218 method_51469() {
        return level;
    }

    public class_3218 method_73183() {
        return level;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Ignores the hand and reads slot 0; the game reads the selected or offhand slot.
     */
    public class_1799 method_5998(class_1268 hand) {
        return inventory.slots[0] != null ? inventory.slots[0] : new class_1799(null);
    }

    public void method_64398(class_2561 message) {
        level.method_8503().out.println(name + " <- " + message.getString());
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        level.method_8503().out.println(name + " drops " + stack);
    }
}
