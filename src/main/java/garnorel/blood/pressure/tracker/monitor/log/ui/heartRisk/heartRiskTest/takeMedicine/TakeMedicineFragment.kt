/*
 * Asks whether the user takes medicine for high blood pressure, as one step of the heart risk
 * test. Picking an entry in the RecyclerView list records 1 or 0 and saves it to
 * HeartRiskViewModel right away. The Next button comes from parentHeartRiskView, not from this
 * fragment's binding. It is looked up and wired again each time the fragment is both resumed and
 * menu-visible. Pressing Next saves the answer and calls navigateToNextScreen on
 * healthRiskTestFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.takeMedicine

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.medicineDiabetesList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTakeMedicineBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter.MedicinesDiabetesSmokerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel

@AndroidEntryPoint
class TakeMedicineFragment :
    BaseFragment<FragmentTakeMedicineBinding>() {

    private lateinit var medicinesDiabetesSmokerAdapter: MedicinesDiabetesSmokerAdapter
    /**
     * -1 means no answer yet; the adapter callback replaces it with 1 or 0.
     */
    private var medicineForHighBloodPressure = -1
    /**
     * Stays null until didVisibilityChange runs, so selections made before then leave the button
     * untouched.
     */
    private var buttonNext: AppCompatButton? = null
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_take_medicine

    override fun observeViewModel() {

    }

    private fun initViews(view: View?) {
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.apply {
            // The button is enabled when the view model already holds 1 or 0. It is also enabled
            // when healthRiskData is null, because null != -1 is true.
            isEnabled = heartRiskViewModel.healthRiskData?.medicineForHighBloodPressure != -1
        }
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            heartRiskViewModel.saveHealthRiskData(medicineForHighBloodPressure = medicineForHighBloodPressure)
            healthRiskTestFragment.navigateToNextScreen()
        }
    }

    private fun setupAdapter() {
        medicinesDiabetesSmokerAdapter = MedicinesDiabetesSmokerAdapter(medicineDiabetesList) {
            buttonNext?.apply {
                // Next is enabled only while at least one entry is selected.
                isEnabled = medicinesDiabetesSmokerAdapter.itemList.any {
                    it.isSelected
                }
            }
            // The first list entry means "yes" (stored as 1), any other entry means "no" (0)
            medicineForHighBloodPressure = if (it == 0) 1 else 0
            // Saving on every pick lets initViews read the answer back when this page is shown
            // again.
            heartRiskViewModel.saveHealthRiskData(medicineForHighBloodPressure = medicineForHighBloodPressure)
        }
        binding.rvTakeMedicines.adapter = medicinesDiabetesSmokerAdapter
    }

    protected fun didVisibilityChange() {
        // Both onResume and setMenuVisibility call this, so the button is wired only once both
        // conditions hold.
        if (!isResumed || !isMenuVisible) return
        initViews(parentHeartRiskView)
        clickListener()
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

}
