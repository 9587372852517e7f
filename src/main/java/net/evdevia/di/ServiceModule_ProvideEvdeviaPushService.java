/*
 * Makes EvdeviaPushService injectable through Dagger Android. The binding maps the service's class
 * to the factory of the subcomponent declared here, and each injection creates one subcomponent
 * through it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.notificationlistener.EvdeviaPushService;

@Module(subcomponents = ServiceModule_ProvideEvdeviaPushService.EvdeviaPushServiceSubcomponent.class)
public abstract class ServiceModule_ProvideEvdeviaPushService {

    private ServiceModule_ProvideEvdeviaPushService() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvdeviaPushService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvdeviaPushServiceSubcomponent.Factory builder);

    @Subcomponent
    @PerService
    public interface EvdeviaPushServiceSubcomponent extends AndroidInjector<EvdeviaPushService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvdeviaPushService> {}

    }

}
