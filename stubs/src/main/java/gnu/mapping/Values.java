// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.mapping;

/** Multiple values; only the empty one, which a procedure that gives nothing back returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    @Override
    public String toString() {
        return "";
    }
}
