// Stand-in for the game's PlayerList.
package net.minecraft;

import java.util.HashMap;

public class class_3324 extends HashMap<String, class_3222> {
    public class_3222 method_14566(String name) {
        return get(name);
    }
}
