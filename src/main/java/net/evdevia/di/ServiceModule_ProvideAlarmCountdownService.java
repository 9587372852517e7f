/*
 * Registers AlarmCountdownService for Dagger Android injection. The binding adds this
 * subcomponent's factory, keyed by the service's class, to the injector map, and injecting the
 * service builds a subcomponent from that factory; the subcomponent carries PerService rather than
 * PerFragment.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.triggeralarm.countdown.AlarmCountdownService;

@Module(subcomponents = {ServiceModule_ProvideAlarmCountdownService.AlarmCountdownServiceSubcomponent.class})
public abstract class ServiceModule_ProvideAlarmCountdownService {

    private ServiceModule_ProvideAlarmCountdownService() {
    }

    // The key is the service's exact class, so only an AlarmCountdownService instance itself is
    // matched by this entry.
    @Binds
    @IntoMap
    @ClassKey(AlarmCountdownService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlarmCountdownServiceSubcomponent.Factory builder);

    @Subcomponent
    @PerService
    public interface AlarmCountdownServiceSubcomponent extends AndroidInjector<AlarmCountdownService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmCountdownService> {}

    }

}
