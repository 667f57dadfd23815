/*
 * Declares the method that fills a TestimonialsFragment's injected members.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials;

public interface TestimonialsFragment_GeneratedInjector {
  void injectTestimonialsFragment(TestimonialsFragment testimonialsFragment);
}
