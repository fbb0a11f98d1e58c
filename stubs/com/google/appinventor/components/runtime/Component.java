// Stand-in for the phone component runtime's component: it keeps its properties and prints each
// change as the screen would show it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class Component {
  final Component container;
  final Map<String, Object> properties = new HashMap<>();

  Component(Component container) {
    this.container = container;
  }

  Object get(String property) {
    return properties.get(property);
  }

  // One printed line a change; setting the value a property already has shows nothing new.
  void set(String property, Object value) {
    if (!Objects.equals(properties.put(property, value), value))
      Form.show(this + "." + property + " = " + value);
  }

  // Called once the form has set the component's properties.
  public void Initialize() {
  }

  // The name the active form binds the component under.
  @Override
  public String toString() {
    return Form.nameOf(this);
  }
}
