// Stand-in for the phone's horizontal arrangement, a container that lays out its components in a
// row.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
  public HorizontalArrangement(Component container) {
    super(container);
  }
}
