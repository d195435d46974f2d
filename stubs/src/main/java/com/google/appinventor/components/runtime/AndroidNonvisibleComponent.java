// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

/** A component with no view of its own. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
