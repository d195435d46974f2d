// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedures, told apart by their ModuleMethod's selector. A matchN checks N arguments and stores them
 * in the CallContext, returning 0 to accept, NO_MATCH_BAD_TYPE plus the position (from 1) of an argument of the
 * wrong type, or NO_MATCH_ARG_COUNT; the applyN runs the procedure. A subclass handles its own selectors and hands
 * every other one to these, which take no procedure at any arity.
 */
public abstract class ModuleBody {
    public static final int NO_MATCH_BAD_TYPE = -786432;
    public static final int NO_MATCH_ARG_COUNT = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH_ARG_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH_ARG_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH_ARG_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH_ARG_COUNT;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCount(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongCount(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(method, 4);
    }

    static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method.name);
    }
}
