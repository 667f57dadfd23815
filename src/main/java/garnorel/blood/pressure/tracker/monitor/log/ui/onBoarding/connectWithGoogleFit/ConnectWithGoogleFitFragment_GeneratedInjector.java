/*
 * Declares the single method through which a ConnectWithGoogleFitFragment receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit;

public interface ConnectWithGoogleFitFragment_GeneratedInjector {
    void injectConnectWithGoogleFitFragment(ConnectWithGoogleFitFragment connectWithGoogleFitFragment);
}
