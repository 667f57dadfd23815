package garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for HistoryTimePeriodFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_HistoryTimePeriodFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_HistoryTimePeriodFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((HistoryTimePeriodFragment_GeneratedInjector) this.generatedComponent()).injectHistoryTimePeriodFragment(UnsafeCasts.<HistoryTimePeriodFragment>unsafeCast(this));
    }
  }
}
