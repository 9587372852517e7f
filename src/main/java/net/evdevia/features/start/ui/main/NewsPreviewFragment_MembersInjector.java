/*
 * Sets the injectable fields of a NewsPreviewFragment from three Dagger providers held since
 * construction. injectMembers pulls one value from each provider per call and writes them in a
 * fixed order: the view model factory through the base fragment's injector, then the news DAO,
 * then the API service.
 */
package net.evdevia.features.start.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.dorrolix.storage.dao.NewsDao;
import net.evdevia.base.BaseFragment_MembersInjector;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.networking.services.ApiService;

public final class NewsPreviewFragment_MembersInjector implements MembersInjector<NewsPreviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsPreviewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NewsDao> newsDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewsPreviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<NewsDao> newsDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewsPreviewFragment_MembersInjector(viewModelFactoryProvider, newsDaoProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(NewsPreviewFragment instance) {
    // The factory field belongs to the base fragment, so it is set through that class's injector
    // rather than here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsDao(instance, newsDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so a caller can place a ready value without a provider; it assigns the field directly,
   * so the field must stay reachable from this package.
   */
  public static void injectNewsDao(NewsPreviewFragment instance, NewsDao newsDao) {
    instance.newsDao = newsDao;
  }

  public static void injectApiService(NewsPreviewFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
