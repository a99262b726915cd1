// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;

public class StateContainer {
    public static class Builder<O, S> {
        public final Map<IntegerProperty, Integer> values = new HashMap<>();

        public Builder<O, S> func_206894_a(IntegerProperty... properties) {
            for (IntegerProperty property : properties) values.put(property, property.min);
            return this;
        }
    }
}
