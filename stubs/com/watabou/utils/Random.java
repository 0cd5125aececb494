// Stands in for the engine's Random: random floats from java.util.Random.
package com.watabou.utils;

public class Random {
    
    private static final java.util.Random GENERATOR = new java.util.Random();
    
    public static float Float() {
        return GENERATOR.nextFloat();
    }
    
    public static float Float(final float max) {
        return Float() * max;
    }
    
}
