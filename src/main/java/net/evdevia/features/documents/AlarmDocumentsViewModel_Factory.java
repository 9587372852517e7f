/*
 * Creates AlarmDocumentsViewModel instances for Dagger from three providers: a documents
 * repository, an alarm repository and a cache download manager. get() reads each provider once per
 * call, in that order, and newInstance forwards the three values to the constructor. create()
 * wraps the providers in a new factory.
 */
package net.evdevia.features.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evdevia.data.DocumentsRepository;
import net.evdevia.features.start.data.AlarmRepository;
import net.evdevia.networking.services.CacheDownloadManager;

public final class AlarmDocumentsViewModel_Factory implements Factory<AlarmDocumentsViewModel> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * Held as a Provider rather than an instance, so a download manager is only obtained when a view
   * model is actually built.
   */
  private final Provider<CacheDownloadManager> cacheDownloadManagerProvider;

  public AlarmDocumentsViewModel_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<CacheDownloadManager> cacheDownloadManagerProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.cacheDownloadManagerProvider = cacheDownloadManagerProvider;
  }

  @Override
  public AlarmDocumentsViewModel get() {
    // Java evaluates the arguments left to right before the constructor runs. If a provider
    // throws, construction stops and the providers after it are not read.
    return newInstance(documentsRepositoryProvider.get(), alarmRepositoryProvider.get(), cacheDownloadManagerProvider.get());
  }

  public static AlarmDocumentsViewModel_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<CacheDownloadManager> cacheDownloadManagerProvider) {
    return new AlarmDocumentsViewModel_Factory(documentsRepositoryProvider, alarmRepositoryProvider, cacheDownloadManagerProvider);
  }

  public static AlarmDocumentsViewModel newInstance(DocumentsRepository documentsRepository,
      AlarmRepository alarmRepository, CacheDownloadManager cacheDownloadManager) {
    return new AlarmDocumentsViewModel(documentsRepository, alarmRepository, cacheDownloadManager);
  }
}
