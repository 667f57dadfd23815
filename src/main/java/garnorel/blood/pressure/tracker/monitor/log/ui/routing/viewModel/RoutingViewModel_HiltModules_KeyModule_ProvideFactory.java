/*
 * Factory wrapper around KeyModule.provide(). get() boxes the constant true flag. create() returns
 * one shared instance held in a nested class, which the JVM initialises on the first create()
 * call.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel;

import dagger.internal.Factory;

public final class RoutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoutingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoutingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RoutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
