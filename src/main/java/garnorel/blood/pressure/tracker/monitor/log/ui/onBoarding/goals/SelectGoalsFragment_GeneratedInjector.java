/*
 * Declares the method through which a SelectGoalsFragment receives its injected dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals;

public interface SelectGoalsFragment_GeneratedInjector {
    void injectSelectGoalsFragment(SelectGoalsFragment selectGoalsFragment);
}
