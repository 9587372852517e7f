/*
 * Supplies SetupViewModel, which takes no dependencies: get() and newInstance() build a fresh view
 * model on each call, while create() always returns the one factory held in InstanceHolder.
 */
package net.evdevia.features.setup;

import dagger.internal.Factory;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  @Override
  public SetupViewModel get() {
    return newInstance();
  }

  public static SetupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupViewModel newInstance() {
    return new SetupViewModel();
  }

  private static final class InstanceHolder {
    private static final SetupViewModel_Factory INSTANCE = new SetupViewModel_Factory();
  }
}
