package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for RelaxCompleteCheckInFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_RelaxCompleteCheckInFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_RelaxCompleteCheckInFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((RelaxCompleteCheckInFragment_GeneratedInjector) this.generatedComponent()).injectRelaxCompleteCheckInFragment(UnsafeCasts.<RelaxCompleteCheckInFragment>unsafeCast(this));
    }
  }
}
