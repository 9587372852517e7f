/*
 * Fills the injectable fields of a PinVerificationFragment that already exists, because the
 * fragment is not built through a constructor that takes its dependencies. injectMembers first
 * passes the view model factory to the base fragment's injector, then sets this fragment's own
 * preference manager field. Providers are read when injection happens, not when this injector is
 * created.
 */
package net.evdevia.features.setup.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.settings.EvdeviaPreferenceManager;

public final class PinVerificationFragment_MembersInjector implements MembersInjector<PinVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EvdeviaPreferenceManager> preferenceManagerProvider;

  public PinVerificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PinVerificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider) {
    return new PinVerificationFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PinVerificationFragment instance) {
    // Inherited fields are set before the subclass field, so the base class's state is complete
    // first.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(PinVerificationFragment instance,
      EvdeviaPreferenceManager preferenceManager) {
    // This is a direct field write, so the field must be visible from this package. A null
    // argument is stored unchanged, and each call replaces any earlier value.
    instance.preferenceManager = preferenceManager;
  }
}
