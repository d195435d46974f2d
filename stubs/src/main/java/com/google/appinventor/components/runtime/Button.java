// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A button: fires Click when it is pressed. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }
}
