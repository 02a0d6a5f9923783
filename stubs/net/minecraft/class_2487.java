// Stand-in for the game's CompoundTag, holding strings only.
package net.minecraft;

import java.util.*;

public class class_2487 extends TreeMap<String, String> {
    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public Optional<String> method_10558(String key) {
        return Optional.ofNullable(get(key));
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }
}
