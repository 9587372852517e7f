/*
 * Fills the injectable fields of an AlarmDetailActivity. injectMembers first sets the view model
 * factory, the dispatching Android injector and the preference manager through
 * BaseActivity_MembersInjector. It then sets the activity's own alarmRepository and
 * alarmSoundManager fields. Each value is read from its provider at injection time, so the
 * providers must be able to supply values when the activity is injected, not merely when this
 * injector is built.
 */
package net.evdevia.features.alarmdetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.alarmsound.AlarmSoundManager;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;

public final class AlarmDetailActivity_MembersInjector implements MembersInjector<AlarmDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EvdeviaPreferenceManager> preferenceManagerProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<AlarmSoundManager> alarmSoundManagerProvider;

  /**
   * Only stores the five providers; no dependency is resolved until injectMembers runs.
   */
  public AlarmDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.alarmSoundManagerProvider = alarmSoundManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<AlarmDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvdeviaPreferenceManager> preferenceManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<AlarmSoundManager> alarmSoundManagerProvider) {
    return new AlarmDetailActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, preferenceManagerProvider, alarmRepositoryProvider, alarmSoundManagerProvider);
  }

  @Override
  public void injectMembers(AlarmDetailActivity instance) {
    // The three fields handled by BaseActivity_MembersInjector are set before the activity's own
    // two. All five are in place once injectMembers returns.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // These two fields belong to AlarmDetailActivity itself, so they are written by this class's
    // own static helpers.
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectAlarmSoundManager(instance, alarmSoundManagerProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It writes the field directly,
   * which requires alarmRepository to be accessible from this package, and stores a null argument
   * as is.
   */
  public static void injectAlarmRepository(AlarmDetailActivity instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  /**
   * Same pattern as injectAlarmRepository: a direct field write with no null check.
   */
  public static void injectAlarmSoundManager(AlarmDetailActivity instance,
      AlarmSoundManager alarmSoundManager) {
    instance.alarmSoundManager = alarmSoundManager;
  }
}
