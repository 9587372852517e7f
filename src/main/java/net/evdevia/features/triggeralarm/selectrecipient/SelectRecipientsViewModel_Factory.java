/*
 * Supplies a fresh SelectRecipientsViewModel, which needs no dependencies, on each get() through
 * newInstance(); create() shares one factory instance across all callers.
 */
package net.evdevia.features.triggeralarm.selectrecipient;

import dagger.internal.Factory;

public final class SelectRecipientsViewModel_Factory implements Factory<SelectRecipientsViewModel> {
  @Override
  public SelectRecipientsViewModel get() {
    return newInstance();
  }

  public static SelectRecipientsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRecipientsViewModel newInstance() {
    return new SelectRecipientsViewModel();
  }

  /**
   * Lazy holder, so INSTANCE is created when create() first runs.
   */
  private static final class InstanceHolder {
    private static final SelectRecipientsViewModel_Factory INSTANCE = new SelectRecipientsViewModel_Factory();
  }
}
