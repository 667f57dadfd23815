/*
 * Exposes KeyModule's boolean as a Factory. get delegates to the static provide method, which
 * returns KeyModule.provide's value, so every call yields true. create hands out one shared
 * instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectWithGoogleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectWithGoogleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectWithGoogleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This instance is built when InstanceHolder is first initialized, which happens on the first
     * call to create.
     */
    private static final ConnectWithGoogleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWithGoogleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
