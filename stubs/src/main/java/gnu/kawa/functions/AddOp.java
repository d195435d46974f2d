// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Addition: whole numbers give a whole number, any other number a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long whole = 0;
        double sum = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= number instanceof Integer || number instanceof Long;
            whole += number.longValue();
            sum += number.doubleValue();
        }
        return exact ? (Object) whole : (Object) sum;
    }
}
