/*
 * Joins the buffer's strings with no separator and ignores the long argument.
 */
package app.strings.strings;

/** Stand-in for the long-keyed text lookup: it gives back its buffer's text as it is. */
public class TextLookup {

    public static String lookup(long l, String[] buffer) {
        return String.join("", buffer);
    }
}
