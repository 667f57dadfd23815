/*
 * Supplies RelaxWalkingTimerViewModel objects to Dagger. Its constructor takes no dependencies, so
 * get builds a fresh view model through newInstance on every call. create hands out one shared
 * factory held in InstanceHolder.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel;

import dagger.internal.Factory;

public final class RelaxWalkingTimerViewModel_Factory implements Factory<RelaxWalkingTimerViewModel> {
  @Override
  public RelaxWalkingTimerViewModel get() {
    return newInstance();
  }

  public static RelaxWalkingTimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelaxWalkingTimerViewModel newInstance() {
    return new RelaxWalkingTimerViewModel();
  }

  private static final class InstanceHolder {
    private static final RelaxWalkingTimerViewModel_Factory INSTANCE = new RelaxWalkingTimerViewModel_Factory();
  }
}
