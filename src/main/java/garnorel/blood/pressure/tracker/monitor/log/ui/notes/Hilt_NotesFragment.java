package garnorel.blood.pressure.tracker.monitor.log.ui.notes;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment;

/**
 * Hilt base for NotesFragment. BaseFragment creates the fragment component in onAttach and routes view
 * models through Hilt's factory; this class names the injector to call.
 */
public abstract class Hilt_NotesFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_NotesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((NotesFragment_GeneratedInjector) this.generatedComponent()).injectNotesFragment(UnsafeCasts.<NotesFragment>unsafeCast(this));
    }
  }
}
