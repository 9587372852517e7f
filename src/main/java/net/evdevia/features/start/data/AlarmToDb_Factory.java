/*
 * Builds AlarmToDb objects from the alarm, update, alarm-group and live-topic DAOs plus the
 * AppDatabase. get() resolves all five providers on each call, and newInstance passes them to the
 * constructor in the same order. AlarmRepository_Factory receives its AlarmToDb through a
 * provider, so this factory is one way that dependency can be filled.
 */
package net.evdevia.features.start.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.UpdateDao;
import net.dorrolix.storage.database.AppDatabase;

public final class AlarmToDb_Factory implements Factory<AlarmToDb> {
  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<UpdateDao> updateDaoProvider;

  private final Provider<AlarmGroupDao> alarmGroupDaoProvider;

  private final Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider;

  /**
   * The database has its own provider, separate from the DAO providers; nothing in this class ties
   * the DAOs to this particular database instance.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AlarmToDb_Factory(Provider<AlarmDao> alarmDaoProvider,
      Provider<UpdateDao> updateDaoProvider, Provider<AlarmGroupDao> alarmGroupDaoProvider,
      Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.alarmDaoProvider = alarmDaoProvider;
    this.updateDaoProvider = updateDaoProvider;
    this.alarmGroupDaoProvider = alarmGroupDaoProvider;
    this.liveAlarmTopicDaoProvider = liveAlarmTopicDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AlarmToDb get() {
    // Each call asks all five providers again, in constructor order.
    return newInstance(alarmDaoProvider.get(), updateDaoProvider.get(), alarmGroupDaoProvider.get(), liveAlarmTopicDaoProvider.get(), appDatabaseProvider.get());
  }

  public static AlarmToDb_Factory create(Provider<AlarmDao> alarmDaoProvider,
      Provider<UpdateDao> updateDaoProvider, Provider<AlarmGroupDao> alarmGroupDaoProvider,
      Provider<LiveAlarmTopicDao> liveAlarmTopicDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AlarmToDb_Factory(alarmDaoProvider, updateDaoProvider, alarmGroupDaoProvider, liveAlarmTopicDaoProvider, appDatabaseProvider);
  }

  /**
   * Lets code that already holds the DAOs and the database build an AlarmToDb without providers.
   */
  public static AlarmToDb newInstance(AlarmDao alarmDao, UpdateDao updateDao,
      AlarmGroupDao alarmGroupDao, LiveAlarmTopicDao liveAlarmTopicDao,
      AppDatabase appDatabase) {
    return new AlarmToDb(alarmDao, updateDao, alarmGroupDao, liveAlarmTopicDao, appDatabase);
  }
}
