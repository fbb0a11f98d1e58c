// Stand-in for the board, a USB accessory with pins A0..A5: it hands each reading that it reports
// to the DigitalRead on that pin.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class UsbAccessory extends Component {
  final List<DigitalRead> digitalReads = new ArrayList<>();

  public UsbAccessory(Component container) {
    super(container);
  }

  // The board reports that a pin reads a value; false when no DigitalRead watches the pin.
  public boolean read(String pin, int value) {
    boolean watched = false;
    for (DigitalRead digitalRead : digitalReads) {
      if (pin.equals(digitalRead.Pin())) {
        digitalRead.digitalRead1(value);
        watched = true;
      }
    }
    return watched;
  }
}
