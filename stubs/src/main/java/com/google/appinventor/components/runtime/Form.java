// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

/**
 * A screen: an activity that is its own container. On create it lays its components out top to bottom, runs
 * $define, then fires its Initialize event.
 */
public class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;
    private LinearLayout layout;

    /** The screen created last: the one whose components the YAIL runtime looks up by name. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(layout);
        setContentView(scroller);
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    /** Creates the screen's components; a compiled screen overrides it. */
    public void $define() {
    }

    /** Runs the handler of componentName's eventName when component is the one bound to that name; says whether one ran. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** What is bound to name on this screen, or defaultValue. */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return defaultValue;
    }

    /** Back fires BackPressed; the screen closes itself only when no handler takes it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
