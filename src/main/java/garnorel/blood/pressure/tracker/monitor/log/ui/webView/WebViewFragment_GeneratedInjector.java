package garnorel.blood.pressure.tracker.monitor.log.ui.webView;

/**
 * The fragment component implements this to inject the fields of WebViewFragment.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
