// Stands in for the decoder of the strings this code hides: hands back the text it is given.
package com.obletra.shatteredpixeldungeon;

public class StringDecoder {
    
    public static String startsWith(final String text, final int key) {
        return text;
    }
    
}
