/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method injects a
 * StressAnalysisFullScreenFragment; OriginatingElement ties this interface to that fragment class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StressAnalysisFullScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StressAnalysisFullScreenFragment_GeneratedInjector {
  void injectStressAnalysisFullScreenFragment(StressAnalysisFullScreenFragment fragment);
}
