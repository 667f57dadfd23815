/*
 * Supplies the testimonials onboarding screen with its list and records two onboarding flags in
 * shared preferences. The list comes from Testimonial's static provider, and each flag method
 * writes true under its own fixed key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.Testimonial
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

class TestimonialsViewModel @Inject constructor(
    private val mainRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    fun getTestimonial(): List<Testimonial> {
        return Testimonial.getTestimonials()
    }

    /**
     * Only ever writes true, so nothing here clears the flag once it is set.
     */
    fun saveTestimonialsSkip() {
        sharedPrefUtils.saveData("testimonials_skip", true)
    }

    fun callCompleteProfile() {
        sharedPrefUtils.saveData("complete_profile", true)
    }
}
