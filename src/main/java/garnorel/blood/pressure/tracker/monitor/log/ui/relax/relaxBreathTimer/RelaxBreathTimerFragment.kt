package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBreathTimerBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setTextViewDrawableColor

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.CommonFunctions

@AndroidEntryPoint
class RelaxBreathTimerFragment :
    Hilt_RelaxBreathTimerFragment<FragmentRelaxBreathTimerBinding>() {

    private val args: RelaxBreathTimerFragmentArgs by navArgs()
    private var isIamReady = false
    var forComfortable = true
    private var userSelectedTimer: CountDownTimer? = null
    var comfortableAnimator: ValueAnimator? = null
    private var isPaused = false
    private var isAnimationPaused: Boolean = false

    private var isRelaxMusicMuted: Boolean = false
    private var isVoiceMuted: Boolean = false
    val playerVolume: Float = 0.8f
    val voiceVolume: Float = 0.5f
    var timeLeftToCompleteTimer: Long = 0L
    private var isFinished: Boolean = false

    var mediaPlayerRelaxMusic: MediaPlayer? = null
    var mediaPlayerVoiceGuide: MediaPlayer? = null

    private var relaxSoundUri: Uri? = null // to track currently playin sound
    /**
     * Position 1 gives 60000 ms and 2 gives 120000 ms. Any other position gives 240000 ms.
     */
    val selectedMillis: Long by lazy {
        when (args.selectedPosition) {
            1 -> 1 * 60 * 1000L // For 1 minute
            2 -> 2 * 60 * 1000L // For 2 minutes
            else -> 4 * 60 * 1000L // For 4 minutes
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_relax_breath_timer
    }

    override fun observeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep screen on during runtime
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.isForComfortable = forComfortable
        initView()
        startComfortableAnimation()
        clickListener()
    }

    private fun initView() {
        baseActivity.setToolbar("")
    }

    private fun clickListener() {

        // close and end button based on for comfortable or what
        binding.ivEnd.setOnClickListener {
            // During preparation the end button just goes back. Once breathing has started it goes
            // to the rating screen.
            if (forComfortable) {
                findNavController().navigateUp()
            } else {
                navigateToRatingScreen()
            }
        }

        // Mute relax music background
        binding.constraintMusic.setOnClickListener {
            // Only proceed if the player is not null and is playing
            if (mediaPlayerRelaxMusic?.isPlaying == true) {
                if (!isRelaxMusicMuted) {
                    isRelaxMusicMuted = true
                    binding.textViewMusic.setTextViewDrawableColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRedGraph
                        )
                    )
                    // Set volume to 0 for both
                    mediaPlayerRelaxMusic?.setVolume(0F, 0F)
                } else {
                    isRelaxMusicMuted = false
                    binding.textViewMusic.setTextViewDrawableColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary_container_similar
                        )
                    )
                    // Restore the music volume for both
                    mediaPlayerRelaxMusic?.setVolume(playerVolume, playerVolume)
                }
            }
        }

        // Mute voice guide sound
        binding.constraintVoiceGuide.setOnClickListener {
            // While paused the voice stays at volume 0, so toggling mute here would change the
            // volume that resume restores.
            if (isPaused) return@setOnClickListener

            if (!isVoiceMuted) {
                isVoiceMuted = true
                binding.textViewVoiceGuide.setTextViewDrawableColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorRedGraph
                    )
                )
                // Set volume to 0 for both
                mediaPlayerVoiceGuide?.setVolume(0F, 0F)
            } else {
                isVoiceMuted = false
                binding.textViewVoiceGuide.setTextViewDrawableColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_container_similar
                    )
                )
                // Restore the voice guide volume for both
                mediaPlayerVoiceGuide?.setVolume(voiceVolume, voiceVolume)
            }
        }

        // Pause/play timer and animation
        binding.ivPlayPause.setOnClickListener {
            if (isPaused) {
                isPaused = false
                resumeScreen()
            } else {
                isPaused = true
                pauseScreen()
            }
        }

        binding.buttonIamReady.setOnClickListener {
            isIamReady = true
            comfortableAnimator?.cancel()

            forComfortable = false
            binding.isForComfortable = forComfortable
            // Same start sequence as the automatic one after the preparation bar completes.
            startUserSelectedTimer(selectedMillis)
            startLottieAnimation()
            startRelaxMusic()

            // when user click on start breathing exercises track here
            CommonFunctions.logFirebaseEvent(
                baseActivity.firebaseAnalytics,
                "Breathing_Start",
                "Track when they click on start breathing exercises"
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // After the countdown has finished and navigation to rating has begun, the players and
        // animations are left alone.
        if (!isFinished) {
            pauseScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        // On first start this only sets the pause icon: both players are still null, and resume()
        // has no effect on an animator that is not paused. A user pause survives stop and start
        // because onStop does not set isPaused.
        if (!isPaused) {
            resumeScreen()
        }
    }

    private fun startComfortableAnimation() {
        comfortableAnimator = ValueAnimator.ofInt(0, 100).apply {
            // The preparation phase lasts 10 seconds, filling the bar linearly from 0 to 100.
            duration = 10000
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // This local flag means the bar reached 100. It shadows the fragment-level
                // isFinished, which marks the end of the countdown.
                val isFinished = value == 100
                binding.progressBar.setProgressCompat(value, true)

                if (!isFinished || isIamReady) return@addUpdateListener

                // Start the timer and set initial text if animation completes
                lifecycleScope.launch {
                    // The switch to the breathing phase happens half a second after the
                    // preparation bar is full.
                    delay(500)
                    if (isIamReady) return@launch
                    comfortableAnimator?.cancel() // Cancel the animator to free resources
                    forComfortable = false
                    binding.isForComfortable = forComfortable
                    startUserSelectedTimer(selectedMillis) // timer
                    startLottieAnimation()
                    startRelaxMusic()
                }
            }
        }
        comfortableAnimator?.start()
    }

    // 1. Starts a countdown timer based on the selected duration in milliseconds.
    // 2. Updates the UI every second with the formatted time (mm:ss).
    // 3. Gradually decreases volume for relax music and voice guide while 9 to 6 seconds remain.
    // 4. Executes the onFinish() function and call rating when the timer completes
    // 5. adjust volume for relax music and voice guide
    fun startUserSelectedTimer(selectedMillis: Long) {
        userSelectedTimer = object : CountDownTimer(selectedMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                timeLeftToCompleteTimer = millisUntilFinished

                // Integer division floors the seconds, so 59999 ms shows as 00:59.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60

                // Used String.format to format the minutes and seconds in the "mm:ss" format
                val time = String.format("%02d:%02d", minutes, seconds)
                binding.timerValue = time

                // From 9 down to 6 whole seconds left, both volumes drop by 0.1 per second. At 9
                // the music is 0.7 and the voice 0.4. At 6 the music is 0.4 and the voice 0.1.
                // Below 6 the last values stay.
                if (totalSeconds in 6.toLong()..<10.toLong()) {

                    // Calculate the difference in volume based on the remaining time
                    val volDiff = (10 - totalSeconds) * 0.1f
                    // Adjust volume for relax music and voice guide
                    val volDiffMusic = playerVolume - volDiff
                    val volDiffVoice = voiceVolume - volDiff
                    if (!isRelaxMusicMuted) mediaPlayerRelaxMusic?.setVolume(volDiffMusic, volDiffMusic)
                    if (!isVoiceMuted) mediaPlayerVoiceGuide?.setVolume(volDiffVoice, volDiffVoice)
                }

            }

            override fun onFinish() {
                isFinished = true
                navigateToRatingScreen()
            }
        }
        userSelectedTimer?.start()

    }

    private fun pauseUserSelectedTimer() {
        userSelectedTimer?.cancel()
        // forComfortable decides which animation is active: the preparation bar or the breathing
        // Lottie.
        if (forComfortable) {
            comfortableAnimator?.pause()
        } else {
            binding.lottieAnimation.pauseAnimation()
        }
    }

    private fun resumeUserSelectedTimer() {
        if (!forComfortable) {
            // A new countdown is created from the remaining time stored at the last tick, since a
            // cancelled CountDownTimer cannot be resumed.
            userSelectedTimer?.cancel()
            startUserSelectedTimer(timeLeftToCompleteTimer)
        }
        if (forComfortable) {
            comfortableAnimator?.resume()
        } else {
            binding.lottieAnimation.resumeAnimation()
        }
    }

    // 1. Starts the Lottie animation and begins playback.
    // 2. Adds a listener to update the text based on the animation's progress.
    // 3. Tracks the 4 and 12 second marks of the animation with a flag.

    fun startLottieAnimation() {
        binding.lottieAnimation.apply {
            playAnimation()

            val duration = binding.lottieAnimation.duration
            addAnimatorUpdateListener {

                // Progress runs 0..1, so multiplying by the duration in ms gives the playhead
                // time. With a 12000 ms animation, progress 0.5 gives 6000 ms, second 6, exhale.
                val currentProgress = binding.lottieAnimation.progress * duration
                setTextAccordingToProgress(currentProgress.toLong())

                val seconds = (currentProgress / 1000).toInt()
                // Mark the animation as paused at 4 and 12 seconds
                if (seconds == 4 || seconds == 12) {
                    if (!isAnimationPaused) {
                        isAnimationPaused = true
                    }
                } else {
                    // Reset the flag at any other second
                    isAnimationPaused = false
                }
            }
        }
    }

    // Sets the appropriate text based on the progress stages of chart.
    //and start and stop voices according to the breathing stage
    private fun setTextAccordingToProgress(progress: Long) {
        // Stage by whole second of the animation: 0–3 inhale, 4–5 hold, 6–11 exhale, and 12 or
        // later shows no text.
        val text = when (val second: Long = progress / 1000) {
            in 0..<4 -> {
                // On a new inhale with one second or less left on the countdown, no further cycle
                // starts. The voice pauses and the animation rests at frame 0 until the timer's
                // onFinish.
                if (timeLeftToCompleteTimer / 1000 > 1) {
                    startVoiceGuide(1)
                    getString(R.string.inhale)
                } else {
                    mediaPlayerVoiceGuide?.pause()
                    binding.lottieAnimation.progress = 0F
                    binding.lottieAnimation.pauseAnimation()
                    ""
                }
            }

            in 4..<6 -> {
                startVoiceGuide(2)
                getString(R.string.hold)
            }

            in 6..<12 -> {
                startVoiceGuide(3)
                getString(R.string.exhale)
            }

            else -> ""
        }

        binding.inhaleExhaleHold = text
    }

    // Functions to handle screen states when pause button is clicked and when on other.
    private fun resumeScreen() {
        mediaPlayerRelaxMusic?.start()
        // The voice volume comes back only if the user has not muted it. The music keeps whatever
        // volume it had, including 0 when muted.
        if (!isVoiceMuted) mediaPlayerVoiceGuide?.setVolume(voiceVolume, voiceVolume)
        resumeUserSelectedTimer()
        binding.ivPlayPause.setImageResource(R.drawable.ic_relax_pause)
    }

    private fun pauseScreen() {
        mediaPlayerRelaxMusic?.pause() // Pause playing sound
        // Pausing mutes the voice guide instead of pausing it, so it keeps its playback position
        // and stage.
        mediaPlayerVoiceGuide?.setVolume(
            // Mute playing voice guide
            0F,
            0F
        )
        pauseUserSelectedTimer()
        binding.ivPlayPause.setImageResource(R.drawable.ic_relax_play)
    }

    // Starts playing the background relaxation music with specified volume and looping.
    fun startRelaxMusic() {
        val relaxSoundUri = "android.resource://${requireContext().packageName}/${R.raw.relax_sound}"
            .toUri()
        // Set looping and appropriate volume
        mediaPlayerRelaxMusic = MediaPlayer().apply {
            setDataSource(requireContext(), relaxSoundUri)
            setVolume(playerVolume, playerVolume)
            isLooping = true
            prepare()
            start()
        }

    }

    // Starts playing a voice guide for inhalation, holding, or exhalation.
    // Reuses the existing media player, creating it if needed, and starts the new voice guide.
    private fun startVoiceGuide(breath: Int) {
        // All branches use the same voice player; only the audio resource differs.
        val (voiceTitle, mediaPlayer) = when (breath) {
            1 -> Pair(
                "android.resource://${requireContext().packageName}/${R.raw.voice_guide_inhale}".toUri(),
                mediaPlayerVoiceGuide
            )

            2 -> Pair(
                "android.resource://${requireContext().packageName}/${R.raw.voice_guide_hold}".toUri(),
                mediaPlayerVoiceGuide
            )

            else -> Pair(
                "android.resource://${requireContext().packageName}/${R.raw.voice_guide_exhale}".toUri(),
                mediaPlayerVoiceGuide
            )
        }

        // This runs on every animation frame, so comparing with the last URI restarts the voice
        // player only when the breathing stage changes, not on each frame.
        if (voiceTitle == relaxSoundUri) return
        relaxSoundUri = voiceTitle

        if (mediaPlayer == null) {
            mediaPlayerVoiceGuide = MediaPlayer().apply {
                setVolume(voiceVolume, voiceVolume)
                isLooping = false
            }
        }

        // Set data source and prepare synchronously
        mediaPlayerVoiceGuide?.apply {
            // reset() returns a used player to the idle state, where setDataSource is allowed.
            reset()
            // Attach the voice guide to MediaPlayer
            setDataSource(requireContext(), voiceTitle)
            // Raw resources are prepared synchronously on the main thread before playback.
            prepare() // Use prepare()
            start() // Start playback
        }
    }


    fun navigateToRatingScreen() {
        // Calculate the elapsed time to show in the mm:ss format
        val elapsedMillis =
            (selectedMillis - timeLeftToCompleteTimer) / 1000 + 1 // +1 for approximate
        val minutes = elapsedMillis / 60
        val seconds = elapsedMillis % 60
        val timeFormatted = String.format("%02d:%02d", minutes, seconds)
        findNavController().navigate(
            RelaxBreathTimerFragmentDirections.actionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment(
                false,
                "0",
                if (forComfortable) "00:00" else timeFormatted // Show 00:00 while still in the comfortable phase
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the keep-screen-on flag added in onViewCreated.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Clean up Timer for user selected time
        userSelectedTimer?.cancel()
        userSelectedTimer = null

        //Clean up voice guide
        if (mediaPlayerVoiceGuide?.isPlaying == true) {
            mediaPlayerVoiceGuide?.stop()
        }
        mediaPlayerVoiceGuide?.release()

        // Clean up relax sound
        if (mediaPlayerRelaxMusic?.isPlaying == true) {
            mediaPlayerRelaxMusic?.stop()
        }
        mediaPlayerRelaxMusic?.release()

        // Clean up Animation for comfortable time
        comfortableAnimator?.pause()
        comfortableAnimator?.removeAllListeners()
        comfortableAnimator = null
    }
}
