package garnorel.blood.pressure.tracker.monitor.log.ui.webView;

/**
 * The activity component implements this to inject the fields of WebViewActivity.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
