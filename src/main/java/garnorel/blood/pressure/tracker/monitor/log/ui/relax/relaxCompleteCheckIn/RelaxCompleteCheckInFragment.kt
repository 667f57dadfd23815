/*
 * Shows the completion screen after a relax exercise, where the navigation argument tells whether
 * the exercise was walking or breathing. On first display it saves one breathing completion, then
 * asks for an app rating only on some of those counts. A flag kept in the saved instance state
 * stops a recreated view from counting again or showing the rating again. The buttons open the
 * check-in input screen, go back, or start the same kind of exercise again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxCompleteCheckInBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.AppRatingManager

@AndroidEntryPoint
class RelaxCompleteCheckInFragment :
    Hilt_RelaxCompleteCheckInFragment<FragmentRelaxCompleteCheckInBinding>() {

    private val relaxWalkingRateVM: RelaxWalkingRateViewModel by viewModels()
    private val args: RelaxCompleteCheckInFragmentArgs by navArgs()
    /**
     * Becomes true once onViewCreated has run, so a later view creation in the same fragment
     * instance also skips the count and the rating.
     */
    private var completionHandled = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is stored here and read back in onViewCreated, so a recreated fragment keeps
        // its value.
        outState.putBoolean(KEY_COMPLETION_HANDLED, completionHandled)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_relax_complete_check_in
    }

    override fun observeViewModel() {
        //No implementation needed currently.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fromWalkingExercise = args.fromWalkingExercise

        // Saved before showRatingDialog runs, so the rating check reads the count after this save.
        // Walking completions are not counted. Each completion is handled once per screen visit.
        if (savedInstanceState?.getBoolean(KEY_COMPLETION_HANDLED) == true) completionHandled = true
        // Example: first visit gives false, so firstShow is true. After recreation the saved true
        // makes firstShow false, so nothing is counted or rated again.
        val firstShow = !completionHandled
        if (!args.fromWalkingExercise && firstShow) {
            baseActivity.routingViewModel.saveBreathingExerciseCount()
        }
        completionHandled = true
        initView()
        clickListener()
        if (firstShow) showRatingDialog()
    }

    private fun initView() {
        // Every toolbar element is hidden and the title is blank, so this screen shows no app bar.
        baseActivity.setToolbar(
            title = "",
            showBack = false,
            showAddTag = false,
            showAppbar = false,
            showNotification = false
        )
    }

    private fun showRatingDialog() {
        // The count is read after the save in onViewCreated. Counts 1, 5 and 10 start the rating
        // flow, while 2, 3 and 7 do not. Walking completions never trigger it.
        if (!args.fromWalkingExercise && (baseActivity.routingViewModel.getBreathingExerciseCount() == 1
                    || baseActivity.routingViewModel.getBreathingExerciseCount() % 5 == 0)
        ) {
            // The callback's result is only logged.
            AppRatingManager.startAppRatingFlow(activity = requireActivity()) {
                Log.d("TAG", "startAppRatingFlow: $it")
            }
        }
    }

    private fun clickListener() {
        binding.ivCheckIn.setOnClickListener {
            navigateToInputScreen()
        }
        binding.ivCheckIn.setOnClickListener {
            navigateToInputScreen()
        }
        binding.buttonFinish.setOnClickListener {
            backPress()
        }
        binding.buttonContinueWalking.setOnClickListener {
            // Continuing repeats the same exercise type the user just finished.
            if (args.fromWalkingExercise)
                navigateToWalkingScreen()
            else
                navigateToBreathingScreen()
        }
    }


    private fun navigateToInputScreen() {
        // The status bar is switched to its light-mode style before leaving for the input screen.
        manageDarkLightStatusBar(isDarkMode = false)
        // Source passed to the input screen: 1 for walking, 2 for breathing
        val inputType: Int = if (args.fromWalkingExercise)
            1
        else
            2
        // The tag array is empty and the other fixed arguments stay the same for both sources.
        // Only inputType changes with the exercise.
        findNavController().navigate(
            RelaxCompleteCheckInFragmentDirections.actionRelaxCompleteCheckInFragmentToInputTypeFragment(
                emptyArray<SuggestedTagsItem>(),
                "",
                false,
                false,
                inputType,
                null
            )
        )
    }

    private fun navigateToWalkingScreen() {
        findNavController().navigate(
            RelaxCompleteCheckInFragmentDirections.actionRelaxCompleteCheckInFragmentToRelaxWalkingFragment()
        )
    }

    private fun navigateToBreathingScreen() {
        findNavController().navigate(
            RelaxCompleteCheckInFragmentDirections.actionRelaxCompleteCheckInFragmentToRelaxBreathFragment()
        )
    }

    private companion object {
        const val KEY_COMPLETION_HANDLED = "completion_handled"
    }

}
