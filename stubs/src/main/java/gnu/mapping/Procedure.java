// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.mapping;

/** Something that can be applied to arguments. */
public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
