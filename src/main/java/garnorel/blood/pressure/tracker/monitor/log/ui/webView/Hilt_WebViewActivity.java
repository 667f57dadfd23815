/*
 * Injects WebViewActivity's fields through Hilt exactly once. The constructor registers a
 * context-available listener that calls inject, and the injected flag guards against repeat calls.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.webView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity;

/**
 * Hilt base for WebViewActivity. Fields are filled on the first context-available callback, before
 * subclass code in onCreate reads them.
 */
public abstract class Hilt_WebViewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    // Registering here, during construction, puts the listener in place before the activity's
    // context becomes available, so no early callback is missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so a second callback or a direct
    // call cannot inject twice.
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebViewActivity(UnsafeCasts.<WebViewActivity>unsafeCast(this));
    }
  }
}
