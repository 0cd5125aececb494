// Stands in for the engine's Bundle: named int values, held in memory.
package com.watabou.utils;

import java.util.HashMap;
import java.util.Map;

public class Bundle {
    
    private final Map<String, Integer> values = new HashMap<>();
    
    public void put(final String key, final int value) {
        values.put(key, value);
    }
    
    public int getInt(final String key) {
        return values.getOrDefault(key, 0);
    }
    
}
