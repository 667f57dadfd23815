package garnorel.blood.pressure.tracker.monitor.log.ui.relax;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for RelaxFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_RelaxFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_RelaxFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((RelaxFragment_GeneratedInjector) this.generatedComponent()).injectRelaxFragment(UnsafeCasts.<RelaxFragment>unsafeCast(this));
    }
  }
}
