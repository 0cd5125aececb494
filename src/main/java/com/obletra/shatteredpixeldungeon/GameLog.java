/*
 * Static logging front end with four levels. Each level method puts a level prefix in front of the
 * message and passes the result to dispatchLog. dispatchLog fills in any arguments, writes the
 * line to the device log, then sends it to every listener on logListeners. The static initializer
 * creates the shared Signal, and dispatchLog uses it, so the signal must exist before the first
 * log call.
 */
package com.obletra.shatteredpixeldungeon;

import com.obletra.shatteredpixeldungeon.messages.Messages;
import com.watabou.utils.DeviceCompat;
import com.watabou.utils.Signal;

public class GameLog {
    
    public static final String TAG_EMPTY = "";
    public static final String TAG_INFO = "";
    public static final String TAG_DEBUG = "";
    public static final String TAG_WARN = "";
    public static final String TAG_ERROR = "";
    
    
    /**
     * The prefix comes from TextDecoder and is joined to the message before any argument
     * formatting, so placeholders in the message are still filled.
     */
    public static void debug(final String message, final Object... args) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(TextDecoder.replace(413, ""));
        dispatchLog(stringBuilder.append(message).toString(), args);
    }
    
    /**
     * If building or dispatching throws a LogException, it is caught here and the message is
     * dropped without output.
     */
    public static void info(final String message, final Object... args) {
        try {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(TextDecoder.replace(6, ""));
            dispatchLog(stringBuilder.append(message).toString(), args);
        } catch (final LogException exception) {
        }
    }
    
    public static void warn(final String message, final Object... args) {
        final StringBuilder stringBuilder = new StringBuilder();
        final String seed;
        final int key;
        if (Integer.parseInt("0") != 0) {
            seed = null;
            key = 0;
        } else {
            seed = "";
            key = 72;
        }
        // The warn and error prefixes come from StringDecoder with an empty seed and a fixed key
        // that differs between the two levels.
        stringBuilder.append(StringDecoder.startsWith(seed, key));
        dispatchLog(stringBuilder.append(message).toString(), args);
    }
    
    public static void error(final String message, final Object... args) {
        final StringBuilder stringBuilder = new StringBuilder();
        final String seed;
        final int key;
        if (Integer.parseInt("0") != 0) {
            seed = null;
            key = 0;
        } else {
            seed = "";
            key = 136;
        }
        stringBuilder.append(StringDecoder.startsWith(seed, key));
        dispatchLog(stringBuilder.append(message).toString(), args);
    }
    
    public static Signal<String> logListeners;
    
    /**
     * Formats the message, then sends the same final text to the device log and to the listeners.
     */
    public static void dispatchLog(String message, final Object... args) {
        // Formatting happens only when arguments are given, so a message that contains format
        // characters but has no arguments passes through unchanged.
        if (args.length > 0) {
            message = Messages.format(message, args);
        }
        DeviceCompat.log(StringDecoder.startsWith("", -24), message);
        // Listeners get the formatted text, not the raw template.
        logListeners.dispatch(message);
    }
    
    static {
        try {
            // A LogException here leaves logListeners null, and dispatchLog would then fail on its
            // first use.
            logListeners = new Signal<>();
        } catch (final LogException exception) {
        }
    }
    
}
