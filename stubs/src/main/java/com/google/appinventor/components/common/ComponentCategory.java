// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.common;

/** Where a component is listed in the designer's palette. */
public enum ComponentCategory {
    EXTENSION
}
