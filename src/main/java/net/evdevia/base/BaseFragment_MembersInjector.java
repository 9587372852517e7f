/*
 * Sets a BaseFragment's viewModelFactory field from a provider, which is asked for a value each
 * time injectMembers runs. injectViewModelFactory does the bare assignment and can be called
 * directly.
 */
package net.evdevia.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.di.viewmodel.ViewModelFactory;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
