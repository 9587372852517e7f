/*
 * Adds InstructionUploadActivity to Dagger's injector-factory map, so the dispatching injector can
 * find its factory by class and build a per-activity subcomponent that injects it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.instructions.instructiondetail.uploadimage.InstructionUploadActivity;

/**
 * Listing the subcomponent lets it draw on every binding of the installing component.
 */
@Module(subcomponents = ActivityModule_ProvideInstructionUploadActivity.InstructionUploadActivitySubcomponent.class)
public abstract class ActivityModule_ProvideInstructionUploadActivity {
  private ActivityModule_ProvideInstructionUploadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InstructionUploadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionUploadActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface InstructionUploadActivitySubcomponent
      extends AndroidInjector<InstructionUploadActivity> {

    /**
     * Receives the activity as the argument of create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionUploadActivity> {}
  }
}
