/*
 * Registers an injector for InstructionConfirmActivity, the class this module's key and
 * subcomponent target; lookup uses the injected object's exact class, so a subclass would need its
 * own entry.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.instructions.instructiondetail.confirmtest.InstructionConfirmActivity;

@Module(subcomponents = ActivityModule_ProvideInstructionDetailActivity.InstructionConfirmActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstructionDetailActivity {
  private ActivityModule_ProvideInstructionDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InstructionConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionConfirmActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live once per confirm activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface InstructionConfirmActivitySubcomponent
      extends AndroidInjector<InstructionConfirmActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionConfirmActivity> {}
  }
}
