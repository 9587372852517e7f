/*
 * Injects a MainActivity's fields after the activity has been created. Three of its four values
 * (the view model factory, the dispatching injector and the preference manager) are set through
 * the base activity's injector. Only the alarm repository is assigned here, directly on the
 * activity. Each injectMembers call reads every provider once.
 */
package net.evdevia.features.start;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The injector is typed over Object, so it is not limited to one kind of target.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EvdeviaPreferenceManager> preferenceManagerProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, preferenceManagerProvider, alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The three base-class injections run first, and the alarm repository is set last, after the
    // inherited fields are in place.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // This is the only field that belongs to MainActivity itself; the others are declared higher
    // in the hierarchy.
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(MainActivity instance,
      AlarmRepository alarmRepository) {
    // This is a direct field write: the field must be reachable from this package, and each call
    // overwrites any earlier value.
    instance.alarmRepository = alarmRepository;
  }
}
