/*
 * Sets the dependencies of an existing SettingsMainFragment rather than constructing one.
 * injectMembers reads one value from each of three providers and writes them in order. The view
 * model factory is set through BaseFragment_MembersInjector. The BackendRepository and
 * CacheDownloadManager are set through this class's static helpers, which assign the fragment's
 * fields directly, so those two fields cannot be private in SettingsMainFragment.
 */
package net.evdevia.features.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.data.BackendRepository;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.networking.services.CacheDownloadManager;

public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BackendRepository> backendRepositoryProvider;

  private final Provider<CacheDownloadManager> cacheDownloadManagerProvider;

  public SettingsMainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BackendRepository> backendRepositoryProvider,
      Provider<CacheDownloadManager> cacheDownloadManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backendRepositoryProvider = backendRepositoryProvider;
    this.cacheDownloadManagerProvider = cacheDownloadManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers and never the provider fields.
   */
  public static MembersInjector<SettingsMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BackendRepository> backendRepositoryProvider,
      Provider<CacheDownloadManager> cacheDownloadManagerProvider) {
    return new SettingsMainFragment_MembersInjector(viewModelFactoryProvider, backendRepositoryProvider, cacheDownloadManagerProvider);
  }

  @Override
  public void injectMembers(SettingsMainFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackendRepository(instance, backendRepositoryProvider.get());
    injectCacheDownloadManager(instance, cacheDownloadManagerProvider.get());
  }

  public static void injectBackendRepository(SettingsMainFragment instance,
      BackendRepository backendRepository) {
    // Plain field assignment: any value already in the field is overwritten, and a null argument
    // is stored as is.
    instance.backendRepository = backendRepository;
  }

  public static void injectCacheDownloadManager(SettingsMainFragment instance,
      CacheDownloadManager cacheDownloadManager) {
    instance.cacheDownloadManager = cacheDownloadManager;
  }
}
