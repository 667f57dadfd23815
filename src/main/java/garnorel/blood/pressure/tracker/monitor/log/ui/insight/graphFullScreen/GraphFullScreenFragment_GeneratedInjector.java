/*
 * Declares a single void method that receives a GraphFullScreenFragment for injection.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen;

public interface GraphFullScreenFragment_GeneratedInjector {
  void injectGraphFullScreenFragment(GraphFullScreenFragment graphFullScreenFragment);
}
