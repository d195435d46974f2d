// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** A text field: fires GotFocus and LostFocus as its view gains and loses the focus. */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        view.setOnFocusChangeListener((v, hasFocus) -> EventDispatcher.dispatchEvent(form, this, hasFocus ? "GotFocus" : "LostFocus"));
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
