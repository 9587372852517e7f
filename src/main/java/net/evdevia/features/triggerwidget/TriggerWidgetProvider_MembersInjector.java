/*
 * Fills the apiService and widgetConfigDao fields of an existing TriggerWidgetProvider instead of
 * constructing it. Two stored providers supply the values; injectMembers() reads each provider and
 * passes the result to a static setter that assigns the field directly, so those fields must
 * remain accessible from this package.
 */
package net.evdevia.features.triggerwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.dorrolix.storage.dao.WidgetConfigDao;
import net.evdevia.networking.services.ApiService;

public final class TriggerWidgetProvider_MembersInjector implements MembersInjector<TriggerWidgetProvider> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WidgetConfigDao> widgetConfigDaoProvider;

  public TriggerWidgetProvider_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<WidgetConfigDao> widgetConfigDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.widgetConfigDaoProvider = widgetConfigDaoProvider;
  }

  public static MembersInjector<TriggerWidgetProvider> create(
      Provider<ApiService> apiServiceProvider, Provider<WidgetConfigDao> widgetConfigDaoProvider) {
    return new TriggerWidgetProvider_MembersInjector(apiServiceProvider, widgetConfigDaoProvider);
  }

  @Override
  public void injectMembers(TriggerWidgetProvider instance) {
    // The service is set before the DAO; each provider is queried anew on every injectMembers()
    // call.
    injectApiService(instance, apiServiceProvider.get());
    injectWidgetConfigDao(instance, widgetConfigDaoProvider.get());
  }

  /**
   * Static, so it can assign a ready ApiService without any injector instance or provider,
   * overwriting the field's current value.
   */
  public static void injectApiService(TriggerWidgetProvider instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectWidgetConfigDao(TriggerWidgetProvider instance,
      WidgetConfigDao widgetConfigDao) {
    instance.widgetConfigDao = widgetConfigDao;
  }
}
