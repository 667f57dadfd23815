package garnorel.blood.pressure.tracker.monitor.log.base;

/**
 * The activity component implements this to inject the fields of BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
