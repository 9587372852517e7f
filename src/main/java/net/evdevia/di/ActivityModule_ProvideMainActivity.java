/*
 * Puts the MainActivity injector factory into dagger-android's class-keyed map, so injecting a
 * MainActivity builds a fresh subcomponent bound to that activity and fills its @Inject fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.start.MainActivity;

@Module(subcomponents = ActivityModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ProvideMainActivity {
  private ActivityModule_ProvideMainActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of MainActivity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
