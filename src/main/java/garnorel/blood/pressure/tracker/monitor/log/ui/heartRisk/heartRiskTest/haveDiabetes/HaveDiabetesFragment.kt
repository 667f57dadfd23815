/*
 * Asks the diabetes question of the heart risk test through a single-select list and writes the
 * answer to the view model. The list is set up when the view is created. The Next button, found in
 * parentHeartRiskView, is looked up and wired only when this page is both resumed and
 * menu-visible. Each tap saves the answer at once, and Next saves it again before moving the test
 * on.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.haveDiabetes

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.medicineDiabetesList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHaveDiabetesBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter.MedicinesDiabetesSmokerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel

@AndroidEntryPoint
class HaveDiabetesFragment : BaseFragment<FragmentHaveDiabetesBinding>() {
    private var buttonNext: AppCompatButton? = null

    private lateinit var medicinesDiabetesSmokerAdapter: MedicinesDiabetesSmokerAdapter
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()
    /**
     * A value of -1 means no answer has been given yet; a tap sets it to 1 or 0.
     */
    private var haveDiabetes = -1

    override fun getLayoutRes(): Int {
        return R.layout.fragment_have_diabetes
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    private fun initViews(view: View?) {
        buttonNext = view?.findViewById(R.id.buttonNext)!!
        // Next starts disabled only when the stored answer is -1, so a page with an earlier answer
        // can be passed without a new tap.
        buttonNext?.isEnabled = heartRiskViewModel.healthRiskData?.haveDiabetes != -1
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            heartRiskViewModel.saveHealthRiskData(haveDiabetes = haveDiabetes)
            healthRiskTestFragment.navigateToNextScreen()
        }
    }

    private fun setupAdapter() {
        medicinesDiabetesSmokerAdapter = MedicinesDiabetesSmokerAdapter(medicineDiabetesList) {
            // After a tap one row is always selected, so this enables Next.
            buttonNext?.isEnabled =
                medicinesDiabetesSmokerAdapter.itemList.any { it.isSelected }

            // The first row maps to 1 and every other row maps to 0. For example, tapping row 1
            // stores 0.
            haveDiabetes = if (it == 0) 1 else 0
            heartRiskViewModel.saveHealthRiskData(haveDiabetes = haveDiabetes)
        }
        binding.rvHaveDiabetes.adapter = medicinesDiabetesSmokerAdapter
    }


    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    protected fun didVisibilityChange() {
        // onResume and setMenuVisibility both call this check, so setup runs on whichever of them
        // happens last. Running it again fetches the button again and replaces its click listener
        // rather than adding a second one.
        if (isResumed && isMenuVisible) {
            initViews(parentHeartRiskView)
            clickListener()
        }
    }
}
