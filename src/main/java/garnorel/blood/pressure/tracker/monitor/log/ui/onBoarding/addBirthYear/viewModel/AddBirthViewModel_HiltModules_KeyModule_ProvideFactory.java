/*
 * Exposes KeyModule's marker as a Dagger Factory<Boolean>. create() always returns the same
 * instance, built on first use through the holder class, and get() boxes the true that
 * KeyModule.provide() returns.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel;

import dagger.internal.Factory;

public final class AddBirthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBirthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBirthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddBirthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBirthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
