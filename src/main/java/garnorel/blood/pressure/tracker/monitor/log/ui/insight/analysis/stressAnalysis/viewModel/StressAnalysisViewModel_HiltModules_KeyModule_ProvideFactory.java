/*
 * Adapts KeyModule.provide to Dagger's Factory<Boolean>, so get always yields true. create returns
 * one shared instance kept in a nested holder class, which the JVM initialises on first access, so
 * the singleton is created lazily and thread-safely without locking.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel;

import dagger.internal.Factory;

public final class StressAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StressAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StressAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StressAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StressAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
