/*
 * Tests Screen1, the app's form, as Robolectric starts it: the components it creates, how its 48
 * cells are stored in TinyDB and brought back, what its buttons and the back key do, and the
 * gnu.mapping procedures it exposes to the runtime. Each test gets a fresh Screen1 from setUp. The
 * helpers look components up in the form environment by symbol, type into a cell after focusing
 * it, read the latest alert dialog's message as the visible error, and read what is stored under
 * prevGame, with "nothing" as the default. Leaving a cell is what stores the sheet, so tests move
 * focus to another cell after typing.
 */
package com.lanvilio.android.lgkikas.Yiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Listener;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screen1 as the app starts it, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private Object component(String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    /**
     * Screen1.cells holds the names of the sheet's cells in order, so index i here matches item i
     * of the stored list.
     */
    private TextBox cell(int index) {
        return (TextBox) component(Screen1.cells[index]);
    }

    private Button button(String name) {
        return (Button) component(name);
    }

    /** Types text into a cell the way a user does: focus it, then type. */
    private void type(int index, String text) {
        // Focus comes first so that moving focus away later fires this cell's LostFocus handler,
        // which is what stores the sheet.
        cell(index).getView().requestFocus();
        cell(index).Text(text);
    }

    /**
     * Errors surface as an alert dialog; null means no dialog has been shown in this test.
     */
    private String latestError() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private Object stored() throws Exception {
        // "nothing" comes back when prevGame has never been stored or has been cleared.
        return ((TinyDB) component("TinyDB1")).GetValue("prevGame", "nothing");
    }

    @Test
    public void startCreatesTheComponentsAndHandsScreen1ToTheFrame() {
        // The frame's $main points back to this screen, and the screen is also bound under its own
        // name.
        assertSame(screen, screen.frame.$main);
        assertSame(screen, component("Screen1"));
        assertEquals(48, Screen1.cells.length);
        for (String cell : Screen1.cells) {
            assertTrue(cell, component(cell) instanceof TextBox);
        }
        assertTrue(component("TextBox1") instanceof TextBox);
        assertEquals("Refresh", button("FAB_Refresh").Text());
        assertEquals("co.com.Caltavo.GifView.GifView", component("GifView1").getClass().getName());
        assertEquals("com.MelteTo.Notification.Notificate", component("Notificate1").getClass().getName());
        assertTrue(component("TinyDB1") instanceof TinyDB);
        assertTrue(component("Listener1") instanceof Listener);
        // Event handlers are bound in the environment as ModuleMethods under component$Event
        // names, here down1$LostFocus.
        assertTrue(component("down1$LostFocus") instanceof ModuleMethod);
        assertEquals(null, latestError());
    }

    @Test
    public void leavingACellStoresTheSheetAndRefreshBringsItBack() throws Exception {
        // Cells start empty, so the expected stored list is 48 empty strings with the typed values
        // set in place.
        List<String> sheet = new ArrayList<>(Arrays.asList(new String[48]));
        for (int i = 0; i < 48; i++) {
            sheet.set(i, "");
        }
        type(0, "12");
        type(47, "30");
        type(1, "7");
        // Focusing cell 5 makes cell 1 lose focus. The stored list then holds all three typed
        // values, each at its own cell's index, not only the last one.
        cell(5).getView().requestFocus();
        sheet.set(0, "12");
        sheet.set(47, "30");
        sheet.set(1, "7");
        assertEquals(sheet, stored());

        // Changing cells without leaving them stores nothing. Refresh therefore restores 12 in
        // cell 0 and 30 in cell 47 from the stored list.
        cell(0).Text("99");
        cell(47).Text("");
        button("FAB_Refresh").getView().performClick();
        for (int i = 0; i < 48; i++) {
            assertEquals(Screen1.cells[i], sheet.get(i), cell(i).Text());
        }
        assertEquals(null, latestError());
    }

    @Test
    public void refreshWithNothingStoredShowsTheErrorAndTheScreenGoesOn() throws Exception {
        // With nothing stored, Refresh selects an item from the default "nothing" and fails. The
        // error is shown in a dialog, the activity keeps running, and later edits are still
        // stored.
        button("FAB_Refresh").getView().performClick();

        assertTrue(latestError(), latestError().startsWith("The operation select list item cannot accept the arguments"));
        assertFalse(screen.isFinishing());
        type(2, "5");
        cell(3).getView().requestFocus();
        assertEquals("5", ((List<?>) stored()).get(2));
    }

    @Test
    public void deleteDbClearsWhatIsStored() throws Exception {
        type(0, "3");
        cell(1).getView().requestFocus();
        assertTrue(stored() instanceof LList);

        // Clearing the database makes the default come back.
        button("FAB_DeleteDB").getView().performClick();
        assertEquals("nothing", stored());
    }

    @Test
    public void exitCloses() {
        button("FAB_Exit").getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backCloses() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventWithoutAHandlerOrFromAnotherComponentIsRefused() {
        // Dispatch is refused for TextBox1 and for cell 1 under down1's handler name, and accepted
        // only for cell 0, the component down1's handler was bound for.
        assertFalse(EventDispatcher.dispatchEvent(screen, (TextBox) component("TextBox1"), "LostFocus"));
        assertFalse(screen.dispatchEvent(cell(1), "down1", "LostFocus", new Object[0]));
        assertTrue(screen.dispatchEvent(cell(0), "down1", "LostFocus", new Object[0]));
    }

    @Test
    public void theFormEnvironmentThroughTheFramesSelectors() throws Throwable {
        // Each $Mn procedure stands for a hyphenated name such as lookup-in-form-environment, and
        // is called through applyN with its arguments in an array.
        Symbol name = Symbol.valueOf("answer");
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "none"}));
        // Lookup without a default gives false for an unbound name. Add returns Values.empty, and
        // from then on the name is bound.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, 42}));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "none"}));
        // Globals go into globalVarEnvironment, a map of their own, not into the form environment.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] {name, 7});
        assertEquals(7, screen.globalVarEnvironment.get(name));
        assertSame(component("down1$LostFocus"), screen.lookup$Mnhandler.applyN(new Object[] {"down1", "LostFocus"}));

        // Logs go out under the tag Screen1. send-error and process-exception both show their
        // message in the error dialog.
        screen.android$Mnlog$Mnform.applyN(new Object[] {"hello"});
        assertEquals("hello", ShadowLog.getLogsForTag("Screen1").get(0).msg);
        screen.send$Mnerror.applyN(new Object[] {"sent"});
        assertEquals("sent", latestError());
        screen.process$Mnexception.applyN(new Object[] {new IllegalStateException("boom")});
        assertEquals("boom", latestError());
    }

    @Test
    public void defineCreatesRegistersAndRunsWhatWasRecordedThroughTheFrame() throws Throwable {
        Symbol extra = Symbol.valueOf("Extra");
        // A zero-argument method of the frame used as a global's initial value. After $define, g
        // holds Values.empty, what calling it gave.
        ModuleMethod emptyThunk = new ModuleMethod(screen.frame, 20, "lambda2", 0);
        type(0, "1");
        cell(1).getView().requestFocus();

        // These calls only record: a Button Extra on Screen1, its Click event, an Extra$Click
        // handler borrowed from FAB_Exit, a global g, and an after-creation step borrowed from
        // FAB_DeleteDB. Nothing happens until $define creates, registers and runs them.
        screen.add$Mnto$Mncomponents.applyN(new Object[] {Symbol.valueOf("Screen1"), Symbol.valueOf("Button"), extra, Boolean.FALSE});
        screen.add$Mnto$Mnevents.applyN(new Object[] {extra, Symbol.valueOf("Click")});
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Extra$Click"), component("FAB_Exit$Click")});
        screen.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {Symbol.valueOf("g"), emptyThunk});
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(new Object[] {component("FAB_DeleteDB$Click")});
        screen.$define.applyN(new Object[0]);

        assertSame(Values.empty, screen.globalVarEnvironment.get(Symbol.valueOf("g")));
        // The after-creation step ran DeleteDB's handler, so what typing in cell 0 stored is gone.
        // The screen stays open until Extra is clicked and runs the borrowed exit handler.
        assertEquals("nothing", stored());
        assertFalse(screen.isFinishing());
        button("Extra").getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFramesArgumentChecksAndErrorCodes() throws Throwable {
        // A match returns 0 and fills the context when the arguments fit. Arguments of the wrong
        // type give the negative codes seen here, and a wrong argument count gives
        // NO_MATCH_ARG_COUNT.
        CallContext context = new CallContext();
        assertEquals(-786431, screen.frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, "not a symbol", context));
        assertEquals(-786431, screen.frame.match2(screen.add$Mnto$Mnform$Mnenvironment, 5, 6, context));
        assertEquals(ModuleBody.NO_MATCH_ARG_COUNT, screen.frame.match0(screen.send$Mnerror, context));
        assertEquals(0, screen.frame.match2(screen.lookup$Mnin$Mnform$Mnenvironment, Symbol.valueOf("x"), 1, context));
        // After a two-argument match, pc is 2 and proc is the matched procedure.
        assertEquals(2, context.pc);
        assertSame(screen.lookup$Mnin$Mnform$Mnenvironment, context.proc);

        // Through applyN, a wrong argument raises WrongType naming its position, here #1. Too few
        // arguments raise IllegalArgumentException.
        WrongType checked = assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"x"}));
        assertTrue(checked.getMessage(), checked.getMessage().contains("#1"));
        assertThrows(IllegalArgumentException.class, () -> screen.send$Mnerror.applyN(new Object[0]));

        // apply1 wraps the ClassCastException in WrongType naming the procedure. dispatchEvent
        // also checks that its third argument is a string, and match4 rejects a fourth argument
        // that is not an array.
        WrongType direct = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("x"));
        assertTrue(direct.getMessage(), direct.getMessage().contains("'lookup-in-form-environment'"));
        assertTrue(direct.getCause() instanceof ClassCastException);
        WrongType third = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(cell(0), "down1", 3, new Object[0]));
        assertTrue(third.getMessage(), third.getMessage().startsWith("Argument #3 (3) to 'dispatchEvent'"));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(cell(0), "down1", "LostFocus", new Object[0]));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {cell(0), "down1", "LostFocus", new Object[0]}));
        assertEquals(-786428, screen.frame.match4(screen.dispatchEvent, cell(0), "down1", "LostFocus", "no array", context));
    }

    @Test
    public void frame4SignalsAnUnboundItemOrCounter() {
        // A Package object is a value Screen1$frame4 reports as unbound. Passed as the item, it
        // raises the item error; stored in counter, it raises the counter error even with a real
        // cell as the item.
        Package unbound = Object.class.getPackage();
        Screen1$frame4 loop = new Screen1$frame4();
        loop.counter = 1;
        YailRuntimeError item = assertThrows(YailRuntimeError.class, () -> loop.itemMethod.apply1(unbound));
        assertEquals("The variable item is not bound in the current context", item.getMessage());
        assertEquals("Unbound Variable", item.getErrorType());

        loop.counter = unbound;
        YailRuntimeError counter = assertThrows(YailRuntimeError.class, () -> loop.itemMethod.apply1(cell(0)));
        assertEquals("The variable counter is not bound in the current context", counter.getMessage());
    }
}
