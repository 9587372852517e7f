/*
 * Contributes InstructionFixedRecipientActivity to class-keyed injection: the abstract binding
 * exposes the subcomponent factory as a generic AndroidInjector.Factory in the map, and its create
 * method builds a subcomponent that injects the activity's fields.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.instructions.instructiondetail.attachfixedrecipient.InstructionFixedRecipientActivity;

@Module(subcomponents = ActivityModule_ProvideInstructionFixedRecipientActivity.InstructionFixedRecipientActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstructionFixedRecipientActivity {
  private ActivityModule_ProvideInstructionFixedRecipientActivity() {}

  /**
   * Binds adds no provider logic; Dagger uses the subcomponent factory itself as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionFixedRecipientActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionFixedRecipientActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface InstructionFixedRecipientActivitySubcomponent
      extends AndroidInjector<InstructionFixedRecipientActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionFixedRecipientActivity> {}
  }
}
