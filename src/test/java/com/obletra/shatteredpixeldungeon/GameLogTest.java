/*
 * Checks that each GameLog level formats its message with its arguments and prints it to standard
 * output. It also checks that the same text reaches every listener, in call order.
 */
package com.obletra.shatteredpixeldungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GameLogTest {
    
    @Test
    public void eachLevelFormatsWithArgsAndReachesDeviceLogAndEveryListener() {
        final List<String> first = new ArrayList<>();
        final List<String> second = new ArrayList<>();
        GameLog.logListeners.add(first::add);
        GameLog.logListeners.add(second::add);
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer to catch what the device log prints. The finally
        // block restores it even if a call throws.
        System.setOut(new PrintStream(printed));
        try {
            GameLog.debug("debug %d", 1);
            GameLog.info("info %s", "two");
            GameLog.warn("warn");
            // With no arguments, the text must come through as given, lone percent sign and all.
            GameLog.error("100% error");
        } finally {
            System.setOut(out);
        }
        final List<String> expected = Arrays.asList("debug 1", "info two", "warn", "100% error");
        assertEquals(expected, first);
        assertEquals(expected, second);
        for (final String message : expected) {
            assertTrue(printed.toString().contains(message));
        }
    }
    
}
