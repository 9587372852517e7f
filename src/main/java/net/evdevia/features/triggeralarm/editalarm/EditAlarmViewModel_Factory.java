/*
 * Supplies a new no-argument EditAlarmViewModel on every get() call, through newInstance(), for
 * dependency injection.
 */
package net.evdevia.features.triggeralarm.editalarm;

import dagger.internal.Factory;

public final class EditAlarmViewModel_Factory implements Factory<EditAlarmViewModel> {
  @Override
  public EditAlarmViewModel get() {
    return newInstance();
  }

  public static EditAlarmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAlarmViewModel newInstance() {
    return new EditAlarmViewModel();
  }

  /**
   * Holder class defers creating the single shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EditAlarmViewModel_Factory INSTANCE = new EditAlarmViewModel_Factory();
  }
}
