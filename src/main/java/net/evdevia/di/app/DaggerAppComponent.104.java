/*
 * Wires an Android application's object graph: a Builder collects the Application and the Room
 * database, and the component exposes the database's DAOs to the rest of the graph through small
 * Provider adapters. For MainActivity, a factory creates a per-activity subcomponent whose inject
 * call fills the activity's fields from providers and from the enclosing component. The database
 * instance is held by the component and read by every DAO adapter, so all of them share one
 * database.
 */
package net.evdevia.di.app;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.NewsDao;
import net.dorrolix.storage.dao.ParticipantDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.dorrolix.storage.dao.WidgetConfigDao;
import net.dorrolix.storage.database.AppDatabase;
import net.evdevia.base.BaseActivity_MembersInjector;
import net.evdevia.di.ActivityModule_ProvideMainActivity;
import net.evdevia.di.viewmodel.ViewModelFactory;
import net.evdevia.features.start.MainActivity;
import net.evdevia.features.start.MainActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Single database instance for the whole component; the DAO adapters call into it on each get().
   */
  private final AppDatabase appDatabase;

  private final Application application;

  /**
   * Per-activity scope for MainActivity, created by MainActivitySubcomponentFactory and then used
   * through inject().
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * initialize must assign viewModelFactoryProvider here, because injectMainActivity calls get()
     * on it and a null field would throw NullPointerException at the first injection.
     */
    MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the base-class fields first, then MainActivity's own repository field. The view model
     * factory comes from this subcomponent's provider, while the injector and preference manager
     * come from the enclosing component via DaggerAppComponent.this. Returns the same activity;
     * inject ignores the result.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferenceManager(activity,
          DaggerAppComponent.this.evdeviaPreferenceManager());
      // The repository is requested on every inject call rather than stored in a field of this
      // subcomponent.
      MainActivity_MembersInjector.injectAlarmRepository(activity, alarmRepository());
      return activity;
    }
  }

  /**
   * Builds a fresh subcomponent per create call, so each MainActivity gets its own instance.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adapts a DAO accessor to Provider. get() does not cache, so the database decides whether
   * callers receive the same DAO. checkNotNullFromComponent throws NullPointerException if
   * alarmDao() returns null.
   */
  private static class net_dorrolix_storage_database_AppDatabase_alarmDao implements Provider<AlarmDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_alarmDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public AlarmDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.alarmDao());
    }
  }

  /**
   * Same adapter shape, backed by updatesDao(); the provided type is UpdateDao.
   */
  private static class net_dorrolix_storage_database_AppDatabase_updatesDao implements Provider<UpdateDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_updatesDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public UpdateDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.updatesDao());
    }
  }

  private static class net_dorrolix_storage_database_AppDatabase_alarmGroupDao implements Provider<AlarmGroupDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_alarmGroupDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public AlarmGroupDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.alarmGroupDao());
    }
  }

  /**
   * Adapter for liveAlarmTopicDao(); a null DAO fails at get(), not at component build time.
   */
  private static class net_dorrolix_storage_database_AppDatabase_liveAlarmTopicDao
      implements Provider<LiveAlarmTopicDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_liveAlarmTopicDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public LiveAlarmTopicDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.liveAlarmTopicDao());
    }
  }

  private static class net_dorrolix_storage_database_AppDatabase_newsDao implements Provider<NewsDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_newsDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public NewsDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.newsDao());
    }
  }

  private static class net_dorrolix_storage_database_AppDatabase_alarmExtensionDao
      implements Provider<AlarmExtensionDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_alarmExtensionDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public AlarmExtensionDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.alarmExtensionDao());
    }
  }

  /**
   * Adapter for participantDao(), following the same non-caching pattern.
   */
  private static class net_dorrolix_storage_database_AppDatabase_participantDao implements Provider<ParticipantDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_participantDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public ParticipantDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.participantDao());
    }
  }

  /**
   * Last DAO adapter, backed by widgetConfigDao().
   */
  private static class net_dorrolix_storage_database_AppDatabase_widgetConfigDao implements Provider<WidgetConfigDao> {
    private final AppDatabase appDatabase;

    net_dorrolix_storage_database_AppDatabase_widgetConfigDao(AppDatabase appDatabase) {
      this.appDatabase = appDatabase;
    }

    @Override
    public WidgetConfigDao get() {
      return Preconditions.checkNotNullFromComponent(appDatabase.widgetConfigDao());
    }
  }

  /**
   * Both application and bindRoom must be called before build, in any order. A repeated call
   * replaces the earlier value.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppDatabase appDatabase;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter, so a missing value at build time can only mean the setter was
      // never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder bindRoom(AppDatabase database) {
      this.appDatabase = Preconditions.checkNotNull(database);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called. The
      // database is checked next, so only the first missing value is reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appDatabase, AppDatabase.class);
      // Each build creates a new AppModule, so separate components never share module state.
      return new DaggerAppComponent(new AppModule(), appDatabase, application);
    }
  }
}
