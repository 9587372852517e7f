/*
 * Makes EvdeViaMessagingService injectable through Dagger Android, whatever the module's name
 * says. The binding maps that service's class to this subcomponent's factory, and injecting the
 * service builds a subcomponent from it.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.fcm.EvdeViaMessagingService;

@Module(subcomponents = {ServiceModule_ProvidesFirebaseMessagingService.EvdeViaMessagingServiceSubcomponent.class})
public abstract class ServiceModule_ProvidesFirebaseMessagingService {

    private ServiceModule_ProvidesFirebaseMessagingService() {
    }

    // The map key, and so the injected class, is EvdeViaMessagingService, looked up by its exact
    // runtime class.
    @Binds
    @IntoMap
    @ClassKey(EvdeViaMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvdeViaMessagingServiceSubcomponent.Factory builder);

    // Inherits the parent component's bindings; inject fills the @Inject members of the
    // EvdeViaMessagingService passed to create.
    @Subcomponent
    @PerService
    public interface EvdeViaMessagingServiceSubcomponent extends AndroidInjector<EvdeViaMessagingService> {

        /**
         * Has no members of its own; Dagger generates the implementation that builds this
         * subcomponent for one service instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvdeViaMessagingService> {}

    }

}
