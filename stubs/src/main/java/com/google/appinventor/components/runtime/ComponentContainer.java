// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What components are created in: the screen, or an arrangement on it. */
public interface ComponentContainer {
    /** The screen that holds this container. */
    Form $form();

    /** The activity that the components' views are made in. */
    Activity $context();

    /** Adds a visible component's view to this container's layout. */
    void $add(AndroidViewComponent component);
}
