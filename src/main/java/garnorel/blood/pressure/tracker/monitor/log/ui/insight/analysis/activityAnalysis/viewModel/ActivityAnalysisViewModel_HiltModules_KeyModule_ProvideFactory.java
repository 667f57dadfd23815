/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, served from one shared instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel;

import dagger.internal.Factory;

public final class ActivityAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created the first time create() touches this class, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ActivityAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
