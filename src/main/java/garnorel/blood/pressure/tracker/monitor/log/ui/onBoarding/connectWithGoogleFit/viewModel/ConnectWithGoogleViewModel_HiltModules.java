/*
 * Registers ConnectWithGoogleViewModel with Hilt's view model maps, using the view model's class
 * as the key through LazyClassKey in both modules. BindsModule adds the view model to a map of
 * ViewModel values. KeyModule adds true under the same key to a map of booleans.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectWithGoogleViewModel_HiltModules {
    private ConnectWithGoogleViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ConnectWithGoogleViewModel.class)
        public abstract ViewModel binds(ConnectWithGoogleViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ConnectWithGoogleViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
