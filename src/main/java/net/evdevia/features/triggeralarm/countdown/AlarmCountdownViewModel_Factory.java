/*
 * Supplies AlarmCountdownViewModel through Dagger's Factory interface. get builds a new
 * dependency-free view model on each call, and create returns one shared factory.
 */
package net.evdevia.features.triggeralarm.countdown;

import dagger.internal.Factory;

public final class AlarmCountdownViewModel_Factory implements Factory<AlarmCountdownViewModel> {
  @Override
  public AlarmCountdownViewModel get() {
    return newInstance();
  }

  public static AlarmCountdownViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlarmCountdownViewModel newInstance() {
    return new AlarmCountdownViewModel();
  }

  /**
   * The JVM initializes this holder class only on the first create() call, so the shared factory
   * is built once and lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AlarmCountdownViewModel_Factory INSTANCE = new AlarmCountdownViewModel_Factory();
  }
}
