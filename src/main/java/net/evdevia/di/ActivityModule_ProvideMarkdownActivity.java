/*
 * Registers MarkdownActivity for class-keyed injection through a PerActivity subcomponent created
 * fresh for each injected instance.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.markdown.MarkdownActivity;

@Module(subcomponents = ActivityModule_ProvideMarkdownActivity.MarkdownActivitySubcomponent.class)
public abstract class ActivityModule_ProvideMarkdownActivity {
  private ActivityModule_ProvideMarkdownActivity() {}

  /**
   * Keyed by the exact class; Dagger rejects a second entry with the same key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MarkdownActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarkdownActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MarkdownActivitySubcomponent extends AndroidInjector<MarkdownActivity> {

    /**
     * Its create method binds the given activity into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarkdownActivity> {}
  }
}
