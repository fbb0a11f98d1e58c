// Stand-in for the phone's canvas, the container of the sprites: nothing is drawn, its properties
// are printed.
package com.google.appinventor.components.runtime;

public class Canvas extends Component {
  public Canvas(Component container) {
    super(container);
  }

  public void BackgroundImage(String image) {
    set("BackgroundImage", image);
    Form.openAsset(this, image);
  }

  public String BackgroundImage() {
    return (String) get("BackgroundImage");
  }

  // -2 fills the parent.
  public void Width(int width) {
    set("Width", width);
  }

  public int Width() {
    return (Integer) get("Width");
  }

  public void Height(int height) {
    set("Height", height);
  }

  public int Height() {
    return (Integer) get("Height");
  }
}
