/*
 * Supplies KeyModule's boolean as a Dagger Factory: get and the static provide both forward to
 * KeyModule.provide, which returns true.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel;

import dagger.internal.Factory;

public final class AddFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared factory the first time create is called, and the
   * JVM's class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AddFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
