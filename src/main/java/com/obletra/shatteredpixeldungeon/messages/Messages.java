/*
 * Formats with Locale.ROOT, so numbers look the same whatever the device locale.
 */
package com.obletra.shatteredpixeldungeon.messages;

import java.util.Locale;

public class Messages {
    
    public static String format(final String format, final Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
    
}
