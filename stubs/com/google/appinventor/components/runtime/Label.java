// Stand-in for the phone's label: its text is printed as it changes.
package com.google.appinventor.components.runtime;

public class Label extends Component {
  public Label(Component container) {
    super(container);
  }

  public void Text(String text) {
    set("Text", text);
  }

  public String Text() {
    return (String) get("Text");
  }
}
