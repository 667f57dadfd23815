/*
 * Provides the true entry for ComapreABViewModel's class key through KeyModule.provide(). create()
 * returns a single shared instance that the holder class creates on first load.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel;

import dagger.internal.Factory;

public final class ComapreABViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComapreABViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComapreABViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComapreABViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComapreABViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
