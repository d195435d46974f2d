// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package kawa.lib;

/** Kawa's string procedures. */
public class strings {
    public static String stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
