/*
 * Turns a long key into text by handing it, with a shared one-element static array, to
 * TextLookup.lookup.
 */
package app.strings.strings;

public class LongTextDecoder {

    public static final String[] buffer;

    static {
        buffer = new String[1];
        buffer[0] = "";
    }

    public static String decode(long l) {
        return TextLookup.lookup(l, buffer);
    }

}
