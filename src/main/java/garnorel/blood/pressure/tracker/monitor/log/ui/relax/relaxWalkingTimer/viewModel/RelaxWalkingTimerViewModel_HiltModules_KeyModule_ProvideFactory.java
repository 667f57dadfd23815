/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get always yields true by delegating
 * to the static provide method. create returns one shared instance, built the first time
 * InstanceHolder is loaded.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel;

import dagger.internal.Factory;

public final class RelaxWalkingTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelaxWalkingTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelaxWalkingTimerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RelaxWalkingTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelaxWalkingTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
