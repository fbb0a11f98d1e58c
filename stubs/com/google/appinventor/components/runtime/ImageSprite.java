// Stand-in for the phone's image sprite on a canvas: nothing is drawn, its properties are printed.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Component {
  public ImageSprite(Component container) {
    super(container);
  }

  public void Picture(String picture) {
    set("Picture", picture);
    Form.openAsset(this, picture);
  }

  public String Picture() {
    return (String) get("Picture");
  }

  public void X(int x) {
    set("X", x);
  }

  public int X() {
    return (Integer) get("X");
  }

  public void Y(int y) {
    set("Y", y);
  }

  public int Y() {
    return (Integer) get("Y");
  }

  public void Visible(boolean visible) {
    set("Visible", visible);
  }

  // A sprite shows until it is hidden.
  public boolean Visible() {
    return get("Visible") != Boolean.FALSE;
  }
}
