/*
 * Produces a new SelectScenarioViewModel per get() call via the no-argument newInstance(); because
 * the factory holds no state, create() always returns the same one.
 */
package net.evdevia.features.triggeralarm.selectscenario;

import dagger.internal.Factory;

public final class SelectScenarioViewModel_Factory implements Factory<SelectScenarioViewModel> {
  @Override
  public SelectScenarioViewModel get() {
    return newInstance();
  }

  public static SelectScenarioViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectScenarioViewModel newInstance() {
    return new SelectScenarioViewModel();
  }

  /**
   * Initialized once, on first read.
   */
  private static final class InstanceHolder {
    private static final SelectScenarioViewModel_Factory INSTANCE = new SelectScenarioViewModel_Factory();
  }
}
