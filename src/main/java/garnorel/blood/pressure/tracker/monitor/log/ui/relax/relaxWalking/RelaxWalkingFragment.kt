package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking.adapter.RelaxTimerAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomTimeWheelPickerView
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.extractInt
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.toSeconds
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Fragment responsible for handling the "Relax Walking" feature in the app.
 *
 * It allows users to set timers for walking exercises, either with a predefined limit or without one.
 * Includes sliders (time pickers) for selecting time, snapping views for smooth scrolling, and scaling effects.
 */
@AndroidEntryPoint
class RelaxWalkingFragment : Hilt_RelaxWalkingFragment<FragmentRelaxWalkingBinding>() {

    // Flag to check if custom time is being set
    private var isCustom = false

    // Variable to hold the selected time for timer
    private var time = ""

    // Hour and minute as string for timer settings
    private var selectedHour = ""
    private var selectedMin = ""

    // Position of the item in the center of the RecyclerView
    private var centerItemPosition = 2

    // List of predefined walking times (strings from resources)
    private val relaxWalkTime by lazy {
        resources.getStringArray(R.array.relax_walk_time).toList()
    }

    // Layout resource ID for this fragment
    override fun getLayoutRes(): Int = R.layout.fragment_relax_walking

    /**
     * Called when the view is created.
     * Calls setup methods for screen initialization.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageDarkLightStatusBar(true, true)

        initView()             // Initialize UI components
        clickListener()        // Attach click listeners
        // The adapter is attached before the wheels are configured. Its setup also sets the
        // default `time` from the preset list.
        setRelaxTimerAdapter() // Setup the RecyclerView with adapter
        setUpTimeWheelSpinner()// Setup the time picker
        checkForBatteryOptimizations()
    }

    /**
     * Initializes UI-related elements like the toolbar and visibility of views.
     */
    private fun initView() {
        baseActivity.setToolbar("")

        binding.apply {
            // Close button navigates back
            closeIv.setOnClickListener {
                findNavController().navigateUp()
            }

            // Show custom time layout and "No Time Limit" button based on whether custom is selected
            timeLayout.isVisible = isCustom
            // isCustom starts false, so the screen opens with the custom layout hidden and the
            // no-limit button shown.
            btnWalkWithNoLimit.isVisible = !isCustom
        }
    }

