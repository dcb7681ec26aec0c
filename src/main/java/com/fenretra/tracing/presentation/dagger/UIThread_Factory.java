/*
 * Dagger factory for UIThread, held as a single enum instance; each get builds a new, unscoped
 * UIThread rather than reusing one.
 */
package com.fenretra.tracing.presentation.dagger;

import dagger.internal.Factory;

public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
