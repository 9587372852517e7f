/*
 * Dagger factory that builds AlarmSoundManager from a Context provider; get reads the provider and
 * makes a new manager on each call.
 */
package net.evdevia.features.alarmsound;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmSoundManager_Factory implements Factory<AlarmSoundManager> {
  private final Provider<Context> contextProvider;

  public AlarmSoundManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmSoundManager get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmSoundManager_Factory create(Provider<Context> contextProvider) {
    return new AlarmSoundManager_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already have a Context.
   */
  public static AlarmSoundManager newInstance (Context context) {
    return new AlarmSoundManager(context);
  }
}
