// Stand-in for the phone's digital input on a pin of the board: it keeps the board's reading as
// its Value and raises digitalRead1 with it.
package com.google.appinventor.components.runtime;

public class DigitalRead extends Component {
  public DigitalRead(Component container) {
    super(container);
  }

  public void Pin(String pin) {
    set("Pin", pin);
  }

  public String Pin() {
    return (String) get("Pin");
  }

  // The board that reports this pin's readings.
  public void UsbAccessory(UsbAccessory accessory) {
    set("UsbAccessory", accessory);
    accessory.digitalReads.add(this);
  }

  public UsbAccessory UsbAccessory() {
    return (UsbAccessory) get("UsbAccessory");
  }

  public int Value() {
    return (Integer) get("Value");
  }

  void digitalRead1(int value) {
    set("Value", value);
    EventDispatcher.dispatchEvent(this, "digitalRead1", value);
  }
}
