package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = RelaxWalkingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface RelaxWalkingFragment_GeneratedInjector {
  void injectRelaxWalkingFragment(RelaxWalkingFragment relaxWalkingFragment);
}
