// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

/** Only created: nothing in this project calls its members. */
public class WebViewerDialog extends AndroidNonvisibleComponent {
    public WebViewerDialog(ComponentContainer container) {
        super(container.$form());
    }
}
