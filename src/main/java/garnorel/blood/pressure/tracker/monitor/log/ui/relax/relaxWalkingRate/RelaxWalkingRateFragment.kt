/*
 * Shows a yes/no rating screen after a walking or relax exercise. It takes the exercise kind, step
 * count and time from navigation arguments and passes them to the layout. When the user finishes,
 * it records the exercise through the view model and then moves on to the check-in screen. Done
 * and Skip both take this same path. Leaving the view cancels the app notification.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingRateBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.cancelNotification

@AndroidEntryPoint
class RelaxWalkingRateFragment :
    BaseFragment<FragmentRelaxWalkingRateBinding>() {
    /**
     * The view model holds the yes/no flags the layout observes and sends the exercise record.
     */
    private val relaxWalkingRateVM: RelaxWalkingRateViewModel by viewModels()
    private val args by navArgs<RelaxWalkingRateFragmentArgs>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_relax_walking_rate
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout variables are set before the listeners are attached, so the first frame
        // already reflects the arguments.
        binding.viewModel = relaxWalkingRateVM
        binding.fromWalkingExercise = args.fromWalkingExercise
        binding.completedSteps = args.completedSteps
        binding.completedTime = args.completedTime
        initView()
        clickListener()
    }

    private fun initView() {
        baseActivity.setToolbar(
            "",
            showBack = false,
            showAddTag = false,
            showAppbar = false,
            showNotification = false
        )
    }

    private fun clickListener() {

        // Picking an option clears the other, so at most one flag is true. Done only becomes
        // visible once the user has made a choice.
        binding.mainLayoutNo.setOnClickListener {
            relaxWalkingRateVM.isNoSelected.set(true)
            relaxWalkingRateVM.isYesSelected.set(false)
            binding.buttonDone.visibility = View.VISIBLE
        }

        binding.mainLayoutYes.setOnClickListener {
            relaxWalkingRateVM.isNoSelected.set(false)
            relaxWalkingRateVM.isYesSelected.set(true)
            binding.buttonDone.visibility = View.VISIBLE
        }

        binding.buttonDone.setOnClickListener {
            callAddExerciseRecordAPI()
            navigateToRelaxCompleteCheckInScreen()
        }

        // Skip still records the exercise, so the rating is whatever is selected at that moment,
        // or null if nothing was picked.
        binding.textViewSkip.setOnClickListener {
            callAddExerciseRecordAPI()
            navigateToRelaxCompleteCheckInScreen()
        }
    }

    private fun callAddExerciseRecordAPI() {
        // 1 = walking exercise, 2 = relax exercise
        val exerciseTypeId =
            if (args.fromWalkingExercise) Constants.ADD_RECORD_WALKING_CONST else Constants.ADD_RECORD_BREATHING_CONST
        // An empty string gives null steps. For example, "1200" becomes 1200, and "" becomes null.
        val totalSteps = if (args.completedSteps.length > 0) args.completedSteps.toInt() else null
        // 1 = "yes", 2 = "no", null when nothing was rated
        val whatRate = if (relaxWalkingRateVM.isYesSelected.get() == true) {
            1
        } else if (relaxWalkingRateVM.isNoSelected.get() == true) {
            2
        } else null

        // The record is requested before navigating, so the call is started while this fragment is
        // still current.
        relaxWalkingRateVM.addExerciseRecord(exerciseTypeId, args.completedTime, totalSteps, whatRate)
    }

    private fun navigateToRelaxCompleteCheckInScreen() {
        findNavController().navigate(
            RelaxWalkingRateFragmentDirections.actionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment(
                args.fromWalkingExercise
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the view is torn down, including when Done or Skip navigates away.
        requireContext().cancelNotification()
    }
}
