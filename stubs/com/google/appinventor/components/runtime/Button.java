// Stand-in for the phone's button: a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) {
    super(container);
  }

  public void Text(String text) {
    set("Text", text);
  }

  public String Text() {
    return (String) get("Text");
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
