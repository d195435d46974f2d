// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps values under tags on the device, as JSON in SharedPreferences; a stored list is read back as a list. */
public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, new JSONArray().put(JSONObject.wrap(valueToStore)).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : fromJson(new JSONArray(stored).get(0));
    }

    public void ClearAll() {
        preferences.edit().clear().apply();
    }

    private static Object fromJson(Object value) throws JSONException {
        if (!(value instanceof JSONArray)) {
            return value;
        }
        LList list = new LList();
        for (int i = 0; i < ((JSONArray) value).length(); i++) {
            list.add(fromJson(((JSONArray) value).get(i)));
        }
        return list;
    }
}
