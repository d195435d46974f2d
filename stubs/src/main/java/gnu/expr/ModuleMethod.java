// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a module. applyN goes through the module's matchN checks first; apply1 and apply4 call the
 * module's apply1 and apply4 directly, which have to check their arguments themselves.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** The arity: the most arguments times 4096, plus the fewest. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code = match(args, context);
        int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
        if (code != 0 && position >= 1 && position <= args.length) {
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        } else if (code != 0) {
            throw ModuleBody.wrongCount(this, args.length);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(context.proc);
            case 1:
                return module.apply1(context.proc, context.value1);
            case 2:
                return module.apply2(context.proc, context.value1, context.value2);
            default:
                return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
        }
    }

    private int match(Object[] args, CallContext context) {
        switch (args.length) {
            case 0:
                return module.match0(this, context);
            case 1:
                return module.match1(this, args[0], context);
            case 2:
                return module.match2(this, args[0], args[1], context);
            case 4:
                return module.match4(this, args[0], args[1], args[2], args[3], context);
            default:
                return ModuleBody.NO_MATCH_ARG_COUNT;
        }
    }
}
