// Stand-in for the Kawa runtime generation that the compiled screen was built for: only the members that it uses.
package gnu.lists;

import java.util.ArrayList;

/** A list of values. */
public class LList extends ArrayList<Object> {
    public static LList list2(Object first, Object second) {
        LList list = new LList();
        list.add(first);
        list.add(second);
        return list;
    }
}
