/*
 * Registers InstructionListActivity with the dispatching injector: at injection time its class
 * finds this entry, and the factory builds a subcomponent scoped to that single activity.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.instructions.instructionlist.InstructionListActivity;

@Module(subcomponents = ActivityModule_ProvideInstructionListActivity.InstructionListActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstructionListActivity {
  private ActivityModule_ProvideInstructionListActivity() {}

  /**
   * Without this map entry, injecting the activity finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface InstructionListActivitySubcomponent
      extends AndroidInjector<InstructionListActivity> {

    /**
     * Factory.create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionListActivity> {}
  }
}
