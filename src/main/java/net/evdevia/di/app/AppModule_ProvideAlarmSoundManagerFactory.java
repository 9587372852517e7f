/*
 * Builds an AlarmSoundManager on request: get pulls a Context from its provider and passes it,
 * with the held AppModule, to the static provideAlarmSoundManager, which delegates to the module's
 * own method.
 */
package net.evdevia.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evdevia.features.alarmsound.AlarmSoundManager;

public final class AppModule_ProvideAlarmSoundManagerFactory implements Factory<AlarmSoundManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmSoundManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmSoundManager get() {
    // This factory keeps no instance between calls, so each get fetches a Context and invokes the
    // module again.
    return provideAlarmSoundManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAlarmSoundManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmSoundManagerFactory(module, contextProvider);
  }

  public static AlarmSoundManager provideAlarmSoundManager(AppModule instance, Context context) {
    // A null from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmSoundManager(context));
  }
}
