// Stands in for the engine's DeviceCompat: log prints the line to standard output.
package com.watabou.utils;

public class DeviceCompat {
    
    public static void log(final String tag, final String message) {
        System.out.println(tag + ": " + message);
    }
    
}
