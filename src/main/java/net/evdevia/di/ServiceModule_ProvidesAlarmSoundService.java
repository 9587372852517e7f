/*
 * Registers AlarmSoundService with Dagger Android. A class-keyed entry holds this subcomponent's
 * factory, and the service's injection builds the subcomponent from that factory to fill its
 * @Inject members.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.alarmsound.AlarmSoundService;

@Module(subcomponents = {ServiceModule_ProvidesAlarmSoundService.AlarmSoundServiceSubcomponent.class})
public abstract class ServiceModule_ProvidesAlarmSoundService {

    private ServiceModule_ProvidesAlarmSoundService() {
    }

    // A second entry keyed by AlarmSoundService anywhere in the injector map would fail the build.
    @Binds
    @IntoMap
    @ClassKey(AlarmSoundService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlarmSoundServiceSubcomponent.Factory builder);

    @Subcomponent
    @PerService
    public interface AlarmSoundServiceSubcomponent extends AndroidInjector<AlarmSoundService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmSoundService> {}

    }

}
