// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that shows a view; each subclass makes its view, then adds itself to its container. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();
}
