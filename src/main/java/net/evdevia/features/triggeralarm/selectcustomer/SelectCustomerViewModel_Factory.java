/*
 * Creates SelectCustomerViewModel objects, which take no constructor arguments: get() delegates to
 * newInstance(), and create() hands back a single reused factory since it holds no state.
 */
package net.evdevia.features.triggeralarm.selectcustomer;

import dagger.internal.Factory;

public final class SelectCustomerViewModel_Factory implements Factory<SelectCustomerViewModel> {
  @Override
  public SelectCustomerViewModel get() {
    return newInstance();
  }

  public static SelectCustomerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCustomerViewModel newInstance() {
    return new SelectCustomerViewModel();
  }

  /**
   * The JVM initializes this once, on first access.
   */
  private static final class InstanceHolder {
    private static final SelectCustomerViewModel_Factory INSTANCE = new SelectCustomerViewModel_Factory();
  }
}
