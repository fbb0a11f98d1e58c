// Stand-in for the phone's sound player: the speaker is a printed line.
package com.google.appinventor.components.runtime;

public class Sound extends Component {
  public Sound(Component container) {
    super(container);
  }

  public void Source(String source) {
    set("Source", source);
    Form.openAsset(this, source);
  }

  public String Source() {
    return (String) get("Source");
  }

  public void Play() {
    Form.show(this + " plays " + Source());
  }
}
