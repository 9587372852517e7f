/*
 * Lets AlarmDocumentsActivity receive field injection: the entry keyed by its class is looked up
 * at injection time, and its factory creates a subcomponent bound to that one activity instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.documents.AlarmDocumentsActivity;

@Module(subcomponents = ActivityModule_ProvideAlarmDocumentsActivity.AlarmDocumentsActivitySubcomponent.class)
public abstract class ActivityModule_ProvideAlarmDocumentsActivity {
  private ActivityModule_ProvideAlarmDocumentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmDocumentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmDocumentsActivitySubcomponent.Factory builder);

  /**
   * PerActivity scope means scoped bindings live once per subcomponent, so each activity instance
   * gets its own copies.
   */
  @PerActivity
  @Subcomponent
  public interface AlarmDocumentsActivitySubcomponent
      extends AndroidInjector<AlarmDocumentsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmDocumentsActivity> {}
  }
}
