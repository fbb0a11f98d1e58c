// Stand-in for the phone's clock: it raises Timer every TimerInterval ms on the UI thread, where the
// phone has one.
package com.google.appinventor.components.runtime;

import java.util.concurrent.TimeUnit;

public class Clock extends Component {
  public Clock(Component container) {
    super(container);
  }

  public void TimerInterval(int interval) {
    set("TimerInterval", interval);
  }

  public int TimerInterval() {
    return (Integer) get("TimerInterval");
  }

  // Ticks from when the form has set the interval.
  @Override
  public void Initialize() {
    if (Form.uiThread != null)
      Form.uiThread.scheduleAtFixedRate(this::Timer, TimerInterval(), TimerInterval(), TimeUnit.MILLISECONDS);
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
