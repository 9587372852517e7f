/*
 * Gives an EvdeviaPushService its networking, storage, preference and aggregation dependencies.
 * The constructor and create only keep one provider per field. injectMembers resolves each
 * provider once and passes the value to a matching static setter. The setters are public and
 * static, so other code can set a single field without going through the providers.
 */
package net.evdevia.features.notificationlistener;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.data.BackendRepository;
import net.evdevia.features.settings.EvdeviaPreferenceManager;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.networking.services.ApiService;

/**
 * Sets six fields on an existing EvdeviaPushService. Its constructor runs before this, so the
 * constructor cannot rely on any of these values.
 */
public final class EvdeviaPushService_MembersInjector implements MembersInjector<EvdeviaPushService> {
  /**
   * Held as providers, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<StompClient> stompClientProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<LiveDataAggregator> liveDataAggregatorProvider;

  private final Provider<EvdeviaPreferenceManager> preferencesProvider;

  private final Provider<BackendRepository> backendRepositoryProvider;

  public EvdeviaPushService_MembersInjector(Provider<StompClient> stompClientProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider,
      Provider<EvdeviaPreferenceManager> preferencesProvider,
      Provider<BackendRepository> backendRepositoryProvider) {
    this.stompClientProvider = stompClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.liveDataAggregatorProvider = liveDataAggregatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.backendRepositoryProvider = backendRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector under its MembersInjector interface
   * type.
   */
  public static MembersInjector<EvdeviaPushService> create(
      Provider<StompClient> stompClientProvider, Provider<ApiService> apiServiceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<LiveDataAggregator> liveDataAggregatorProvider,
      Provider<EvdeviaPreferenceManager> preferencesProvider,
      Provider<BackendRepository> backendRepositoryProvider) {
    return new EvdeviaPushService_MembersInjector(stompClientProvider, apiServiceProvider, alarmRepositoryProvider, liveDataAggregatorProvider, preferencesProvider, backendRepositoryProvider);
  }

  /**
   * The six providers are resolved one at a time, in the order of the setter calls, with one get
   * each. If a provider throws, the fields set before it keep their new values and the later ones
   * are left untouched.
   */
  @Override
  public void injectMembers(EvdeviaPushService instance) {
    injectStompClient(instance, stompClientProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectLiveDataAggregator(instance, liveDataAggregatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectBackendRepository(instance, backendRepositoryProvider.get());
  }

  /**
   * Each setter writes straight into the instance field, so the target field must stay visible to
   * this package. A null argument is stored as null, since nothing here checks it.
   */
  public static void injectStompClient(EvdeviaPushService instance, StompClient stompClient) {
    instance.stompClient = stompClient;
  }

  public static void injectApiService(EvdeviaPushService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAlarmRepository(EvdeviaPushService instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectLiveDataAggregator(EvdeviaPushService instance,
      LiveDataAggregator liveDataAggregator) {
    instance.liveDataAggregator = liveDataAggregator;
  }

  public static void injectPreferences(EvdeviaPushService instance,
      EvdeviaPreferenceManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectBackendRepository(EvdeviaPushService instance,
      BackendRepository backendRepository) {
    instance.backendRepository = backendRepository;
  }
}
