/*
 * Supplies the true entry for CompareResultViewModel's class key by delegating to
 * KeyModule.provide(). create() always returns the same instance, which the nested holder class
 * builds once, when the holder is first loaded.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel;

import dagger.internal.Factory;

public final class CompareResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompareResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompareResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompareResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
