/*
 * Entry point through which the component fills RoutingActivity's injected fields.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing;

public interface RoutingActivity_GeneratedInjector {
  void injectRoutingActivity(RoutingActivity routingActivity);
}
