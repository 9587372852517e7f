/*
 * Dagger factory for AlarmExtensionsEditViewModel, which needs no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while get and newInstance build a new view model
 * on every call.
 */
package net.evdevia.features.alarmextensions.edit;

import dagger.internal.Factory;

public final class AlarmExtensionsEditViewModel_Factory implements Factory<AlarmExtensionsEditViewModel> {
  @Override
  public AlarmExtensionsEditViewModel get() {
    return newInstance();
  }

  public static AlarmExtensionsEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlarmExtensionsEditViewModel newInstance() {
    return new AlarmExtensionsEditViewModel();
  }

  private static final class InstanceHolder {
    private static final AlarmExtensionsEditViewModel_Factory INSTANCE = new AlarmExtensionsEditViewModel_Factory();
  }
}
