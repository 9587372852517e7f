/*
 * Creates AlarmParticipantsToDb objects for injection from a ParticipantDao and an AppDatabase.
 * The providers are kept as they are and resolved only when get() is called, so building the
 * factory itself never asks either provider for a value.
 */
package net.evdevia.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.dorrolix.storage.dao.ParticipantDao;
import net.dorrolix.storage.database.AppDatabase;

public final class AlarmParticipantsToDb_Factory implements Factory<AlarmParticipantsToDb> {
  private final Provider<ParticipantDao> participantDaoProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AlarmParticipantsToDb_Factory(Provider<ParticipantDao> participantDaoProvider,
      Provider<AppDatabase> databaseProvider) {
    this.participantDaoProvider = participantDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlarmParticipantsToDb get() {
    // A fresh helper is built on every call, and this factory holds no instance between calls.
    return newInstance(participantDaoProvider.get(), databaseProvider.get());
  }

  public static AlarmParticipantsToDb_Factory create(Provider<ParticipantDao> participantDaoProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AlarmParticipantsToDb_Factory(participantDaoProvider, databaseProvider);
  }

  public static AlarmParticipantsToDb newInstance(ParticipantDao participantDao,
      AppDatabase database) {
    return new AlarmParticipantsToDb(participantDao, database);
  }
}
