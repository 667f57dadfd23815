package garnorel.blood.pressure.tracker.monitor.log;

/**
 * The singleton component implements this to inject the fields of MyApp.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
