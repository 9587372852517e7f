/*
 * Registers EvdeViaNotificationListenerService for Dagger Android injection. The binding stores
 * this subcomponent's factory in the class-keyed injector map, and injecting the service creates a
 * subcomponent from that factory which fills the service's injected members.
 */
package net.evdevia.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evdevia.features.notificationlistener.EvdeViaNotificationListenerService;

@Module(subcomponents = {ServiceModule_ProvidesEvdeViaNotificationListenerService.EvdeViaNotificationListenerServiceSubcomponent.class})
public abstract class ServiceModule_ProvidesEvdeViaNotificationListenerService {

    private ServiceModule_ProvidesEvdeViaNotificationListenerService() {
    }

    // Keyed by EvdeViaNotificationListenerService's exact class, and the key must appear once in
    // the injector map or the build fails.
    @Binds
    @IntoMap
    @ClassKey(EvdeViaNotificationListenerService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvdeViaNotificationListenerServiceSubcomponent.Factory builder);

    // Annotated PerService like the other service subcomponents; it inherits the parent
    // component's bindings and receives the service instance through create.
    @Subcomponent
    @PerService
    public interface EvdeViaNotificationListenerServiceSubcomponent extends AndroidInjector<EvdeViaNotificationListenerService> {

        /**
         * Dagger generates this factory's implementation, and the binding above stores it as the
         * map value.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvdeViaNotificationListenerService> {}

    }

}
