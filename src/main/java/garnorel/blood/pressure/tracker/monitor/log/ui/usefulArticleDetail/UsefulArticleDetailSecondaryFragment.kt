/*
 * Shows one StoryUser's stories as a timed sequence, with StoriesProgressView running each segment
 * and calling back into onNext, onPrev and onComplete. The counter field holds the current story
 * index. savePosition stores it in baseActivity.progressState under this page's position, and
 * onStart reads it back before onResume starts the progress view. Taps on the previous and next
 * areas step through the stories, or hand off to the parent's PageViewOperator at either end;
 * holding pauses the story. Each story's featured image loads through Glide, and its Palette
 * dominant colour is used to style the parent fragment's save button. Setup runs only when the
 * fragment is both resumed and menu-visible.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseBindingFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleDetailSecondaryBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.OnSwipeTouchListener
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoriesProgressView
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.Story
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoryUser
import unnamed.CommonFunctions

@AndroidEntryPoint
class UsefulArticleDetailSecondaryFragment : BaseBindingFragment<FragmentUsefulArticleDetailSecondaryBinding>(),
    StoriesProgressView.StoriesListener {

    /**
     * Falls back to 0 when the argument is absent, and serves as this page's key in
     * baseActivity.progressState.
     */
    private val position: Int by lazy { arguments?.getInt(EXTRA_POSITION) ?: 0 }
    /**
     * newInstance must have supplied this argument, or the cast fails on first access.
     */
    private val storyUser: StoryUser by lazy { arguments?.getParcelable<StoryUser>(EXTRA_STORY_USER) as StoryUser }
    internal val stories: ArrayList<Story> by lazy { storyUser.stories }
    /**
     * Assigned in onAttach from the parent fragment.
     */
    var pageViewOperator: PageViewOperator? = null
    /**
     * Stays null until the first palette result arrives; manageColorForSaveButton does nothing
     * while it is null and checks nothing beyond that.
     */
    private var setDominantBackground: Boolean? = null
    private var transparentGradientDrawable: GradientDrawable? = null
    private var dominantGradientDrawable: GradientDrawable? = null
    /**
     * resumeCurrentStory only resumes the progress view after onResume has run once.
     */
    private var onResumeCalled: Boolean = false
    /**
     * Index of the current story: restored in onStart, moved by onNext and onPrev, and saved
     * through savePosition.
     */
    internal var counter = 0
    private var featuredImage: String = ""

    /**
     * Time of the last ACTION_DOWN, used to measure how long a press was held.
     */
    var pressTime: Long = 0L


    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_STORY_USER = "EXTRA_STORY_USER"

        /**
         * Shared by every instance and overwritten by each savePosition call.
         */
        var currentPosition = 0
        /**
         * Packs the position and story into the arguments bundle, which the framework restores
         * when it recreates the fragment.
         */
        fun newInstance(
            position: Int,
            story: StoryUser
        ): UsefulArticleDetailSecondaryFragment {
            val fragment = UsefulArticleDetailSecondaryFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_POSITION, position)
            bundle.putParcelable(EXTRA_STORY_USER, story)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
        onResumeCalled = true
        // Wraps an out-of-range index, so a counter of 5 with 3 stories becomes 0.
        if (counter >= stories.size) counter = 0


        // Both branches leave counter at 0; the second passes that index to startStories
        // explicitly.
        if (counter == 0) {
            binding.storiesProgressView.startStories()
        } else {
            counter = 0
            binding.storiesProgressView.startStories(counter)
        }
    }

    fun resumeCurrentStory() {
        if (onResumeCalled) {
            binding.storiesProgressView.resume()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_useful_article_detail_secondary

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    /**
     * Called from both onResume and setMenuVisibility, so setup happens only once both are true,
     * for example when a pager shows this page. Each such call reinstalls the listeners and shows
     * story 0.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            setupStoryView()
            setStoryData(0)
        }
    }

    /**
     * A true value pauses the story. A false value resumes it and is reset to null, so it cannot
     * trigger another resume. Null is ignored.
     */
    override fun observeViewModel() {
        baseActivity.pauseStoryLiveData?.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it) {
                    pauseCurrentStory()
                } else {
                    resumeCurrentStory()
                    baseActivity.pauseStoryLiveData?.value = null
                }
            }
        })
    }

    /**
     * An index at or past the end falls back to the first story. The progress bar stays visible
     * until Glide reports success or failure, and each listener returns false so Glide still puts
     * the image, or its error drawable, into the view.
     */
    private fun loadImageBackground(mData: Int) {
        val url = if (mData >= stories.size) stories[0].featuredImage else stories[mData].featuredImage
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_gallery_placeholder)
            .placeholder(R.drawable.ic_dark_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE

                    val bitmap = resource.toBitmap()
                    // Palette works asynchronously, so the fragment may have been detached by the
                    // time this callback runs.
                    Palette.from(bitmap).generate { palette ->
                        if (!isAdded) return@generate
                        // The dominant colour falls back to white when Palette finds no swatch.
                        val dominantColor: Int = palette?.getDominantColor(Color.WHITE)!!


                        // True when CommonFunctions.calculateBrightness returns less than 128.
                        setDominantBackground =
                            CommonFunctions.calculateBrightness(dominantColor) < 128.0

                        // Builds two rounded rectangles with a white 1sdp stroke and a 24sdp
                        // corner radius: one with a transparent fill, one filled with the dominant
                        // colour.
                        transparentGradientDrawable = GradientDrawable()
                        dominantGradientDrawable = GradientDrawable()

                        transparentGradientDrawable?.shape = GradientDrawable.RECTANGLE
                        dominantGradientDrawable?.shape = GradientDrawable.RECTANGLE

                        val startWidth = resources.getDimensionPixelSize((com.intuit.sdp.R.dimen._1sdp))

                        dominantGradientDrawable?.setStroke(
                            startWidth,
                            Color.WHITE
                        )
                        transparentGradientDrawable?.setStroke(
                            startWidth,
                            Color.WHITE
                        )

                        transparentGradientDrawable?.setColor(
                            ContextCompat.getColor(
                              requireContext(),
                                android.R.color.transparent
                            )
                        )
                        dominantGradientDrawable?.setColor(dominantColor)

                        val buttonRadius = resources.getDimensionPixelSize((com.intuit.sdp.R.dimen._24sdp))

                        transparentGradientDrawable?.cornerRadius =
                            buttonRadius.toFloat()
                        dominantGradientDrawable?.cornerRadius =
                            buttonRadius.toFloat()

                        manageColorForSaveButton()
                    }
                    return false
                }
            })
            .into(binding.imageViewBackground)
    }

    /**
     * One touch listener serves both the previous and the next area.
     */
    private fun setupStoryView() {
        val handler = Handler(Looper.getMainLooper())
        val pauseRunnable = Runnable {
            pauseCurrentStory()
        }
        val listener: View.OnTouchListener = object : OnSwipeTouchListener(requireActivity()) {
            override fun onLongClick() {}

            // Holding longer than the timeout pauses the story; releasing afterwards resumes it
            override fun onTouchView(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressTime = System.currentTimeMillis()

                        // The pause fires only if the finger stays down for 100 ms; releasing
                        // sooner removes the callback, so a quick tap never pauses.
                        handler.postDelayed(pauseRunnable, 100)

                        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this
                        // listener.
                        return true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(pauseRunnable)

                        val now = System.currentTimeMillis()

                        val duration = now - pressTime
                        // Released at 60 ms, the pause was cancelled and nothing resumes. Released
                        // at 300 ms, the story was paused at 100 ms and resumes here.
                        if (duration > 100) {
                            resumeCurrentStory()
                        }

                        return true
                    }
                }

                return false
            }

            override fun onSwipeBottom() {
                backPress()
            }

            override fun onSwipeTop() {}
            override fun onClick(view: View) {
                when (view.id) {
                    // On the last story the counter resets and the parent moves to the next page;
                    // otherwise the progress view skips ahead.
                    R.id.next -> if (counter == stories.size - 1) {
                        counter = 0
                        pageViewOperator?.nextPageView()
                    } else binding.storiesProgressView.skip()

                    // On the first story the parent moves to the previous page; otherwise the
                    // progress view steps back.
                    R.id.previous -> if (counter == 0) {
                        pageViewOperator?.backPageView()
                    } else binding.storiesProgressView.reverse()
                }
            }
        }
        binding.previous.setOnTouchListener(listener)
        binding.next.setOnTouchListener(listener)
        // Passes -1 when the position argument is missing.
        binding.storiesProgressView.setStoriesCountDebug(
            stories.size,
            arguments?.getInt(EXTRA_POSITION) ?: -1
        )
        // Every segment starts with the first story's time in milliseconds, so a time of 5 gives
        // 5000 ms. setStoryData later sets each segment's own duration.
        if (stories.size > 0) {
            binding.storiesProgressView.setAllStoryDuration(
                stories[0].time.toInt() * 1000
            )
        }
        binding.storiesProgressView.setStoriesListener(this)
    }

    /**
     * Ignores the call at the last index: with 3 stories and counter 2, nothing changes.
     */
    override fun onNext() {
        if (stories.size <= counter + 1) {
            return
        }
        counter++
        savePosition(counter)
        updateStory()
    }

    /**
     * The counter never drops below 0.
     */
    override fun onPrev() {
        if (counter - 1 < 0) return

        counter--
        savePosition(counter)
        updateStory()
    }

    /**
     * When the whole sequence finishes, the parent moves to the next page.
     */
    override fun onComplete() {
        pageViewOperator?.nextPageView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement PageViewOperator, or this cast throws.
        pageViewOperator = parentFragment as PageViewOperator
    }

    /**
     * Stores pos under this page's position so that onStart can restore it; currentPosition takes
     * counter.
     */
    private fun savePosition(pos: Int) {
        currentPosition = counter
        baseActivity.progressState.put(position, pos)
    }

    private fun restorePosition(): Int {
        return baseActivity.progressState[position]
    }

    private fun pauseCurrentStory() {
        binding.storiesProgressView.pause()
    }

    override fun onStart() {
        super.onStart()
        // Runs before onResume, so the restored index is in place when onResume checks it.
        counter = restorePosition()
    }

    override fun onPause() {
        super.onPause()
        binding.storiesProgressView.abandon()
    }

    fun resetStories() {
        binding.storiesProgressView.destroy()
    }

    private fun updateStory() {
        setStoryData(counter)
    }

    /**
     * Returns early on an empty list. An index past the end falls back to the first story for the
     * title, image and time. featuredImage is chosen by counter, the other fields by mData.
     */
    private fun setStoryData(mData: Int) {
        if (stories.size == 0) return
        val title =
            if (mData >= stories.size) stories[0].postTitle else stories[mData].postTitle
        binding.tvTitleDescription.text = title
        featuredImage =
            if (counter >= stories.size) stories[0].featuredImage else stories[counter].featuredImage
        loadImageBackground(mData)
        val time = if (mData >= stories.size) stories[0].time else stories[mData].time
        // Story time is multiplied by 1000, so a time of 7 gives that segment 7000 ms.
        binding.storiesProgressView.getProgressWithIndex(mData).duration = time.toLong() * 1000
    }

    /**
     * Needs the parent to be a UsefulArticleDetailFragment. The save button gets the
     * dominant-colour fill when its text equals the saved string and the transparent fill
     * otherwise. Text and icon are always white.
     */
    private fun manageColorForSaveButton() {
        if (parentFragment == null) return
        val buttonSave: AppCompatTextView? =
            (parentFragment as UsefulArticleDetailFragment).view?.findViewById(R.id.buttonSave)
        if (setDominantBackground == null) return
        when (buttonSave?.text) {
            getText(R.string.saved) -> {
                buttonSave.setBackgroundDrawable(dominantGradientDrawable)
            }
            else -> {
                buttonSave?.setBackgroundDrawable(transparentGradientDrawable)
            }
        }
        buttonSave?.setTextColor(Color.WHITE)
        val icSave = ContextCompat.getDrawable(requireActivity(), R.drawable.icon_save)
        // mutate keeps the tint from changing other users of the same drawable.
        val wrappedDrawable = icSave?.mutate()
        if (wrappedDrawable != null) {
            DrawableCompat.setTint(wrappedDrawable, Color.WHITE)
            buttonSave?.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)

        }
    }

    fun resetProgressBars() {
        // Any exception from the progress view is printed and swallowed.
        try {
            binding.storiesProgressView.resetProgressBarsToDefault()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetCounter() {
        // Any exception from the progress view is printed and swallowed.
        try {
            binding.storiesProgressView.resetCounter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
