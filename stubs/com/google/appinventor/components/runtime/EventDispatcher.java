// Stand-in for the phone component runtime's event dispatcher: it hands each component event to
// the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher {
  // Each registration is (form, component name, event name).
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(List.of(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(List.of(form, componentName, eventName));
  }

  // Offers the event under every component name registered for it; each form checks that the
  // name is bound to this component. A copy is walked, as a form may unregister on the way.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (List<Object> registration : new ArrayList<>(registrations)) {
      if (registration.get(2).equals(eventName))
        handled |= ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component, (String) registration.get(1), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
