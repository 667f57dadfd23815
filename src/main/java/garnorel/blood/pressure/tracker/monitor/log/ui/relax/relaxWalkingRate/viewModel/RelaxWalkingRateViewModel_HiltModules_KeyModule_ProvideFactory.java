/*
 * Dagger factory for KeyModule's boolean map entry. create returns one shared instance, and get
 * boxes the value from KeyModule.provide, which is true.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelaxWalkingRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelaxWalkingRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelaxWalkingRateViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is initialized only when the holder class is first used, so the
  // shared instance is made on the first create call.
  private static final class InstanceHolder {
    private static final RelaxWalkingRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelaxWalkingRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
