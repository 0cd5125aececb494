// Stands in for the decoder of the strings this code hides: hands back the text it is given.
package com.obletra.shatteredpixeldungeon;

public class TextDecoder {
    
    public static String replace(final int key, final String text) {
        return text;
    }
    
}
