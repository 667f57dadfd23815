/*
 * Shows the details of a single testimonial. The testimonial is handed in as a Parcelable fragment
 * argument and read back when the view is created, then bound to the title, description, rating
 * and byline views.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials

import android.os.Bundle
import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.Testimonial
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTestimonialsDetailBinding

class TestimonialsDetailFragment :
    BaseFragment<FragmentTestimonialsDetailBinding>() {

    /**
     * newInstance is the intended way to build this fragment, because onViewCreated reads the
     * testimonial only from arguments. Arguments are restored with the fragment, so the content
     * survives recreation.
     */
    companion object {
        @JvmStatic
        fun newInstance(testimonial: Testimonial): TestimonialsDetailFragment {
            return TestimonialsDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TESTIMONIAL, testimonial)
                }

            }
        }
        private const val TESTIMONIAL = "TESTIMONIAL"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_testimonials_detail

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the fragment was built without newInstance, and each field below then
        // falls back to null text.
        val tst = arguments?.getParcelable<Testimonial>(TESTIMONIAL)
        binding.apply {
            textViewTitle.text = tst?.title
            textViewDescription.text = tst?.description
            // The rating is converted to a Float for RatingBar. A missing testimonial or rating
            // shows zero stars.
            ratingBar.rating = tst?.rating?.toFloat() ?: 0f
            bylineTv.text = "— ${tst?.byline}"
        }
    }

}
