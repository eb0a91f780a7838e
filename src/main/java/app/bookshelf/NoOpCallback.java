package app.bookshelf;

import V.H_2;

/** Implementation whose callback does nothing. */
public final class NoOpCallback implements H_2 {

  /**
   * Intentionally empty.
   */
  @Override
  public final void a() {}
}
