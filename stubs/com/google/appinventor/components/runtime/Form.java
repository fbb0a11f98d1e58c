// Stand-in for the phone component runtime's form, the screen: the start, the active form, the
// assets and the UI thread. What the screen would show is printed.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

public abstract class Form extends Component implements HandlesEventDispatching {
  private static Form activeForm;
  // The phone's UI thread, which runs every event; under a test there is none, and nothing ticks.
  public static ScheduledExecutorService uiThread;

  protected Form() {
    super(null);
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  // How the phone starts a screen.
  public void start() {
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public void callInitialize(Object component) {
    Component placed = (Component) component;
    show(placed + " in " + placed.container);
    placed.Initialize();
  }

  public void Title(String title) {
    set("Title", title);
  }

  public String Title() {
    return (String) get("Title");
  }

  // The assets ship with the app; one that is missing is reported.
  static void openAsset(Component component, String name) {
    try (InputStream asset = Form.class.getResourceAsStream("/assets/" + name)) {
      if (asset == null)
        show(component + " has no asset " + name);
    } catch (java.io.IOException e) {
      show(component + " cannot open " + name + ": " + e);
    }
  }

  static void show(String line) {
    System.out.println(line);
  }

  // The active form's field that holds the component, else its class.
  static String nameOf(Component component) {
    for (Field field : activeForm.getClass().getFields()) {
      try {
        if (field.get(activeForm) == component)
          return field.getName();
      } catch (IllegalAccessException e) {
        // A field the form does not open holds no component.
      }
    }
    return component.getClass().getSimpleName();
  }
}
