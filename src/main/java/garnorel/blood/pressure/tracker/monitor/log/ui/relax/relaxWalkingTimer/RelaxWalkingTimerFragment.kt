/*
 * Runs a walking session screen that either counts up as a stopwatch or counts down from a limit
 * given in the navigation args, while showing the steps walked since the session began using
 * Google Fit. On view creation it starts a one-second Timer that updates the time text, the
 * progress bar and the view model's time string. It also schedules an exact alarm to AlarmReceiver
 * for the moment the limit is reached. Pausing cancels both the timer and the alarm, and resuming
 * restarts them from elapsedTime. Step reading goes through the ACTIVITY_RECOGNITION permission,
 * then Google sign-in permissions, then a recording subscription, after which readData stores a
 * baseline and polls every 10 seconds. The session ends when End is clicked or when elapsed time
 * reaches maxTime, and both paths navigate to the rate screen with the steps and the time.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingTimerBinding
import garnorel.blood.pressure.tracker.monitor.log.receivers.AlarmReceiver
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel.RelaxWalkingTimerViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.enums.FitActionRequestCode

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.CommonFunctions.formatMillisToHHMMSS
import unnamed.CommonFunctions.formatSecondsToHHMMSS
import unnamed.CommonFunctions.logFirebaseEvent

@AndroidEntryPoint
class RelaxWalkingTimerFragment :
    BaseFragment<FragmentRelaxWalkingTimerBinding>() {
    private val relaxWalkingTimerViewModel: RelaxWalkingTimerViewModel by viewModels()

    /**
     * Drives the one-second ticks; it is set to null whenever the session is paused or stopped.
     */
    private var timer: Timer? = null
    /**
     * Wall-clock origin of the current run, moved back by elapsedTime so that a resumed run
     * continues from the paused point.
     */
    private var startTime: Long = 0
    /**
     * Set once elapsed time reaches maxTime; onResume uses it to navigate after a finish that
     * happened in the background, and onDestroyView uses it to skip a second stopTimer.
     */
    private var isFinished: Boolean = false

    /**
     * True between onPause and onResume; while it is set, the tick does not navigate on finish.
     */
    private var isAppInBackground: Boolean = false
    private var pausedTime: Long = 0L
    /**
     * Milliseconds counted in this session, recomputed on each tick from the wall clock and reset
     * to 0 by stopTimer.
     */
    private var elapsedTime: Long = 0
    /**
     * Toggled by the play/pause button; the tick itself reads isTimerPaused instead.
     */
    private var isPaused: Boolean = false
    private var isTimerPaused: Boolean = false
    /**
     * Step data types requested through GoogleSignIn.requestPermissions in fitSignIn.
     */
    private val fitnessOptionsForWalk: FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .build()
    /**
     * Daily step total at the session baseline, subtracted from later totals; it becomes negative
     * after a day reset.
     */
    private var previousSteps: Int = 0

    private val args: RelaxWalkingTimerFragmentArgs by navArgs()

    /**
     * True when the args carry no time limit.
     */
    private val isStopwatch: Boolean by lazy { !args.withTimeLimit }

    // Upper limit of the stopwatch in seconds (99 hours)
    val value = 356400

    /**
     * Session length in seconds, for example 600 for a ten-minute walk passed as timeInSec, or the
     * 99-hour cap for the stopwatch.
     */
    private val maxTime: Int by lazy {
        if (isStopwatch) {
            value
        } else {
            args.timeInSec.toInt()
        }
    }

    /**
     * initView runs first so the progress bar max is set before ticks arrive; the alarm is set for
     * the full length, which is 356400000 ms in stopwatch mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        checkPermissionsAndRun(FitActionRequestCode.SUBSCRIBE)
        clickListener()
        startTimerForBackground()
        setAlarm(maxTime * 1000L)
        logFirebaseEvent(baseActivity.firebaseAnalytics,"Walking_Start","Track when they click on start walking")
    }

    /**
     * The stopwatch shows a green indicator over a coloured track, while the countdown uses the
     * track colour for its indicator on a transparent track (0).
     */
    private fun initView() {
        baseActivity.setToolbar("", showBack = false)
        binding.progressBar.max = maxTime
        binding.progressBar.setProgressCompat(0, true)
        binding.progressBar.trackColor = if(isStopwatch) {
            ResourcesCompat.getColor(binding.progressBar.resources, R.color.container_variant_similar, requireActivity().theme)
        }else {
            0
        }
        binding.progressBar.setIndicatorColor(ResourcesCompat.getColor(binding.progressBar.resources, if(isStopwatch) R.color.colorGreenProgress else R.color.container_variant_similar, requireActivity().theme))
        binding.tvTime.text = if(isStopwatch) "00:00:00" else formatSecondsToHHMMSS((maxTime * 1000L))
    }

    /**
     * Play/pause flips isPaused before updating the label, so the label and the pause or resume
     * call both follow the new state. End passes userClicked=true, so the rate screen gets the
     * view model's latest time string.
     */
    private fun clickListener() {
        binding.btnPlayPause.setOnClickListener {
            isPaused = !isPaused
            updatePlayPauseButtonState()
            if (isPaused) pauseTimer() else resumeTimer()
        }

        binding.btnEnd.setOnClickListener {
            cancelAlarm()
            navigateToRelaxWalkingRateScreen(true)
        }
    }

    /**
     * Cancels any earlier poller so only one runs at a time, then calls readData at once and every
     * 10000 ms, but only once the subscription has succeeded.
     */
    private fun startTimerToGetSteps() {
        stepsTimer?.cancel()
        stepsTimer = Timer()
        stepsTimer?.schedule(
            object : TimerTask() {
                override fun run() {
                    if (isSubscribed) {
                        readData()
                    }
                }
            }, 0, 10000
        )
    }
    private var isSubscribed: Boolean = false
    private var stepsTimer: Timer? = null

    /**
     * Each tick works from remaining seconds. For example, with a countdown of maxTime 600 and
     * elapsedTime 5000, the remaining time is 595 s, the view model gets 595000 ms formatted, and
     * the text and progress both show 600-595=5 elapsed seconds. In stopwatch mode the same 5 s
     * shows as elapsed, and the view model holds that elapsed string as well.
     */
    private fun startTimerForBackground() {
        // Rebases the clock so that resuming after 200000 ms continues from 200000 rather than
        // from zero.
        startTime = System.currentTimeMillis() - elapsedTime
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (isTimerPaused.not()) {
                        val currentTimeInSeconds = currentTimeInSeconds
                        var timeLeftInSeconds = if (isStopwatch.not()){
                            (maxTime * 1000 - (currentTimeInSeconds * 1000))
                        }else {
                            currentTimeInSeconds * 1000
                        }
                        if (isStopwatch) {
                            relaxWalkingTimerViewModel.totalTimeString.postValue(formatSecondsToHHMMSS((maxTime - (timeLeftInSeconds/1000))))
                        }else {
                            relaxWalkingTimerViewModel.totalTimeString.postValue(formatMillisToHHMMSS(timeLeftInSeconds))
                        }
                        val formattedTime = formatSecondsToHHMMSS((maxTime - (timeLeftInSeconds/1000)))
                        // TimerTask runs on the Timer's own thread, so view writes are moved to
                        // the main thread; postValue above is already safe to call from any
                        // thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.tvTime.text = formattedTime
                            binding.progressBar.setProgressCompat(maxTime - currentTimeInSeconds.toInt(), true)

                        }

                        // Elapsed time comes from the wall clock rather than from counting ticks,
                        // so late or missed ticks do not drift the count. It is updated after the
                        // display, so the shown value lags one tick.
                        elapsedTime = System.currentTimeMillis() - startTime

                        // stopTimer resets elapsedTime to 0. If the app is in the background,
                        // navigation waits for onResume through isFinished.
                        if (elapsedTime / 1000 >= maxTime) {
                            isFinished = true
                            stopTimer()
                            if (!isAppInBackground) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    navigateToRelaxWalkingRateScreen(false)
                                }
                            }
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * First cancels any existing broadcast with request code 100, found through FLAG_NO_CREATE. It
     * then targets the date that DateFunctions.addMillisCurrentTime returns for durationInMillis,
     * with the milliseconds zeroed.
     */
    private fun setAlarm(durationInMillis: Long) {
        val bundle = Bundle().apply {
            putBoolean("from_walking", true)
        }
        val time = DateFunctions.addMillisCurrentTime(durationInMillis)
        val calendar = Calendar.getInstance().apply {
            this.time = time
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            100,
            intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
        val calendar1 = Calendar.getInstance()
        calendar1.apply {
            timeInMillis = System.currentTimeMillis()
        }

        // The full target date and time is used.
        calendar1.apply {
            this.time = time
            set(Calendar.MILLISECOND, 0)
        }

        // A target that is not in the future, such as one from a zero or negative duration, is
        // moved a week ahead instead of firing at once.
        if (calendar1.timeInMillis <= System.currentTimeMillis()) {
            calendar1.add(Calendar.WEEK_OF_YEAR, 1)
        }

        val id =  100
        val myIntent = Intent(requireContext(), AlarmReceiver::class.java)
        val pendingIntents = PendingIntent.getBroadcast(
            requireContext(),
            id,
            myIntent.putExtras(bundle),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // canScheduleExactAlarms exists from API 31. Without that permission the settings screen
        // opens and the method returns with no alarm scheduled.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!alarmManager.canScheduleExactAlarms()) {
                val alarmIntent = Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(alarmIntent)
                return
            }
        }
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            calendar1.timeInMillis,
            pendingIntents
        )
    }


    /**
     * Rebuilds a PendingIntent with the same request code and component as setAlarm. Intent
     * matching ignores extras, so it matches the alarm set there even without the from_walking
     * extra.
     */
    private fun cancelAlarm() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent =
            PendingIntent.getBroadcast(
                requireContext(),
                100,
                Intent(requireContext(), AlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        alarmManager.cancel(intent)
    }
    /**
     * Also clears isTimerPaused, so a later startTimerForBackground begins from zero. It runs on a
     * natural finish and on view destruction.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        elapsedTime = 0
        isTimerPaused = false
    }

    /**
     * Keeps elapsedTime so that resumeTimer can continue from it.
     */
    private fun pauseTimer() {
        timer?.cancel()
        timer = null
        cancelAlarm()
        isTimerPaused = true
    }

    /**
     * The new alarm covers only the remainder. For example, with maxTime 600 and elapsedTime
     * 200000, it is set 400000 ms ahead.
     */
    private fun resumeTimer() {
        isTimerPaused = false
        startTimerForBackground()
        setAlarm(maxTime*1000-elapsedTime)
    }

    /**
     * Remaining whole seconds, truncated: 600000-1500 gives 598500 ms, which becomes 598.
     */
    val currentTimeInSeconds: Long
        get() {
            val remainingMillis = (maxTime * 1000) - elapsedTime
            return TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
        }

    override fun onPause() {
        super.onPause()
        isAppInBackground = true
        pausedTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        isAppInBackground = false
        if (isFinished) {
            navigateToRelaxWalkingRateScreen(false)
        }
    }

    // Google Fit

    private fun checkPermissionsAndRun(fitActionRequestCode: FitActionRequestCode) {
        // Runtime permission comes first; the launcher's callback re-enters fitSignIn once it is
        // granted.
        if (gFitPermissionApproved()) {
            fitSignIn(fitActionRequestCode)
        } else {
            requestGoogleFitPermission()
        }
    }
    /**
     * The enum ordinal is used as the request code, so onActivityResult can map the result back to
     * the pending action.
     */
    private fun fitSignIn(requestCode: FitActionRequestCode) {
        if (oAuthPermissionsApproved()) {
            performActionForRequestCode(requestCode)
        } else {
            GoogleSignIn.requestPermissions(
                this,
                requestCode.ordinal,
                getGoogleAccount(),
                fitnessOptionsForWalk
            )
        }
    }

    private fun performActionForRequestCode(requestCode: FitActionRequestCode) =
        when (requestCode) {
            FitActionRequestCode.READ_DATA -> readData()
            FitActionRequestCode.SUBSCRIBE -> subscribe()
            else -> Unit
        }

    /**
     * On success this marks the subscription as active and reads once to record the step baseline.
     */
    private fun subscribe() {

        Fitness.getRecordingClient(requireActivity(), getGoogleAccount())
            .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    isSubscribed = true
                    Log.i("TAG", "Successfully subscribed!")
                    readData()
                } else {
                    Log.w("TAG", "There was a problem subscribing.", task.exception)
                }
            }
    }

    /**
     * Works in two phases. While totalSteps is -1, the first result stores the daily total as the
     * baseline, sets steps to 0 and starts the poller. If that result has no data points, no
     * baseline is set and no poller starts. Later results report the daily total minus the
     * baseline.
     */
    private fun readData() {
        val readRequest = Fitness.getHistoryClient(requireContext(), getGoogleAccount())
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
        readRequest
            .addOnSuccessListener { response ->
                if (relaxWalkingTimerViewModel.totalSteps.value == -1) {
                    if (response.dataPoints.isNotEmpty()) {
                        previousSteps = response.dataPoints.first().getValue(Field.FIELD_STEPS).toString().toInt()
                        relaxWalkingTimerViewModel.totalSteps.postValue(0)

                        startTimerToGetSteps()
                    }
                } else {
                    // A result with no data point returns without changing the shown steps.
                    val total = response.dataPoints.firstOrNull()?.getValue(Field.FIELD_STEPS)?.toString()?.toInt()
                        ?: return@addOnSuccessListener
                    val lastSteps = relaxWalkingTimerViewModel.totalSteps.value ?: 0
                    // A lower daily total means the day has reset; earlier steps are carried over.
                    if (total < previousSteps + lastSteps) previousSteps = -lastSteps
                    val steps = total - previousSteps
                    relaxWalkingTimerViewModel.totalSteps.postValue(steps)
                    // Task success listeners run on the main thread, so the binding can be written
                    // here directly.
                    binding.totalSteps = steps.toString()
                }
            }
            .addOnFailureListener { e ->
                Log.w("TAG", "There was a problem getting the step count.", e)
            }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val requestGoogleFitPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The indexing resolves to SUBSCRIBE itself.
                fitSignIn(FitActionRequestCode.values()[FitActionRequestCode.SUBSCRIBE.ordinal])
            } else {
                showErrorMessage(getString(R.string.permissions_denied_for_google_fit))
            }
        }

    private fun requestGoogleFitPermission() {
        requestGoogleFitPermissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
    }

    /**
     * getOrNull ignores request codes that are not enum ordinals, and only RESULT_OK triggers the
     * action.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            FitActionRequestCode.values().getOrNull(requestCode)?.let { performActionForRequestCode(it) }
        }
    }

    /**
     * The label shows the action the button will take next: Pause while running and Play while
     * paused.
     */
    private fun updatePlayPauseButtonState() {
        if (!isPaused) {
            binding.tvPlayPause.text = getString(R.string.pause)
            binding.tvPlayPause.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_relax_pause, 0, 0,0)
        } else {
            binding.tvPlayPause.text = getString(R.string.play)
            binding.tvPlayPause.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_relax_play, 0, 0,0)
        }
    }

    /**
     * Step polling always stops here. The tick timer is stopped only if a finish has not already
     * stopped it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stepsTimer?.cancel()
        stepsTimer = null
        if (!isFinished) {
            stopTimer()
        }
    }

    override fun observeViewModel() {}

    override fun getLayoutRes(): Int {
        return R.layout.fragment_relax_walking_timer
    }

    /**
     * Coercing to at least 0 turns the -1 no-baseline value into 0 steps. The !! calls require
     * both view model values to be set. An automatic finish reports the full maxTime instead of
     * the last tick's string.
     */
    private fun navigateToRelaxWalkingRateScreen(userClicked: Boolean) {
        val steps = relaxWalkingTimerViewModel.totalSteps.value!!.coerceAtLeast(0).toString()
        val time = if (userClicked) {
            relaxWalkingTimerViewModel.totalTimeString.value!!
        } else {
            formatSecondsToHHMMSS(maxTime.toLong())
        }
        findNavController().navigate(
            RelaxWalkingTimerFragmentDirections.actionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment(
                true,
                steps,
                time
            )
        )
    }
}
