// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The host's event dispatch: a screen registers the events that it handles, and components fire theirs through it. */
public final class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> registered = new WeakHashMap<>();

    private EventDispatcher() {
    }

    /** Records that form handles eventName for the component bound to componentName. */
    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registered.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /** Offers component's event to form under each name registered for it; says whether a handler took it. */
    public static boolean dispatchEvent(Form form, Component component, String eventName, Object... args) {
        for (String componentName : registered.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of())) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
