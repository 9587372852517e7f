/*
 * Supplies a new no-argument EditSupplementalViewModel on every get() call by delegating to
 * newInstance(); create() returns one shared instance of this stateless factory.
 */
package net.evdevia.features.triggeralarm.editsupplemental;

import dagger.internal.Factory;

public final class EditSupplementalViewModel_Factory implements Factory<EditSupplementalViewModel> {
  @Override
  public EditSupplementalViewModel get() {
    return newInstance();
  }

  public static EditSupplementalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditSupplementalViewModel newInstance() {
    return new EditSupplementalViewModel();
  }

  /**
   * Its INSTANCE is built lazily, on first use.
   */
  private static final class InstanceHolder {
    private static final EditSupplementalViewModel_Factory INSTANCE = new EditSupplementalViewModel_Factory();
  }
}
