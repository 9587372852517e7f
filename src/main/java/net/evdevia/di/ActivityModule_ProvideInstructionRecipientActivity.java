/*
 * Lets InstructionRecipientActivity be injected via the class-keyed factory map; each injection
 * creates a new subcomponent from the factory below and uses it to fill the activity's injected
 * fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.instructions.instructiondetail.attachrecipient.InstructionRecipientActivity;

@Module(subcomponents = ActivityModule_ProvideInstructionRecipientActivity.InstructionRecipientActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstructionRecipientActivity {
  private ActivityModule_ProvideInstructionRecipientActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InstructionRecipientActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionRecipientActivitySubcomponent.Factory builder);

  /**
   * Bindings annotated PerActivity inside this graph are shared within one activity but not across
   * two open instances.
   */
  @PerActivity
  @Subcomponent
  public interface InstructionRecipientActivitySubcomponent
      extends AndroidInjector<InstructionRecipientActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionRecipientActivity> {}
  }
}
