// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

/** What every component is, the screen included. */
public interface Component {
}
