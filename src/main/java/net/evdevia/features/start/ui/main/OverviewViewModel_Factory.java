/*
 * Builds OverviewViewModel instances for Dagger from three repository providers. get asks each
 * provider for a value in alarm, news, settings order and hands them to newInstance, so every call
 * returns a new view model.
 */
package net.evdevia.features.start.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.features.news.NewsRepository;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.features.start.data.SettingsRepository;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public OverviewViewModel_Factory(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public OverviewViewModel get() {
    return newInstance(alarmRepositoryProvider.get(), newsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static OverviewViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new OverviewViewModel_Factory(alarmRepositoryProvider, newsRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Constructs directly from ready instances without touching the providers; the argument order
   * must match the view model's constructor.
   */
  public static OverviewViewModel newInstance(AlarmRepository alarmRepository,
      NewsRepository newsRepository, SettingsRepository settingsRepository) {
    return new OverviewViewModel(alarmRepository, newsRepository, settingsRepository);
  }
}
