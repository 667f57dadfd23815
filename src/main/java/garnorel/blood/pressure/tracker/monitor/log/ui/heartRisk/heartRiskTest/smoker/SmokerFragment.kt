/*
 * Records whether the user smokes, as one step of a heart risk questionnaire, then sends all
 * stored answers for a risk calculation. setupAdapter binds a selectable list whose callback turns
 * the chosen row into a smoker code and saves it in HeartRiskViewModel. Only when the fragment is
 * both resumed and menu-visible does it find the Next button in parentHeartRiskView, enable it
 * from the saved answer and wire it to build a HealthRiskRequest. observeViewModel handles the
 * calculation result: success resets the stored answers, saves the result and navigates; errors
 * show a message.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseHeartRiskFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.smokerList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.PatientInfo
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.RelatedFactors
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSmokerBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter.MedicinesDiabetesSmokerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel
import unnamed.CommonFunctions

@AndroidEntryPoint
class SmokerFragment : BaseHeartRiskFragment<FragmentSmokerBinding>() {
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()

    private lateinit var medicinesDiabetesSmokerAdapter: MedicinesDiabetesSmokerAdapter
    override fun getLayoutRes(): Int = R.layout.fragment_smoker
    private var buttonNext: AppCompatButton? = null
    /**
     * -1 means no answer yet; the list callback sets 1, 0 or 2.
     */
    private var areYouSmoker: Int = -1

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    private fun initViews(parentView: View?) {
        // The !! throws if parentHeartRiskView is null or has no R.id.buttonNext.
        buttonNext = parentView?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.let {
            it.isEnabled = heartRiskViewModel.healthRiskData?.areYouSmoker != -1
        }
    }

    private fun clickListener() {
        // setOnClickListener replaces any earlier listener, so repeated visibility checks do not
        // stack calls.
        buttonNext?.setOnClickListener {
            callHeartRiskCalculateAPI()
        }
    }

    override fun observeViewModel() {
        heartRiskViewModel.heartRiskLiveData.observe(viewLifecycleOwner) { event ->
            when (val it = event.getContentIfNotHandled()) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    // Order matters: the old answers are deleted, the result is saved, and a fresh
                    // HealthRiskModel is stored before leaving the screen.
                    heartRiskViewModel.deleteHealthRiskData()
                    heartRiskViewModel.saveHealthRiskResult(it.data?.result?.toString())
                    heartRiskViewModel.saveHealthRiskData(healthRiskModel = HealthRiskModel())
                    navigateToHeartRiskScreen(it.data?.result!!)
                }

                is Resource.DataError -> {
                    hideLoading()
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    it.message?.let { it1 -> showErrorMessage(it1) }
                }
                // A null content means this event gives nothing to handle, so nothing is shown
                // again.
                null -> {}
            }
        }
    }

    private fun callHeartRiskCalculateAPI() {
        val heartRiskRequest = HealthRiskRequest()
        val relatedFactorsRequest = RelatedFactors()

        // Requires the earlier questionnaire steps to have stored healthRiskData.
        val data = heartRiskViewModel.healthRiskData!!
        val patientInfo: PatientInfo =
            PatientInfo().apply {
                age = heartRiskViewModel.getUserFromPreference()?.calculateAgeInt()
                // Blank or non-numeric text becomes 0, e.g. "abc" sends 0.
                hdl = data.hdlCholesterol.toIntOrNull() ?: 0
                systolicBloodPressure = data.sysCholesterol.toIntOrNull() ?: 0
                totalCholesterol = data.totalCholesterol.toIntOrNull() ?: 0
                // A "-" result from the gender lookup is sent as an empty string.
                gender =
                    if (CommonFunctions.getGenderNameFromConstant(requireContext(), heartRiskViewModel.getUserFromPreference()?.gender) == "-") {
                        ""
                    } else {
                        CommonFunctions.getGenderNameFromConstant(requireContext(), heartRiskViewModel.getUserFromPreference()?.gender)
                    }
            }

        with(relatedFactorsRequest) {
            // Codes 1 and 2 (rows 0 and 2) count as smoker; 0 and -1 do not.
            smoker = (data.areYouSmoker >= 1)
            diabetic = (data.haveDiabetes == 1)
            race =
                when (data.race) {
                    // Race is compared with localized strings, so it only matches text saved under
                    // the same locale; anything else is sent as "other".
                    getString(R.string.white) -> "white"
                    getString(R.string.black_or_african) -> "aa"
                    else -> "other"
                }
            // Uses the same parsed systolic value as patientInfo, 0 when unparsable.
            hypertensive = CommonFunctions.isHypertensive(data.medicineForHighBloodPressure, data.sysCholesterol.toIntOrNull() ?: 0)
        }
        patientInfo.relatedFactors = relatedFactorsRequest
        heartRiskRequest.patientInfo = patientInfo
        heartRiskViewModel.healthRiskCalculation(
            status = 1,
            healthRiskRequest = heartRiskRequest,
        )
    }

    private fun setupAdapter() {
        // The callback re-enables Next if any row is selected, maps row 0 to 1, row 1 to 0 and any
        // later row to 2, and saves it at once. Tapping the second row, for example, stores 0, so
        // the request later sends smoker = false.
        medicinesDiabetesSmokerAdapter =
            MedicinesDiabetesSmokerAdapter(smokerList) { position ->
                buttonNext?.isEnabled = medicinesDiabetesSmokerAdapter.itemList.any { it.isSelected }
                // Map the selected list position to the stored smoker value
                areYouSmoker =
                    when (position) {
                        0 -> {
                            1
                        }

                        1 -> {
                            0
                        }

                        else -> {
                            2
                        }
                    }
                heartRiskViewModel.saveHealthRiskData(
                    areYouSmoker = areYouSmoker,
                )
            }
        binding.rvSmoker.adapter = medicinesDiabetesSmokerAdapter
    }

    private fun navigateToHeartRiskScreen(it: Double) {
        // The result is passed as text, e.g. 12.5 becomes "12.5", together with the flag true.
        findNavController().navigate(
            HeartRiskTestFragmentDirections.actionHeartRiskTestFragmentToHeartRiskFragment(
                true,
                it.toString(),
            ),
        )
    }

    /**
     * Called from both onResume and setMenuVisibility because either can happen last; the guard
     * waits until both conditions hold.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            initViews(parentHeartRiskView)
            clickListener()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    /**
     * This can run before the view exists; isResumed is false then, so didVisibilityChange does
     * nothing.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }
}
