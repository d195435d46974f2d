// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a module's matchN leaves for its applyN: the accepted arguments, their count and the procedure. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** How many arguments were stored, which names the applyN that runs next. */
    public int pc;
    public ModuleMethod proc;
}
