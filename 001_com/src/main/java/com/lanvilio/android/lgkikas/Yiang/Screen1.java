/*
 * Builds an App Inventor screen around a 48-cell score sheet and routes its events to handlers.
 * The constructor only queues component specs and handler bindings; $define turns those queues
 * into live components, bindings and event registrations, then empties them, so no event can reach
 * a handler before it runs. Every lookup, from a component's container to an event's handler, goes
 * through formEnvironment, one Symbol-keyed namespace holding the handlers, the components and the
 * screen itself. When a score cell loses focus, all 48 Text values are written as one list under
 * the TinyDB1 tag prevGame, and the Refresh button walks the same cells in the same order.
 */
package com.lanvilio.android.lgkikas.Yiang;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen that starts the app: a game sheet of 48 score cells, kept in TinyDB1 under "prevGame". Its procedures
 * run through Screen1$frame, each ModuleMethod carrying the frame's selector for it. Creating the screen records its
 * components and events; $define then creates, binds and registers them.
 */
public class Screen1 extends Form {
    // The names and constants that Screen1$frame4's loop uses.
    static final Symbol symbolItem = Symbol.valueOf("item");
    /**
     * Symbol.valueOf returns the same interned Symbol for the same name, so these constants match
     * the keys built elsewhere from equal strings, such as those made in addHandler and
     * lookupHandler; the Symbol-keyed maps below depend on that.
     */
    static final Symbol symbolCounter = Symbol.valueOf("counter");
    /**
     * The component type every score cell is recorded with in the constructor; $define expands it
     * to the TextBox class of the runtime package.
     */
    static final Symbol symbolTextBox = Symbol.valueOf("TextBox");
    /**
     * The one property name used both when storeSheet reads each cell and when wordOf sets each
     * button's label.
     */
    static final Symbol symbolText = Symbol.valueOf("Text");
    /**
     * Passed as the coercion target when wordOf sets a button's Text, so the label is coerced to
     * text before it is stored on the button.
     */
    static final Symbol symbolCoercionType = Symbol.valueOf("text");
    /**
     * The same name under which $define binds the TinyDB component created from the others list;
     * storeSheet saves through it and FAB_DeleteDB$Click clears through it.
     */
    static final Symbol symbolTinyDB1 = Symbol.valueOf("TinyDB1");
    static final Symbol symbolGetValue = Symbol.valueOf("GetValue");
    /**
     * Argument types for StoreValue in storeSheet, one per argument: the tag "prevGame" is coerced
     * to text and the sheet list passes as any.
     */
    static final LList textAnyTypes = LList.list2(Symbol.valueOf("text"), Symbol.valueOf("any"));
    static final LList listNumberTypes = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("number"));
    static final LList numberNumberTypes = LList.list2(Symbol.valueOf("number"), Symbol.valueOf("number"));
    /**
     * Assigned to each new Screen1$frame4 by FAB_Refresh$Click before the first cell is passed in,
     * so a second click starts its count from the same value as the first.
     */
    static final Integer one = 1;
    // The other methods of TinyDB1 that the handlers call.
    static final Symbol symbolStoreValue = Symbol.valueOf("StoreValue");
    /**
     * Called by FAB_DeleteDB$Click with no arguments and an empty type list; it wipes prevGame
     * along with anything else TinyDB1 holds.
     */
    static final Symbol symbolClearAll = Symbol.valueOf("ClearAll");

    /** The score cells, in the order of their LostFocus handlers in Screen1$frame: the order of the stored sheet. */
    static final String[] cells = {
        "down1", "free1", "delclared1", "up1", "down2", "free2", "delclared2", "up2", "down3", "free3", "delclared3",
        "up3", "down4", "free4", "delclared4", "up4", "down5", "free5", "delclared5", "up5", "down6", "free6",
        "delclared6", "up6", "bigdown", "bigfree", "bigdeclared", "bigup", "smalldown", "smallfree", "smalldeclared",
        "smallup", "Qdown", "Qfree", "Qdeclared", "Qup", "Fdown", "Ffree", "Fdeclared", "Fup", "Kdown", "Kfree",
        "Kdeclared", "Kup", "Ydown", "Yfree", "Ydeclared", "Yup"
    };
    /** The buttons; their art is missing, so each shows the word after FAB_ instead. */
    private static final String[] buttons = {"FAB_Exit", "FAB_Submit", "FAB_DeleteDB", "FAB_RollDice", "FAB_Refresh", "FAB_Forfeit", "FAB_UserManual"};
    /** The screen's other components: each type, then its name. */
    private static final String[] others = {
        "TextBox", "TextBox1", "TinyDB", "TinyDB1", "HorizontalArrangement", "HorizontalArrangement1",
        "co.com.Caltavo.GifView.GifView", "GifView1", "com.MelteTo.Notification.Notificate", "Notificate1",
        "Notifier", "Notifier1", "Notifier", "Notifier2", "Notifier", "Notifier3", "Notifier", "Notifier4",
        "Notifier", "Notifier5", "Notifier", "Notifier6", "Clock", "Clock1", "Clock", "Clock2", "Clock", "Clock3",
        "Web", "Web1", "WebViewerDialog", "WebViewerDialog1", "TabsSwipe", "TabsSwipe1", "Listener", "Listener1"
    };
    /** The event handlers that take no argument: each selector in Screen1$frame, then its name, Component$Event. */
    private static final Object[] handlers = {
        356, "Screen1$Initialize", 357, "Screen1$BackPressed", 364, "TextBox1$GotFocus", 385, "down1$GotFocus",
        388, "down1$LostFocus", 391, "free1$GotFocus", 394, "free1$LostFocus", 397, "delclared1$GotFocus",
        400, "delclared1$LostFocus", 403, "up1$GotFocus", 406, "up1$LostFocus", 413, "down2$GotFocus",
        416, "down2$LostFocus", 419, "free2$GotFocus", 422, "free2$LostFocus", 425, "delclared2$GotFocus",
        428, "delclared2$LostFocus", 431, "up2$GotFocus", 434, "up2$LostFocus", 441, "down3$GotFocus",
        444, "down3$LostFocus", 447, "free3$GotFocus", 450, "free3$LostFocus", 453, "delclared3$GotFocus",
        456, "delclared3$LostFocus", 459, "up3$GotFocus", 462, "up3$LostFocus", 469, "down4$GotFocus",
        472, "down4$LostFocus", 475, "free4$GotFocus", 478, "free4$LostFocus", 481, "delclared4$GotFocus",
        484, "delclared4$LostFocus", 487, "up4$GotFocus", 490, "up4$LostFocus", 497, "down5$GotFocus",
        500, "down5$LostFocus", 503, "free5$GotFocus", 506, "free5$LostFocus", 509, "delclared5$GotFocus",
        512, "delclared5$LostFocus", 515, "up5$GotFocus", 518, "up5$LostFocus", 525, "down6$GotFocus",
        528, "down6$LostFocus", 531, "free6$GotFocus", 534, "free6$LostFocus", 537, "delclared6$GotFocus",
        540, "delclared6$LostFocus", 543, "up6$GotFocus", 546, "up6$LostFocus", 567, "bigdown$LostFocus",
        572, "bigfree$LostFocus", 577, "bigdeclared$LostFocus", 582, "bigup$LostFocus", 591, "smalldown$LostFocus",
        596, "smallfree$LostFocus", 601, "smalldeclared$LostFocus", 606, "smallup$LostFocus", 631, "Qdown$LostFocus",
        640, "Qfree$LostFocus", 649, "Qdeclared$LostFocus", 658, "Qup$LostFocus", 665, "Fdown$GotFocus",
        668, "Fdown$LostFocus", 671, "Ffree$GotFocus", 674, "Ffree$LostFocus", 677, "Fdeclared$GotFocus",
        680, "Fdeclared$LostFocus", 683, "Fup$GotFocus", 686, "Fup$LostFocus", 693, "Kdown$GotFocus",
        696, "Kdown$LostFocus", 699, "Kfree$GotFocus", 702, "Kfree$LostFocus", 705, "Kdeclared$GotFocus",
        708, "Kdeclared$LostFocus", 711, "Kup$GotFocus", 714, "Kup$LostFocus", 721, "Ydown$GotFocus",
        732, "Ydown$LostFocus", 735, "Yfree$GotFocus", 746, "Yfree$LostFocus", 749, "Ydeclared$GotFocus",
        760, "Ydeclared$LostFocus", 763, "Yup$GotFocus", 774, "Yup$LostFocus", 875, "Clock1$Timer",
        878, "FAB_Exit$Click", 881, "FAB_Submit$Click", 884, "FAB_DeleteDB$Click", 887, "FAB_RollDice$Click",
        901, "FAB_Refresh$Click", 904, "FAB_Forfeit$Click", 910, "FAB_UserManual$Click",
        920, "WebViewerDialog1$AfterDismiss", 923, "Clock2$Timer", 928, "Clock3$Timer"
    };
    /** The event handlers that take one argument. */
    private static final Object[] handlersOf1 = {
        867, "Notifier1$AfterChoosing", 872, "Notifier2$AfterChoosing", 888, "TabsSwipe1$GotDirection",
        892, "Notifier3$AfterChoosing", 895, "Notifier4$AfterChoosing", 898, "Listener1$ClickButton",
        907, "Notifier5$AfterChoosing", 917, "Notifier6$AfterChoosing"
    };

    /**
     * The module body that every ModuleMethod below names along with an integer selector; applying
     * such a method asks this frame to run the procedure that selector picks.
     */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * The last constructor argument packs the arity as minimum plus maximum times 4096: 4097 is 1
     * + 1×4096, so exactly one argument, matching androidLogForm(Object).
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 6, "android-log-form", 4097);
    /**
     * 8194 is 2 + 2×4096: exactly two arguments, the name and the object to bind.
     */
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "add-to-form-environment", 8194);
    /**
     * 8193 is 1 + 2×4096: one or two arguments, covering both lookupInFormEnvironment overloads,
     * where a missing default becomes Boolean.FALSE.
     */
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "lookup-in-form-environment", 8193);
    /**
     * 4097: one argument, the name to test.
     */
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, "is-bound-in-form-environment", 4097);
    /**
     * 8194: the global's name and its value.
     */
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "add-to-global-var-environment", 8194);
    /**
     * 8194: component name and event name, the two fields of an event record.
     */
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 12, "add-to-events", 8194);
    /**
     * 16388 is 4 + 4×4096: exactly four arguments, the four fields of a component record.
     */
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 13, "add-to-components", 16388);
    /**
     * 8194: the variable and its value thunk.
     */
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, "add-to-global-vars", 8194);
    /**
     * 4097: the thunk alone.
     */
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, "add-to-form-do-after-creation", 4097);
    /**
     * 4097: the error to show.
     */
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 16, "send-error", 4097);
    /**
     * 4097: the exception to report.
     */
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
    /**
     * Four arguments as well: the component, its name, the event name and the argument array.
     */
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 18, "dispatchEvent", 16388);
    /**
     * 8194: component name and event name, which lookupHandler joins into the handler key.
     */
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 19, "lookup-handler", 8194);
    /**
     * Arity 0, since $define takes no arguments.
     */
    public final ModuleMethod $define = new ModuleMethod(frame, 21, "$define", 0);

    /**
     * Insertion-ordered map of every named object: the handlers bound by the constructor come
     * first, then Screen1 and the components bound in $define. A put on an existing key replaces
     * the value but keeps the key's first position.
     */
    final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
    /**
     * Filled only by addToGlobalVarEnvironment, which $define calls once per queued global.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Queue read by $define in order and cleared at its end; each entry is an Object[] whose
     * layout is set by the matching addTo method.
     */
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    /**
     * The constructor queues no globals, so this stays empty unless addToGlobalVars is called
     * before $define.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Filled only through addToFormDoAfterCreation; every entry must be a Procedure, since $define
     * casts each one before applying it.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Only records are made here; no component exists yet. The order of the three component loops
     * fixes the creation order in $define: the 48 cells first, then the seven buttons, then the 18
     * other components.
     */
    public Screen1() {
        // Every component's container is this symbol, which $define binds to the screen itself
        // before it creates anything.
        Symbol screen = Symbol.valueOf("Screen1");
        // Boolean.FALSE as the init marks a cell as having nothing to run, because $define applies
        // an init only when it is a Procedure.
        for (String cell : cells) {
            addToComponents(screen, symbolTextBox, Symbol.valueOf(cell), Boolean.FALSE);
        }
        // Only buttons get an init, built by wordOf, so each gets its label right after it is
        // created and bound.
        for (String button : buttons) {
            addToComponents(screen, Symbol.valueOf("Button"), Symbol.valueOf(button), wordOf(button));
        }
        // others is read in pairs, type then name; an odd length would make others[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last pass.
        for (int i = 0; i < others.length; i += 2) {
            addToComponents(screen, Symbol.valueOf(others[i]), Symbol.valueOf(others[i + 1]), Boolean.FALSE);
        }
        // Arity 0 for this whole list: these handlers' ModuleMethods accept no argument.
        for (int i = 0; i < handlers.length; i += 2) {
            addHandler((Integer) handlers[i], (String) handlers[i + 1], 0);
        }
        // 4097 gives exactly one argument, the value the event carries.
        for (int i = 0; i < handlersOf1.length; i += 2) {
            addHandler((Integer) handlersOf1[i], (String) handlersOf1[i + 1], 4097);
        }
        // 16388 is 4 + 4×4096: four arguments, the same count the Java method Web1$GotFile takes.
        addHandler(913, "Web1$GotFile", 16388);
    }

    /** Binds the handler's ModuleMethod under its name, Component$Event, and records the event. */
    private void addHandler(int selector, String name, int numArgs) {
        // Binds the handler under the very key lookupHandler builds, so dispatchEvent finds it by
        // component name, '$' and event name.
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
        // Splits at the first '$': "FAB_Exit$Click" gives split 8, component "FAB_Exit" and event
        // "Click". A name with no '$' gives -1, and substring(0, -1) throws
        // StringIndexOutOfBoundsException, so every name passed here must hold one.
        int split = name.indexOf('$');
        // The event record keeps both parts as Symbols; $define later turns both back into strings
        // when it registers the event.
        addToEvents(Symbol.valueOf(name.substring(0, split)), Symbol.valueOf(name.substring(split + 1)));
    }

    /** A button's init: shows the word of its name. */
    private static Procedure wordOf(String button) {
        // A fresh Procedure for each button, capturing its name; the args are ignored, so $define
        // can apply it with an empty array.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // substring(4) drops the four characters of "FAB_", so "FAB_RollDice" shows
                // "RollDice"; the Text property of the component named by the button's symbol is
                // set, coerced to text.
                return runtime.setAndCoercePropertyAndCheck$Ex(Symbol.valueOf(button), Symbol.valueOf("Button"), symbolText, button.substring(4), symbolCoercionType);
            }
        };
    }

    /**
     * Hands the screen to the frame, then creates each recorded component in its container, binds it by name and runs
     * its init; sets each global variable; registers each event with the host's dispatch; runs the after-creation
     * thunks. What it has done it forgets; an error in it is reported and the screen goes on.
     */
    @Override
    public void $define() {
        // Set before any queued thunk runs, so a thunk that calls back into the frame already
        // finds this screen there.
        frame.$main = this;
        // Must come before the component loop: every record's container is looked up as Screen1,
        // and without this binding the lookup yields Boolean.FALSE, which the ComponentContainer
        // parameter cannot accept, so newInstance would throw on the very first component.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        try {
            for (Object[] component : components) {
                String type = component[1].toString();
                // Type names holding a dot are taken as full class names; all others get the
                // runtime package prefix, so "Clock" becomes
                // com.google.appinventor.components.runtime.Clock. An unknown name throws
                // ClassNotFoundException.
                Class<?> kind = Class.forName(type.contains(".") ? type : "com.google.appinventor.components.runtime." + type);
                // Each component class needs a public constructor taking a ComponentContainer, or
                // getConstructor throws; the new instance is bound under its name, so a later
                // record with the same name would replace the earlier binding.
                addToFormEnvironment((Symbol) component[2], kind.getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0])));
                // The init runs only after the binding, so it can already reach its component by
                // name.
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).applyN(new Object[0]);
                }
            }
            for (Object[] var : globalVars) {
                // The thunk is evaluated now and its value is stored, not the thunk; var[1] must
                // be a Procedure or the cast throws.
                addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).applyN(new Object[0]));
            }
            for (Object[] event : events) {
                // Registers this screen as the receiver of that component's event, so the runtime
                // later hands the event to dispatchEvent below with the same component and event
                // names.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Run last, once every component, global and event is in place.
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).applyN(new Object[0]);
            }
        } catch (Throwable e) {
            // One catch covers all four loops, so the first throw also skips every later step: if
            // the tenth component's class cannot be found, the remaining components, all globals,
            // all events and all after-creation thunks are never done.
            processException(e);
        }
        // The queues are cleared whether or not the loops finished, so a second call to $define
        // creates and registers nothing more.
        components.clear();
        globalVars.clear();
        events.clear();
        formDoAfterCreation.clear();
    }

    public void androidLogForm(Object message) {
        // Logged at info level under the tag "Screen1"; String.valueOf turns a null message into
        // "null" rather than throwing.
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Replaces any earlier value for the name; a null object would be stored and then returned
        // by lookups in place of the default.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An absent name yields Boolean.FALSE, not null; dispatchEvent relies on FALSE failing
        // both its identity test and its Procedure test.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault gives the default only when the key is absent, not when the key maps to
        // null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True even for a name bound to null or FALSE, unlike comparing a lookup's result with its
        // default.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Replaces the earlier value stored under the same name.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Record layout: index 0 the component name, index 1 the event name; $define calls
        // toString on both.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Record layout read by $define: 0 the container symbol, 1 the type, 2 the component
        // symbol, 3 an init, where any non-Procedure means none. Fields 0 and 2 must be Symbols,
        // because $define casts them.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Layout: 0 the variable's Symbol, 1 a Procedure whose result becomes the variable's
        // value.
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Kept in call order, and $define runs them in that order.
        formDoAfterCreation.add(thunk);
    }

    /** Shows the error on the screen. */
    public void sendError(Object error) {
        // This screen is the dialog's context; the OK button has no listener, so it only dismisses
        // the dialog. String.valueOf shows a null error as "null".
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(error)).setPositiveButton("OK", null).show();
    }

    /** Logs an exception and shows its message on the screen; the screen goes on. */
    public void processException(Object exception) {
        // Logged in full first, through String.valueOf, so the exception's class name is kept even
        // when the dialog shows only its message.
        androidLogForm(exception);
        // A Throwable with a message shows just the message; one without a message, or any
        // non-Throwable, shows the object itself, so a bare NullPointerException appears as
        // "java.lang.NullPointerException".
        sendError(exception instanceof Throwable && ((Throwable) exception).getMessage() != null ? ((Throwable) exception).getMessage() : exception);
    }

    /**
     * Applies the handler of componentName's eventName to the event's arguments, through its ModuleMethod, when
     * component is the one bound to componentName; says whether a handler was found.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Found by the key componentName$eventName, for example "down1$LostFocus", before either
        // check runs.
        Object handler = lookupHandler(componentName, eventName);
        // Two reasons to decline: the firing component is not the very object bound under
        // componentName, compared with != so an unbound name yielding FALSE fails too, or no
        // Procedure is bound as the handler.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable e) {
            // A throwing handler is reported like any other runtime error, and the event still
            // counts as handled.
            processException(e);
        }
        // True means a handler ran, not that it succeeded.
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same key addHandler binds: "Clock1" and "Timer" give Clock1$Timer. Both
        // arguments go through string concatenation, so a null becomes "null" in the key.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Every score cell's LostFocus: stores the cells' Text, in the order of cells, as one list under "prevGame". */
    Object storeSheet() throws Throwable {
        // Built fresh on each call, with one item per cell in the order of cells, so index i of
        // the stored list belongs to cells[i]: index 24 is bigdown and index 47 is Yup.
        LList sheet = new LList();
        for (String cell : cells) {
            // Reads each cell's current Text through the runtime by the cell's name, so the cell
            // that just lost focus and the untouched cells are saved alike.
            sheet.add(runtime.getProperty$1(Symbol.valueOf(cell), symbolText));
        }
        // StoreValue replaces whatever prevGame held, so the latest focus change decides the
        // stored sheet; the two-item argument list is the tag and the value, coerced per
        // textAnyTypes.
        return runtime.callComponentMethod(symbolTinyDB1, symbolStoreValue, LList.list2("prevGame", sheet), textAnyTypes);
    }

    /**
     * Every cell's LostFocus does the same full save, so which cell fired makes no difference to
     * what is stored.
     */
    public Object down1$LostFocus() throws Throwable { return storeSheet(); }
    public Object free1$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared1$LostFocus() throws Throwable { return storeSheet(); }
    public Object up1$LostFocus() throws Throwable { return storeSheet(); }
    public Object down2$LostFocus() throws Throwable { return storeSheet(); }
    public Object free2$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared2$LostFocus() throws Throwable { return storeSheet(); }
    public Object up2$LostFocus() throws Throwable { return storeSheet(); }
    public Object down3$LostFocus() throws Throwable { return storeSheet(); }
    public Object free3$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared3$LostFocus() throws Throwable { return storeSheet(); }
    public Object up3$LostFocus() throws Throwable { return storeSheet(); }
    /**
     * Row 4 follows the same pattern as every other row: four cells, each saving the whole sheet.
     */
    public Object down4$LostFocus() throws Throwable { return storeSheet(); }
    public Object free4$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared4$LostFocus() throws Throwable { return storeSheet(); }
    public Object up4$LostFocus() throws Throwable { return storeSheet(); }
    public Object down5$LostFocus() throws Throwable { return storeSheet(); }
    public Object free5$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared5$LostFocus() throws Throwable { return storeSheet(); }
    public Object up5$LostFocus() throws Throwable { return storeSheet(); }
    public Object down6$LostFocus() throws Throwable { return storeSheet(); }
    public Object free6$LostFocus() throws Throwable { return storeSheet(); }
    public Object delclared6$LostFocus() throws Throwable { return storeSheet(); }
    public Object up6$LostFocus() throws Throwable { return storeSheet(); }
    /**
     * The big, small and Q cells have LostFocus handlers only; no GotFocus is registered or
     * defined for them.
     */
    public Object bigdown$LostFocus() throws Throwable { return storeSheet(); }
    public Object bigfree$LostFocus() throws Throwable { return storeSheet(); }
    public Object bigdeclared$LostFocus() throws Throwable { return storeSheet(); }
    public Object bigup$LostFocus() throws Throwable { return storeSheet(); }
    public Object smalldown$LostFocus() throws Throwable { return storeSheet(); }
    public Object smallfree$LostFocus() throws Throwable { return storeSheet(); }
    public Object smalldeclared$LostFocus() throws Throwable { return storeSheet(); }
    public Object smallup$LostFocus() throws Throwable { return storeSheet(); }
    /**
     * Q cells register their LostFocus with selectors 631 to 658, spaced nine apart, unlike the
     * three- and five-apart spacing of the other rows.
     */
    public Object Qdown$LostFocus() throws Throwable { return storeSheet(); }
    public Object Qfree$LostFocus() throws Throwable { return storeSheet(); }
    public Object Qdeclared$LostFocus() throws Throwable { return storeSheet(); }
    public Object Qup$LostFocus() throws Throwable { return storeSheet(); }
    public Object Fdown$LostFocus() throws Throwable { return storeSheet(); }
    public Object Ffree$LostFocus() throws Throwable { return storeSheet(); }
    public Object Fdeclared$LostFocus() throws Throwable { return storeSheet(); }
    public Object Fup$LostFocus() throws Throwable { return storeSheet(); }
    public Object Kdown$LostFocus() throws Throwable { return storeSheet(); }
    public Object Kfree$LostFocus() throws Throwable { return storeSheet(); }
    public Object Kdeclared$LostFocus() throws Throwable { return storeSheet(); }
    public Object Kup$LostFocus() throws Throwable { return storeSheet(); }
    public Object Ydown$LostFocus() throws Throwable { return storeSheet(); }
    public Object Yfree$LostFocus() throws Throwable { return storeSheet(); }
    public Object Ydeclared$LostFocus() throws Throwable { return storeSheet(); }
    /**
     * Yup, the 48th and last cell, also closes the list that storeSheet writes.
     */
    public Object Yup$LostFocus() throws Throwable { return storeSheet(); }

    /** Puts the stored sheet back into the cells: Screen1$frame4's loop body for each cell, counting from 1. */
    public Object FAB_Refresh$Click() throws Throwable {
        // A new loop object per click, so no counter value carries over from an earlier Refresh.
        Screen1$frame4 loop = new Screen1$frame4();
        // Reset before the first cell is passed in.
        loop.counter = one;
        // The same cells order that storeSheet writes, so position k of this walk lines up with
        // position k of the saved list.
        for (String cell : cells) {
            // Passes the component object bound under the cell's name, not the name itself; before
            // $define has bound it, the lookup yields Boolean.FALSE instead.
            loop.itemMethod.apply1(lookupInFormEnvironment(Symbol.valueOf(cell)));
        }
        // Values.empty is the runtime's no-value result, the same one every handler here returns.
        return Values.empty;
    }

    public Object FAB_DeleteDB$Click() throws Throwable {
        // ClearAll takes no arguments, so both the argument list and the type list are empty
        // LLists.
        return runtime.callComponentMethod(symbolTinyDB1, symbolClearAll, new LList(), new LList());
    }

    public Object FAB_Exit$Click() {
        // finish() closes this activity; FAB_Exit$Click and the back key both end up here.
        finish();
        return Values.empty;
    }

    public Object Screen1$BackPressed() {
        // Same action as FAB_Exit$Click, so the back key and the Exit button leave the screen
        // alike.
        finish();
        return Values.empty;
    }

    // No block stands behind the handlers below in this source: each returns the empty value.
    public Object Screen1$Initialize() { return Values.empty; }
    /**
     * TextBox1 is the only text box outside the score sheet with a handler, a GotFocus registered
     * with selector 364.
     */
    public Object TextBox1$GotFocus() { return Values.empty; }
    public Object down1$GotFocus() { return Values.empty; }
    public Object free1$GotFocus() { return Values.empty; }
    public Object delclared1$GotFocus() { return Values.empty; }
    public Object up1$GotFocus() { return Values.empty; }
    public Object down2$GotFocus() { return Values.empty; }
    public Object free2$GotFocus() { return Values.empty; }
    public Object delclared2$GotFocus() { return Values.empty; }
    public Object up2$GotFocus() { return Values.empty; }
    public Object down3$GotFocus() { return Values.empty; }
    public Object free3$GotFocus() { return Values.empty; }
    public Object delclared3$GotFocus() { return Values.empty; }
    public Object up3$GotFocus() { return Values.empty; }
    public Object down4$GotFocus() { return Values.empty; }
    public Object free4$GotFocus() { return Values.empty; }
    public Object delclared4$GotFocus() { return Values.empty; }
    public Object up4$GotFocus() { return Values.empty; }
    public Object down5$GotFocus() { return Values.empty; }
    public Object free5$GotFocus() { return Values.empty; }
    public Object delclared5$GotFocus() { return Values.empty; }
    public Object up5$GotFocus() { return Values.empty; }
    public Object down6$GotFocus() { return Values.empty; }
    public Object free6$GotFocus() { return Values.empty; }
    public Object delclared6$GotFocus() { return Values.empty; }
    public Object up6$GotFocus() { return Values.empty; }
    /**
     * The F, K and Y cells have both GotFocus and LostFocus registered, like rows 1 to 6.
     */
    public Object Fdown$GotFocus() { return Values.empty; }
    public Object Ffree$GotFocus() { return Values.empty; }
    public Object Fdeclared$GotFocus() { return Values.empty; }
    public Object Fup$GotFocus() { return Values.empty; }
    public Object Kdown$GotFocus() { return Values.empty; }
    public Object Kfree$GotFocus() { return Values.empty; }
    public Object Kdeclared$GotFocus() { return Values.empty; }
    public Object Kup$GotFocus() { return Values.empty; }
    public Object Ydown$GotFocus() { return Values.empty; }
    public Object Yfree$GotFocus() { return Values.empty; }
    public Object Ydeclared$GotFocus() { return Values.empty; }
    public Object Yup$GotFocus() { return Values.empty; }
    /**
     * Clock1, Clock2 and Clock3 each have a Timer handler registered without arguments.
     */
    public Object Clock1$Timer() { return Values.empty; }
    public Object FAB_Submit$Click() { return Values.empty; }
    public Object FAB_RollDice$Click() { return Values.empty; }
    public Object FAB_Forfeit$Click() { return Values.empty; }
    public Object FAB_UserManual$Click() { return Values.empty; }
    public Object WebViewerDialog1$AfterDismiss() { return Values.empty; }
    public Object Clock2$Timer() { return Values.empty; }
    public Object Clock3$Timer() { return Values.empty; }
    /**
     * A one-argument handler, matching its 4097 registration; the chosen value is ignored.
     */
    public Object Notifier1$AfterChoosing(Object choice) { return Values.empty; }
    public Object Notifier2$AfterChoosing(Object choice) { return Values.empty; }
    /**
     * The direction argument is ignored.
     */
    public Object TabsSwipe1$GotDirection(Object direction) { return Values.empty; }
    public Object Notifier3$AfterChoosing(Object choice) { return Values.empty; }
    public Object Notifier4$AfterChoosing(Object choice) { return Values.empty; }
    /**
     * Registered with selector 898 and one argument, which is ignored.
     */
    public Object Listener1$ClickButton(Object button) { return Values.empty; }
    public Object Notifier5$AfterChoosing(Object choice) { return Values.empty; }
    public Object Notifier6$AfterChoosing(Object choice) { return Values.empty; }
    /**
     * The only four-argument handler, registered with 16388 in the constructor; all four values
     * are ignored.
     */
    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) { return Values.empty; }

    // No block stands behind the numbered lambdas that Screen1$frame calls in this source: each returns the empty value.
    static Object lambda2() { return Values.empty; }
    /**
     * Takes one argument and ignores it; the only other lambdas here taking one are lambda5,
     * lambda284, lambda285, lambda288, lambda289, lambda782 and lambda799.
     */
    static Object lambda3(Object arg) { return Values.empty; }
    static Object lambda4() { return Values.empty; }
    /**
     * One argument, ignored, like lambda3.
     */
    static Object lambda5(Object arg) { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    static Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda187() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }
    static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }
    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }
    static Object lambda224() { return Values.empty; }
    static Object lambda225() { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; }
    static Object lambda232() { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236() { return Values.empty; }
    static Object lambda237() { return Values.empty; }
    static Object lambda238() { return Values.empty; }
    static Object lambda239() { return Values.empty; }
    static Object lambda240() { return Values.empty; }
    static Object lambda241() { return Values.empty; }
    static Object lambda242() { return Values.empty; }
    static Object lambda243() { return Values.empty; }
    static Object lambda244() { return Values.empty; }
    static Object lambda245() { return Values.empty; }
    static Object lambda246() { return Values.empty; }
    static Object lambda247() { return Values.empty; }
    static Object lambda248() { return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253() { return Values.empty; }
    static Object lambda254() { return Values.empty; }
    static Object lambda255() { return Values.empty; }
    static Object lambda256() { return Values.empty; }
    static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return Values.empty; }
    static Object lambda260() { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272() { return Values.empty; }
    static Object lambda273() { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; }
    static Object lambda276() { return Values.empty; }
    static Object lambda277() { return Values.empty; }
    static Object lambda278() { return Values.empty; }
    static Object lambda279() { return Values.empty; }
    static Object lambda280() { return Values.empty; }
    static Object lambda281() { return Values.empty; }
    static Object lambda282() { return Values.empty; }
    static Object lambda283() { return Values.empty; }
    /**
     * One of the few one-argument lambdas; the argument has no effect on the result.
     */
    static Object lambda284(Object arg) { return Values.empty; }
    static Object lambda285(Object arg) { return Values.empty; }
    static Object lambda286() { return Values.empty; }
    static Object lambda287() { return Values.empty; }
    /**
     * Another one-argument lambda whose argument is ignored.
     */
    static Object lambda288(Object arg) { return Values.empty; }
    static Object lambda289(Object arg) { return Values.empty; }
    static Object lambda290() { return Values.empty; }
    static Object lambda291() { return Values.empty; }
    static Object lambda292() { return Values.empty; }
    static Object lambda293() { return Values.empty; }
    static Object lambda294() { return Values.empty; }
    static Object lambda295() { return Values.empty; }
    static Object lambda296() { return Values.empty; }
    static Object lambda297() { return Values.empty; }
    static Object lambda298() { return Values.empty; }
    static Object lambda299() { return Values.empty; }
    static Object lambda300() { return Values.empty; }
    static Object lambda301() { return Values.empty; }
    static Object lambda302() { return Values.empty; }
    static Object lambda303() { return Values.empty; }
    static Object lambda304() { return Values.empty; }
    static Object lambda305() { return Values.empty; }
    static Object lambda306() { return Values.empty; }
    static Object lambda307() { return Values.empty; }
    static Object lambda308() { return Values.empty; }
    static Object lambda309() { return Values.empty; }
    static Object lambda310() { return Values.empty; }
    static Object lambda311() { return Values.empty; }
    static Object lambda312() { return Values.empty; }
    static Object lambda313() { return Values.empty; }
    static Object lambda314() { return Values.empty; }
    static Object lambda315() { return Values.empty; }
    static Object lambda316() { return Values.empty; }
    static Object lambda317() { return Values.empty; }
    static Object lambda318() { return Values.empty; }
    static Object lambda319() { return Values.empty; }
    static Object lambda320() { return Values.empty; }
    static Object lambda321() { return Values.empty; }
    static Object lambda322() { return Values.empty; }
    static Object lambda323() { return Values.empty; }
    static Object lambda324() { return Values.empty; }
    static Object lambda325() { return Values.empty; }
    static Object lambda326() { return Values.empty; }
    static Object lambda327() { return Values.empty; }
    static Object lambda328() { return Values.empty; }
    static Object lambda329() { return Values.empty; }
    static Object lambda330() { return Values.empty; }
    static Object lambda331() { return Values.empty; }
    static Object lambda332() { return Values.empty; }
    static Object lambda333() { return Values.empty; }
    static Object lambda334() { return Values.empty; }
    static Object lambda335() { return Values.empty; }
    static Object lambda336() { return Values.empty; }
    static Object lambda337() { return Values.empty; }
    static Object lambda338() { return Values.empty; }
    static Object lambda339() { return Values.empty; }
    static Object lambda340() { return Values.empty; }
    static Object lambda341() { return Values.empty; }
    static Object lambda342() { return Values.empty; }
    static Object lambda343() { return Values.empty; }
    static Object lambda344() { return Values.empty; }
    static Object lambda345() { return Values.empty; }
    static Object lambda346() { return Values.empty; }
    static Object lambda347() { return Values.empty; }
    static Object lambda348() { return Values.empty; }
    static Object lambda349() { return Values.empty; }
    static Object lambda350() { return Values.empty; }
    static Object lambda351() { return Values.empty; }
    static Object lambda352() { return Values.empty; }
    static Object lambda353() { return Values.empty; }
    static Object lambda354() { return Values.empty; }
    static Object lambda355() { return Values.empty; }
    static Object lambda356() { return Values.empty; }
    static Object lambda357() { return Values.empty; }
    static Object lambda358() { return Values.empty; }
    static Object lambda359() { return Values.empty; }
    static Object lambda360() { return Values.empty; }
    static Object lambda361() { return Values.empty; }
    static Object lambda362() { return Values.empty; }
    static Object lambda363() { return Values.empty; }
    static Object lambda364() { return Values.empty; }
    static Object lambda365() { return Values.empty; }
    static Object lambda366() { return Values.empty; }
    static Object lambda367() { return Values.empty; }
    static Object lambda368() { return Values.empty; }
    static Object lambda369() { return Values.empty; }
    static Object lambda370() { return Values.empty; }
    static Object lambda371() { return Values.empty; }
    static Object lambda372() { return Values.empty; }
    static Object lambda373() { return Values.empty; }
    static Object lambda374() { return Values.empty; }
    static Object lambda375() { return Values.empty; }
    static Object lambda376() { return Values.empty; }
    static Object lambda377() { return Values.empty; }
    static Object lambda378() { return Values.empty; }
    static Object lambda379() { return Values.empty; }
    static Object lambda380() { return Values.empty; }
    static Object lambda381() { return Values.empty; }
    static Object lambda382() { return Values.empty; }
    static Object lambda383() { return Values.empty; }
    static Object lambda384() { return Values.empty; }
    static Object lambda385() { return Values.empty; }
    static Object lambda386() { return Values.empty; }
    static Object lambda387() { return Values.empty; }
    static Object lambda388() { return Values.empty; }
    static Object lambda389() { return Values.empty; }
    static Object lambda390() { return Values.empty; }
    static Object lambda391() { return Values.empty; }
    static Object lambda392() { return Values.empty; }
    static Object lambda393() { return Values.empty; }
    static Object lambda394() { return Values.empty; }
    static Object lambda395() { return Values.empty; }
    static Object lambda396() { return Values.empty; }
    static Object lambda397() { return Values.empty; }
    static Object lambda398() { return Values.empty; }
    static Object lambda399() { return Values.empty; }
    static Object lambda400() { return Values.empty; }
    static Object lambda401() { return Values.empty; }
    static Object lambda402() { return Values.empty; }
    static Object lambda403() { return Values.empty; }
    static Object lambda404() { return Values.empty; }
    static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; }
    static Object lambda407() { return Values.empty; }
    static Object lambda408() { return Values.empty; }
    static Object lambda409() { return Values.empty; }
    static Object lambda410() { return Values.empty; }
    static Object lambda411() { return Values.empty; }
    static Object lambda412() { return Values.empty; }
    static Object lambda413() { return Values.empty; }
    static Object lambda414() { return Values.empty; }
    static Object lambda415() { return Values.empty; }
    static Object lambda416() { return Values.empty; }
    static Object lambda417() { return Values.empty; }
    static Object lambda418() { return Values.empty; }
    static Object lambda419() { return Values.empty; }
    static Object lambda420() { return Values.empty; }
    static Object lambda421() { return Values.empty; }
    static Object lambda422() { return Values.empty; }
    static Object lambda423() { return Values.empty; }
    static Object lambda424() { return Values.empty; }
    static Object lambda425() { return Values.empty; }
    static Object lambda426() { return Values.empty; }
    static Object lambda427() { return Values.empty; }
    static Object lambda428() { return Values.empty; }
    static Object lambda429() { return Values.empty; }
    static Object lambda430() { return Values.empty; }
    static Object lambda431() { return Values.empty; }
    static Object lambda432() { return Values.empty; }
    static Object lambda433() { return Values.empty; }
    static Object lambda434() { return Values.empty; }
    static Object lambda435() { return Values.empty; }
    static Object lambda436() { return Values.empty; }
    static Object lambda437() { return Values.empty; }
    static Object lambda438() { return Values.empty; }
    static Object lambda439() { return Values.empty; }
    static Object lambda440() { return Values.empty; }
    static Object lambda441() { return Values.empty; }
    static Object lambda442() { return Values.empty; }
    static Object lambda443() { return Values.empty; }
    static Object lambda444() { return Values.empty; }
    static Object lambda445() { return Values.empty; }
    static Object lambda446() { return Values.empty; }
    static Object lambda447() { return Values.empty; }
    static Object lambda448() { return Values.empty; }
    static Object lambda449() { return Values.empty; }
    static Object lambda450() { return Values.empty; }
    static Object lambda451() { return Values.empty; }
    static Object lambda452() { return Values.empty; }
    static Object lambda453() { return Values.empty; }
    static Object lambda454() { return Values.empty; }
    static Object lambda455() { return Values.empty; }
    static Object lambda456() { return Values.empty; }
    static Object lambda457() { return Values.empty; }
    static Object lambda458() { return Values.empty; }
    static Object lambda459() { return Values.empty; }
    static Object lambda460() { return Values.empty; }
    static Object lambda461() { return Values.empty; }
    static Object lambda462() { return Values.empty; }
    static Object lambda463() { return Values.empty; }
    static Object lambda464() { return Values.empty; }
    static Object lambda465() { return Values.empty; }
    static Object lambda466() { return Values.empty; }
    static Object lambda467() { return Values.empty; }
    static Object lambda468() { return Values.empty; }
    static Object lambda469() { return Values.empty; }
    static Object lambda470() { return Values.empty; }
    static Object lambda471() { return Values.empty; }
    static Object lambda472() { return Values.empty; }
    static Object lambda473() { return Values.empty; }
    static Object lambda474() { return Values.empty; }
    static Object lambda475() { return Values.empty; }
    static Object lambda476() { return Values.empty; }
    static Object lambda477() { return Values.empty; }
    static Object lambda478() { return Values.empty; }
    static Object lambda479() { return Values.empty; }
    static Object lambda480() { return Values.empty; }
    static Object lambda481() { return Values.empty; }
    static Object lambda482() { return Values.empty; }
    static Object lambda483() { return Values.empty; }
    static Object lambda484() { return Values.empty; }
    static Object lambda485() { return Values.empty; }
    static Object lambda486() { return Values.empty; }
    static Object lambda487() { return Values.empty; }
    static Object lambda488() { return Values.empty; }
    static Object lambda489() { return Values.empty; }
    static Object lambda490() { return Values.empty; }
    static Object lambda491() { return Values.empty; }
    static Object lambda492() { return Values.empty; }
    static Object lambda493() { return Values.empty; }
    static Object lambda494() { return Values.empty; }
    static Object lambda495() { return Values.empty; }
    static Object lambda496() { return Values.empty; }
    static Object lambda497() { return Values.empty; }
    static Object lambda498() { return Values.empty; }
    static Object lambda499() { return Values.empty; }
    static Object lambda500() { return Values.empty; }
    static Object lambda501() { return Values.empty; }
    static Object lambda502() { return Values.empty; }
    static Object lambda503() { return Values.empty; }
    static Object lambda504() { return Values.empty; }
    static Object lambda505() { return Values.empty; }
    static Object lambda506() { return Values.empty; }
    static Object lambda507() { return Values.empty; }
    static Object lambda508() { return Values.empty; }
    static Object lambda509() { return Values.empty; }
    static Object lambda510() { return Values.empty; }
    static Object lambda511() { return Values.empty; }
    static Object lambda512() { return Values.empty; }
    static Object lambda513() { return Values.empty; }
    static Object lambda514() { return Values.empty; }
    static Object lambda515() { return Values.empty; }
    static Object lambda516() { return Values.empty; }
    static Object lambda517() { return Values.empty; }
    static Object lambda518() { return Values.empty; }
    static Object lambda519() { return Values.empty; }
    static Object lambda520() { return Values.empty; }
    static Object lambda521() { return Values.empty; }
    static Object lambda522() { return Values.empty; }
    static Object lambda523() { return Values.empty; }
    static Object lambda524() { return Values.empty; }
    static Object lambda525() { return Values.empty; }
    static Object lambda526() { return Values.empty; }
    static Object lambda527() { return Values.empty; }
    static Object lambda528() { return Values.empty; }
    static Object lambda529() { return Values.empty; }
    static Object lambda530() { return Values.empty; }
    static Object lambda531() { return Values.empty; }
    static Object lambda532() { return Values.empty; }
    static Object lambda533() { return Values.empty; }
    static Object lambda534() { return Values.empty; }
    static Object lambda535() { return Values.empty; }
    static Object lambda536() { return Values.empty; }
    static Object lambda537() { return Values.empty; }
    static Object lambda538() { return Values.empty; }
    static Object lambda539() { return Values.empty; }
    static Object lambda540() { return Values.empty; }
    static Object lambda541() { return Values.empty; }
    static Object lambda542() { return Values.empty; }
    static Object lambda543() { return Values.empty; }
    static Object lambda544() { return Values.empty; }
    static Object lambda545() { return Values.empty; }
    static Object lambda546() { return Values.empty; }
    static Object lambda547() { return Values.empty; }
    static Object lambda548() { return Values.empty; }
    static Object lambda549() { return Values.empty; }
    static Object lambda550() { return Values.empty; }
    static Object lambda551() { return Values.empty; }
    static Object lambda552() { return Values.empty; }
    static Object lambda553() { return Values.empty; }
    static Object lambda554() { return Values.empty; }
    static Object lambda555() { return Values.empty; }
    static Object lambda556() { return Values.empty; }
    static Object lambda557() { return Values.empty; }
    static Object lambda558() { return Values.empty; }
    static Object lambda559() { return Values.empty; }
    static Object lambda560() { return Values.empty; }
    static Object lambda561() { return Values.empty; }
    static Object lambda562() { return Values.empty; }
    static Object lambda563() { return Values.empty; }
    static Object lambda564() { return Values.empty; }
    static Object lambda565() { return Values.empty; }
    static Object lambda566() { return Values.empty; }
    static Object lambda567() { return Values.empty; }
    static Object lambda568() { return Values.empty; }
    static Object lambda569() { return Values.empty; }
    static Object lambda570() { return Values.empty; }
    static Object lambda571() { return Values.empty; }
    static Object lambda572() { return Values.empty; }
    static Object lambda573() { return Values.empty; }
    static Object lambda574() { return Values.empty; }
    static Object lambda575() { return Values.empty; }
    static Object lambda576() { return Values.empty; }
    static Object lambda577() { return Values.empty; }
    static Object lambda578() { return Values.empty; }
    static Object lambda579() { return Values.empty; }
    static Object lambda580() { return Values.empty; }
    static Object lambda581() { return Values.empty; }
    static Object lambda582() { return Values.empty; }
    static Object lambda583() { return Values.empty; }
    static Object lambda584() { return Values.empty; }
    static Object lambda585() { return Values.empty; }
    static Object lambda586() { return Values.empty; }
    static Object lambda587() { return Values.empty; }
    static Object lambda588() { return Values.empty; }
    static Object lambda589() { return Values.empty; }
    static Object lambda590() { return Values.empty; }
    static Object lambda591() { return Values.empty; }
    static Object lambda592() { return Values.empty; }
    static Object lambda593() { return Values.empty; }
    static Object lambda594() { return Values.empty; }
    static Object lambda595() { return Values.empty; }
    static Object lambda596() { return Values.empty; }
    static Object lambda597() { return Values.empty; }
    static Object lambda598() { return Values.empty; }
    static Object lambda599() { return Values.empty; }
    static Object lambda600() { return Values.empty; }
    static Object lambda601() { return Values.empty; }
    static Object lambda602() { return Values.empty; }
    static Object lambda603() { return Values.empty; }
    static Object lambda604() { return Values.empty; }
    static Object lambda605() { return Values.empty; }
    static Object lambda606() { return Values.empty; }
    static Object lambda607() { return Values.empty; }
    static Object lambda608() { return Values.empty; }
    static Object lambda609() { return Values.empty; }
    static Object lambda610() { return Values.empty; }
    static Object lambda611() { return Values.empty; }
    static Object lambda612() { return Values.empty; }
    static Object lambda613() { return Values.empty; }
    static Object lambda614() { return Values.empty; }
    static Object lambda615() { return Values.empty; }
    static Object lambda616() { return Values.empty; }
    static Object lambda617() { return Values.empty; }
    static Object lambda618() { return Values.empty; }
    static Object lambda619() { return Values.empty; }
    static Object lambda620() { return Values.empty; }
    static Object lambda621() { return Values.empty; }
    static Object lambda622() { return Values.empty; }
    static Object lambda623() { return Values.empty; }
    static Object lambda624() { return Values.empty; }
    static Object lambda625() { return Values.empty; }
    static Object lambda626() { return Values.empty; }
    static Object lambda627() { return Values.empty; }
    static Object lambda628() { return Values.empty; }
    static Object lambda629() { return Values.empty; }
    static Object lambda630() { return Values.empty; }
    static Object lambda631() { return Values.empty; }
    static Object lambda632() { return Values.empty; }
    static Object lambda633() { return Values.empty; }
    static Object lambda634() { return Values.empty; }
    static Object lambda635() { return Values.empty; }
    static Object lambda636() { return Values.empty; }
    static Object lambda637() { return Values.empty; }
    static Object lambda638() { return Values.empty; }
    static Object lambda639() { return Values.empty; }
    static Object lambda640() { return Values.empty; }
    static Object lambda641() { return Values.empty; }
    static Object lambda642() { return Values.empty; }
    static Object lambda643() { return Values.empty; }
    static Object lambda644() { return Values.empty; }
    static Object lambda645() { return Values.empty; }
    static Object lambda646() { return Values.empty; }
    static Object lambda647() { return Values.empty; }
    static Object lambda648() { return Values.empty; }
    static Object lambda649() { return Values.empty; }
    static Object lambda650() { return Values.empty; }
    static Object lambda651() { return Values.empty; }
    static Object lambda652() { return Values.empty; }
    static Object lambda653() { return Values.empty; }
    static Object lambda654() { return Values.empty; }
    static Object lambda655() { return Values.empty; }
    static Object lambda656() { return Values.empty; }
    static Object lambda657() { return Values.empty; }
    static Object lambda658() { return Values.empty; }
    static Object lambda659() { return Values.empty; }
    static Object lambda660() { return Values.empty; }
    static Object lambda661() { return Values.empty; }
    static Object lambda662() { return Values.empty; }
    static Object lambda663() { return Values.empty; }
    static Object lambda664() { return Values.empty; }
    static Object lambda665() { return Values.empty; }
    static Object lambda666() { return Values.empty; }
    static Object lambda667() { return Values.empty; }
    static Object lambda668() { return Values.empty; }
    static Object lambda669() { return Values.empty; }
    static Object lambda670() { return Values.empty; }
    static Object lambda671() { return Values.empty; }
    static Object lambda672() { return Values.empty; }
    static Object lambda673() { return Values.empty; }
    static Object lambda674() { return Values.empty; }
    static Object lambda675() { return Values.empty; }
    static Object lambda676() { return Values.empty; }
    static Object lambda677() { return Values.empty; }
    static Object lambda678() { return Values.empty; }
    static Object lambda679() { return Values.empty; }
    static Object lambda680() { return Values.empty; }
    static Object lambda681() { return Values.empty; }
    static Object lambda682() { return Values.empty; }
    static Object lambda683() { return Values.empty; }
    static Object lambda684() { return Values.empty; }
    static Object lambda685() { return Values.empty; }
    static Object lambda686() { return Values.empty; }
    static Object lambda687() { return Values.empty; }
    static Object lambda688() { return Values.empty; }
    static Object lambda689() { return Values.empty; }
    static Object lambda690() { return Values.empty; }
    static Object lambda691() { return Values.empty; }
    static Object lambda692() { return Values.empty; }
    static Object lambda693() { return Values.empty; }
    static Object lambda694() { return Values.empty; }
    static Object lambda695() { return Values.empty; }
    static Object lambda696() { return Values.empty; }
    static Object lambda697() { return Values.empty; }
    static Object lambda698() { return Values.empty; }
    static Object lambda699() { return Values.empty; }
    static Object lambda700() { return Values.empty; }
    static Object lambda701() { return Values.empty; }
    static Object lambda702() { return Values.empty; }
    static Object lambda703() { return Values.empty; }
    static Object lambda704() { return Values.empty; }
    static Object lambda705() { return Values.empty; }
    static Object lambda706() { return Values.empty; }
    static Object lambda707() { return Values.empty; }
    static Object lambda708() { return Values.empty; }
    static Object lambda709() { return Values.empty; }
    static Object lambda710() { return Values.empty; }
    static Object lambda711() { return Values.empty; }
    static Object lambda712() { return Values.empty; }
    static Object lambda713() { return Values.empty; }
    static Object lambda714() { return Values.empty; }
    static Object lambda715() { return Values.empty; }
    static Object lambda716() { return Values.empty; }
    static Object lambda717() { return Values.empty; }
    static Object lambda718() { return Values.empty; }
    static Object lambda719() { return Values.empty; }
    static Object lambda720() { return Values.empty; }
    static Object lambda721() { return Values.empty; }
    static Object lambda722() { return Values.empty; }
    static Object lambda723() { return Values.empty; }
    static Object lambda724() { return Values.empty; }
    static Object lambda725() { return Values.empty; }
    static Object lambda726() { return Values.empty; }
    static Object lambda727() { return Values.empty; }
    static Object lambda728() { return Values.empty; }
    static Object lambda729() { return Values.empty; }
    static Object lambda730() { return Values.empty; }
    static Object lambda731() { return Values.empty; }
    static Object lambda732() { return Values.empty; }
    static Object lambda733() { return Values.empty; }
    static Object lambda734() { return Values.empty; }
    static Object lambda735() { return Values.empty; }
    static Object lambda736() { return Values.empty; }
    static Object lambda737() { return Values.empty; }
    static Object lambda738() { return Values.empty; }
    static Object lambda739() { return Values.empty; }
    static Object lambda740() { return Values.empty; }
    static Object lambda741() { return Values.empty; }
    static Object lambda742() { return Values.empty; }
    static Object lambda743() { return Values.empty; }
    static Object lambda744() { return Values.empty; }
    static Object lambda745() { return Values.empty; }
    static Object lambda746() { return Values.empty; }
    static Object lambda747() { return Values.empty; }
    static Object lambda748() { return Values.empty; }
    static Object lambda749() { return Values.empty; }
    static Object lambda750() { return Values.empty; }
    static Object lambda751() { return Values.empty; }
    static Object lambda752() { return Values.empty; }
    static Object lambda753() { return Values.empty; }
    static Object lambda754() { return Values.empty; }
    static Object lambda755() { return Values.empty; }
    static Object lambda756() { return Values.empty; }
    static Object lambda757() { return Values.empty; }
    static Object lambda758() { return Values.empty; }
    static Object lambda759() { return Values.empty; }
    static Object lambda760() { return Values.empty; }
    static Object lambda761() { return Values.empty; }
    static Object lambda762() { return Values.empty; }
    static Object lambda763() { return Values.empty; }
    static Object lambda764() { return Values.empty; }
    static Object lambda766() { return Values.empty; }
    static Object lambda767() { return Values.empty; }
    static Object lambda768() { return Values.empty; }
    static Object lambda769() { return Values.empty; }
    static Object lambda770() { return Values.empty; }
    static Object lambda771() { return Values.empty; }
    static Object lambda772() { return Values.empty; }
    static Object lambda773() { return Values.empty; }
    static Object lambda774() { return Values.empty; }
    static Object lambda775() { return Values.empty; }
    static Object lambda776() { return Values.empty; }
    static Object lambda777() { return Values.empty; }
    static Object lambda778() { return Values.empty; }
    static Object lambda779() { return Values.empty; }
    static Object lambda780() { return Values.empty; }
    static Object lambda781() { return Values.empty; }
    /**
     * Takes one argument and ignores it, like the other one-argument lambdas.
     */
    static Object lambda782(Object arg) { return Values.empty; }
    static Object lambda783() { return Values.empty; }
    static Object lambda784() { return Values.empty; }
    static Object lambda785() { return Values.empty; }
    static Object lambda786() { return Values.empty; }
    static Object lambda787() { return Values.empty; }
    static Object lambda788() { return Values.empty; }
    static Object lambda789() { return Values.empty; }
    static Object lambda790() { return Values.empty; }
    static Object lambda791() { return Values.empty; }
    static Object lambda792() { return Values.empty; }
    static Object lambda793() { return Values.empty; }
    static Object lambda794() { return Values.empty; }
    static Object lambda795() { return Values.empty; }
    static Object lambda796() { return Values.empty; }
    static Object lambda797() { return Values.empty; }
    static Object lambda798() { return Values.empty; }
    /**
     * The last one-argument lambda; its argument is ignored.
     */
    static Object lambda799(Object arg) { return Values.empty; }
    static Object lambda800() { return Values.empty; }
    static Object lambda801() { return Values.empty; }
    static Object lambda802() { return Values.empty; }
    static Object lambda803() { return Values.empty; }
    static Object lambda804() { return Values.empty; }
    static Object lambda805() { return Values.empty; }
    static Object lambda806() { return Values.empty; }
    /**
     * The highest-numbered lambda; like most, it takes no argument.
     */
    static Object lambda807() { return Values.empty; }
}
