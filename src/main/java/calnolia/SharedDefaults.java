/*
 * Holds one shared integer constant, set to zero once during class initialization.
 */
package calnolia;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedDefaults {
  public static final int INITIAL_VALUE;

  static {
      INITIAL_VALUE = 0;
      new ConcurrentHashMap<>();
  }
}