    /**
     * Checks if the app is ignoring battery optimizations.
     * If not, prompts the user to disable battery optimization for the app.
     */
    private fun checkForBatteryOptimizations() {
        val powerManager = requireActivity().getSystemService(PowerManager::class.java)

        // Check if the app is NOT ignoring battery optimizations
        if (!powerManager.isIgnoringBatteryOptimizations(activity?.packageName)) {
            // Android only honours this action when the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            // permission is declared in the manifest.
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                // Set data URI with the current app's package name
                data = Uri.parse("package:${activity?.packageName}")
            }

            startActivity(intent)
        }
    }

    /**
     * Initializes the hour and minute picker spinners (Time Wheels) with custom values.
     */
    private fun setUpTimeWheelSpinner() {
        binding.apply {
            // Set values for the hours (0, 1)
            hourPicker.adapterTimePicker.setValues(
                listOf(
                    CustomTimeWheelPickerView.Item(getString(R.string.hr_0), getString(R.string.hr_0)),
                    CustomTimeWheelPickerView.Item(getString(R.string.hr_1), getString(R.string.hr_1))
                )
            )

            // Set values for the minutes (1-59)
            minPicker.adapterTimePicker.setValues((1..59).map {
                // Minutes start at 1, so the shortest custom time is 1 minute, or 60 when hour 1
                // is picked.
                CustomTimeWheelPickerView.Item("$it", "$it min")
            })

            // Listener for hour wheel picker
            hourPicker.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
                override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                    selectedHour = hourPicker.adapterTimePicker.values.getOrNull(index)?.text!!
                    readCustomTime() // Update the combined time string
                }
            })

            // Listener for minute wheel picker
            minPicker.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
                override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                    // Only the parsed number is kept, so that readCustomTime can use toIntOrNull
                    // on it.
                    selectedMin = minPicker.adapterTimePicker.values.getOrNull(index)?.text!!.extractInt().toString().trim()
                    readCustomTime() // Update the combined time string
                }
            })
        }
    }

    /**
     * Calculates the total time in minutes from selected hour and minute values and sets it to `time`.
     */
    private fun readCustomTime() {
        // Before any wheel selection the strings are empty, and both parse to 0 here.
        val hour = selectedHour.extractInt() ?: 0
        val min = selectedMin.toIntOrNull() ?: 0
        // The result is total minutes. For example, hour 1 and minute 30 give "90".
        time = ((hour * 60) + min).toString()
    }

    /**
     * Sets up the RecyclerView with the Relax Timer Adapter and handles scroll and snap behavior.
     */
    private fun setRelaxTimerAdapter() {

        time = relaxWalkTime[1]
        val timerAdapter = RelaxTimerAdapter(requireActivity(), relaxWalkTime)
        binding.rvTimeWheel.adapter = timerAdapter

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvTimeWheel)

        // Listen for scrolling to update item scale effect
        binding.rvTimeWheel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scale and text style are recomputed on every scroll frame, so items grow and
                // shrink as they pass the centre.
                scaleItems() // Apply scale effect on scrolling
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Scrolling has stopped, get the centered item

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val centerView = snapHelper.findSnapView(layoutManager)
                    val position = layoutManager.getPosition(centerView!!)

                    // Custom mode is chosen by matching the centred label against R.string.custom.
                    // The relax_walk_time array must contain that exact string, or the custom time
                    // layout never appears.
                    isCustom = relaxWalkTime[position] == getString(R.string.custom)

                    binding.apply {
                        timeLayout.isVisible = isCustom
                        btnWalkWithNoLimit.isVisible = !isCustom
                    }
                    // This is only updated once scrolling settles, so the start button uses the
                    // last settled item, not one mid-fling.
                    centerItemPosition = position
                }
            }
        })

        // Apply scaling after RecyclerView is drawn
        binding.rvTimeWheel.post { scaleItems() }
        // Index 1 matches the default `time` taken from relaxWalkTime[1] above.
        binding.rvTimeWheel.scrollToPosition(1)
    }

    /**
     * Applies scaling effect to items in the RecyclerView based on distance from center.
     * Items that are farther from the center become smaller.
     */
    private fun scaleItems() {
        val recyclerView = binding.rvTimeWheel
        val center = recyclerView.width / 2f
        val viewCount = recyclerView.childCount

        for (i in 0 until viewCount) {
            val child = recyclerView.getChildAt(i)

            // Calculate item's center relative to RecyclerView
            val childCenter = (child.left + child.right) / 2f
            val distance = abs(center - childCenter)
            // Distance is in pixels and is measured against half the list width, so an item at
            // the centre gets 1.0 and one at the edge or beyond gets the floor of 0.85.
            val scale = 1 - (0.15f * min(distance, center) / center) // Scale between 1.0 and 0.85

            child.scaleX = scale
            child.scaleY = scale

            val textView = child.findViewById<TextView>(R.id.tv_title)

            // This counts as centred when within 10% of the list width. For example, a 1000 px
            // wide list allows up to 100 px either side.
            val isInCenter = abs(childCenter - center) < recyclerView.width * 0.1f

            val textColor = if (isInCenter) {
                ContextCompat.getColor(requireContext(), R.color.container_lowest)
            } else {
                ContextCompat.getColor(requireContext(), R.color.surface)
            }

            val textSize = if (isInCenter) {
                // ssp dimensions scale with screen size, so the centred and side text keep the
                // same ratio on every device.
                resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._17ssp)
            } else {
                resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp)
            }

            val fontTypeface: Typeface = if (isInCenter) {
                ResourcesCompat.getFont(requireContext(), R.font.manrope_bold)!!
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.menrope_semibold)!!
            }

            // The size is already in pixels from getDimensionPixelSize, so PX units stop it being
            // scaled a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            textView.typeface = fontTypeface
        }
    }

    /**
     * Sets up click listeners for timer start, no-limit start, and breath button.
     */
    private fun clickListener() {
        binding.apply {
            // Start timer with selected or default time
            btnStart.setOnClickListener {
                val hour = selectedHour.extractInt() ?: 0
                // Before any minute selection the wheel shows its first value, which is 1.
                val min = selectedMin.toIntOrNull() ?: 1

                val time = (hour * 60) + min
                // A custom time uses the wheel values. A preset uses the label at the last settled
                // position, which is parsed by extractInt.
                val selectedTime = if (isCustom) time.toString() else relaxWalkTime[centerItemPosition]

                navigateToRelaxWalkingTimerScreen(
                    true, if (isCustom)
                        selectedTime.toIntOrNull().toSeconds()
                    else
                        selectedTime.extractInt().toSeconds()
                )
            }

            // Start timer without time limit
            btnWalkWithNoLimit.setOnClickListener {
                // With no time limit the duration is passed as 0.
                navigateToRelaxWalkingTimerScreen(false, 0)
            }

            // Breath image triggers the start button
            ivBreath.setOnClickListener {
                // The breath image reuses the start button's handler, so it always starts with the
                // same selected time.
                btnStart.performClick()
            }
        }
    }

    /**
     * Navigates to the timer fragment with the specified timer settings.
     *
     * @param withTimeLimit Whether this walk is time-limited.
     * @param time The time limit in seconds (if applicable).
     */
    private fun navigateToRelaxWalkingTimerScreen(withTimeLimit: Boolean, time: Int) {
        findNavController().navigate(
            RelaxWalkingFragmentDirections
                .actionRelaxWalkingFragmentToRelaxWalkingTimerFragment(withTimeLimit, time)
        )
    }

    override fun observeViewModel() {}

}
