/*
 * Builds TriggerAlarmViewModel instances for Dagger from six providers: recipients, API service,
 * documents, widget configuration DAO, settings and trigger-alarm repository. The constructor or
 * create only stores the providers. Each get call fetches one value from every provider and passes
 * them through newInstance, so each call yields a separate view model, while the providers' own
 * scoping decides whether the dependencies are shared.
 */
package net.evdevia.features.triggeralarm;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.WidgetConfigDao;
import net.evdevia.data.DocumentsRepository;
import net.evdevia.data.TriggerAlarmRepository;
import net.evdevia.features.start.data.SettingsRepository;
import net.evdevia.features.triggeralarm.selectrecipient.RecipientsRepository;
import net.evdevia.networking.services.ApiService;

public final class TriggerAlarmViewModel_Factory implements Factory<TriggerAlarmViewModel> {
  /**
   * One provider per constructor dependency; they are read only inside get.
   */
  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<WidgetConfigDao> widgetConfigDaoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider;

  public TriggerAlarmViewModel_Factory(
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<WidgetConfigDao> widgetConfigDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider) {
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.widgetConfigDaoProvider = widgetConfigDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.triggerAlarmRepositoryProvider = triggerAlarmRepositoryProvider;
  }

  @Override
  public TriggerAlarmViewModel get() {
    // Provider values are fetched left to right in constructor-argument order; if any provider
    // throws, no view model is built and the providers after it are not called.
    return newInstance(recipientsRepositoryProvider.get(), apiServiceProvider.get(), documentsRepositoryProvider.get(), widgetConfigDaoProvider.get(), settingsRepositoryProvider.get(), triggerAlarmRepositoryProvider.get());
  }

  /**
   * Same as the constructor: the providers are stored and none of them is called until get.
   */
  public static TriggerAlarmViewModel_Factory create(
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<WidgetConfigDao> widgetConfigDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TriggerAlarmRepository> triggerAlarmRepositoryProvider) {
    return new TriggerAlarmViewModel_Factory(recipientsRepositoryProvider, apiServiceProvider, documentsRepositoryProvider, widgetConfigDaoProvider, settingsRepositoryProvider, triggerAlarmRepositoryProvider);
  }

  /**
   * Creates the view model from already resolved dependencies, bypassing the providers; the
   * argument order follows TriggerAlarmViewModel's constructor, so a change there must be mirrored
   * here and in get.
   */
  public static TriggerAlarmViewModel newInstance(RecipientsRepository recipientsRepository,
      ApiService apiService, DocumentsRepository documentsRepository,
      WidgetConfigDao widgetConfigDao, SettingsRepository settingsRepository,
      TriggerAlarmRepository triggerAlarmRepository) {
    return new TriggerAlarmViewModel(recipientsRepository, apiService, documentsRepository, widgetConfigDao, settingsRepository, triggerAlarmRepository);
  }
}
