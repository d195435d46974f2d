// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and its position, counted from 1. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int position, Object value) {
        super("Argument #" + position + " (" + value + ") to '" + procedureName + "' has the wrong type", cause);
    }
}
