/*
 * Runs one step of a Kawa-compiled App Inventor block for Screen1: each call with the selector-5
 * method reads the "prevGame" value from TinyDB1, picks the entry at the current counter, writes
 * it into the given component's Text property, and then raises counter by one. The counter field
 * keeps its value between calls.
 */
package com.lanvilio.android.lgkikas.Yiang;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    Object counter;
    /**
     * Selector 5 links this method object to the matching branches in apply1 and match1.
     */
    final ModuleMethod itemMethod = new ModuleMethod(this, 5, null, 4097);

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 5) {
            applyItem(obj);
            return Values.empty;
        }
        return super.apply1(moduleMethod, obj);
    }

    /* Sets the item's property to the counter-th entry of the "prevGame" list, then advances the counter. */
    void applyItem(Object obj) throws Throwable {
        // A Package value marks an unbound variable, so the item or counter raises an "Unbound
        // Variable" runtime error and is not used.
        runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symbolItem), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.symbolTextBox, Screen1.symbolText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Screen1.symbolTinyDB1, Screen1.symbolGetValue, LList.list2("prevGame", ""), Screen1.textAnyTypes), this.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symbolCounter), " is not bound in the current context"), "Unbound Variable") : this.counter), Screen1.listNumberTypes, "select list item"), Screen1.symbolCoercionType);
        // With counter starting at 1, successive calls read list entries 1, 2, 3 in turn.
        this.counter = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symbolCounter), " is not bound in the current context"), "Unbound Variable") : this.counter, Screen1.one), Screen1.numberNumberTypes, "+");
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 5) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument and the target method for the later apply1 call; returning 0
        // reports a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
