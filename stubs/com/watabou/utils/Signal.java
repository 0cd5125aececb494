// Stands in for the engine's Signal: dispatch hands a value to each listener added.
package com.watabou.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Signal<T> {
    
    private final List<Consumer<T>> listeners = new ArrayList<>();
    
    public void add(final Consumer<T> listener) {
        listeners.add(listener);
    }
    
    public void dispatch(final T value) {
        for (final Consumer<T> listener : listeners) {
            listener.accept(value);
        }
    }
    
}
