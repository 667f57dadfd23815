/*
 * Shows the selected article and its neighbours as swipeable story pages, starting from the post
 * list and position passed as navigation arguments, and lets the user save, unsave or share the
 * article on screen. onViewCreated records the chosen article on the hosting activity, initViews
 * styles the header and tints the save button from the image's colours, clickListener wires the
 * buttons, and setupViewPager builds the pages. Each page change rewrites the activity's current
 * article before the saved state is checked again. Saved articles live in the view model's
 * postListData, which the save button edits and persists; programmatic paging animates a fake drag
 * so page transitions look like a finger swipe.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleDetailBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.adapter.UsefulArticlesDetailViewPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.CubeOutTransformer
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.PageChangeListener
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoryGenerator
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoryUser
import kotlinx.coroutines.launch
import unnamed.CommonFunctions

@AndroidEntryPoint
class UsefulArticleDetailFragment :
    BaseFragment<FragmentUsefulArticleDetailBinding>(), PageViewOperator {
    val args: UsefulArticleDetailFragmentArgs by navArgs()
    /**
     * Rebuilt in setupViewPager; the share button indexes it by the pager's current item, so page
     * i must match args.postData[i].
     */
    var storyUserList: ArrayList<StoryUser> = arrayListOf()
    private lateinit var viewPagerAdapter: UsefulArticlesDetailViewPagerAdapter
    /**
     * Stays null until Palette finishes in getBackgroundOfImage; it is only shown on the save
     * button once an article is marked saved.
     */
    private var dominantGradientDrawable: GradientDrawable? = null
    private val usefulArticleDetailVM: UsefulArticleDetailViewModel by viewModels()
    /**
     * Index of the last selected page; onPageSelected compares the new index against it to tell
     * backward swipes from forward ones.
     */
    private var currentSelectedPosition = 0
    /**
     * Null until the image's palette is computed; handlePageChange restyles the save button only
     * once it is non-null.
     */
    private var setWhiteBackground: Boolean? = null
    /**
     * Set when sharing pauses the stories, so onResume posts exactly one unpause after returning
     * from the chooser.
     */
    private var isStoryPaused: Boolean = false

    override fun getLayoutRes() = R.layout.fragment_useful_article_detail

    override fun observeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.apply {
            // The !! operators throw if the entry at the start position is null or has no id.
            currentArticleId = args.postData[args.position]?.id!!
            currentArticle = args.postData[args.position]!!
        }
        initViews()
        clickListener()
        setupViewPager()
    }

    private fun initViews() {
        baseActivity.setToolbar("", false, false, false, false, false, false)
        val position = args.position
        val postData = args.postData
        val image = postData[position]?.featuredImage
        val title = postData[position]?.postTitle

        binding.setImageBackground(image)
        getBackgroundOfImage(image)

        binding.tvTitle.text = title

        checkIfArticleSaved(position)
    }

    /**
     * Chooses the label only by whether any saved post has baseActivity.currentArticleId, so
     * callers must update that id before calling.
     */
    private fun checkIfArticleSaved(position: Int) {
        if (usefulArticleDetailVM.postListData.isNotEmpty()) {
            // Holds the matching id, or -1 when no saved post matches.
            var currentArticle = -1
            usefulArticleDetailVM.postListData.forEach {
                if (it.id == baseActivity.currentArticleId) {
                    currentArticle = it.id!!
                }
            }

            if (currentArticle != -1) {
                binding.buttonSave.text = getString(R.string.saved)
            } else {
                binding.buttonSave.text = getString(R.string.save)
            }
        } else {
            binding.buttonSave.text = getString(R.string.save)
        }
    }

    /**
     * Loads the image asynchronously; nothing happens for a null or empty URL, leaving
     * dominantGradientDrawable and setWhiteBackground null.
     */
    private fun getBackgroundOfImage(image: String?) {
        if (!image.isNullOrEmpty()) {
            Glide.with(this)
                .load(image)
                .apply(RequestOptions())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        // Palette runs in the background and calls back later; the dominant colour
                        // falls back to white when no swatch is found.
                        Palette.from(resource.toBitmap()).generate { palette ->
                            val backgroundColor = palette?.getDominantColor(Color.WHITE)!!
                            // True when calculateBrightness returns below 128.
                            setWhiteBackground = CommonFunctions.calculateBrightness(backgroundColor) < 128

                            // Rounded pill filled with the dominant colour and outlined by a 1sdp
                            // white stroke, with a 24sdp corner radius.
                            dominantGradientDrawable = GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                val strokeWidth =
                                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp)
                                setStroke(strokeWidth, Color.WHITE)
                                setColor(backgroundColor)
                                cornerRadius =
                                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
                                        .toFloat()
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    private fun clickListener() {
        binding.buttonShare.setOnClickListener {
            // Pauses the story timer while the chooser is open; onResume resumes it.
            isStoryPaused = true
            baseActivity.pauseStoryLiveData?.postValue(true)
            lifecycleScope.launch {
                showLoading("")

                // The pager item picks the article, and
                // UsefulArticleDetailSecondaryFragment.currentPosition picks the story inside it.
                val imageUrl = storyUserList[(binding.viewPager.currentItem)]
                    .stories[UsefulArticleDetailSecondaryFragment.currentPosition].featuredImage

                shareArticle(imageUrl, "")

                CommonFunctions.logFirebaseEvent(
                    baseActivity.firebaseAnalytics, "Articles_share",
                    "Track when users click to share useful articles."
                )
            }
        }
        binding.buttonSave.setOnClickListener {
            var currentArticle: PostsItem? = null
            var position = -1
            val postListData = usefulArticleDetailVM.postListData

            // position receives the matching article's id, not a list index; -1 means the current
            // article is not saved yet.
            postListData.forEach {
                if (it.id == baseActivity.currentArticleId) {
                    currentArticle = it
                    position = it.id!!
                }
            }

            if (position == -1) {
                // Saves the article by appending the activity's current article, which the pager
                // keeps in step with the visible page.
                postListData.add(baseActivity.currentArticle!!)
                binding.buttonSave.text = getString(R.string.saved)
                if (dominantGradientDrawable != null) {
                    binding.buttonSave.background = dominantGradientDrawable
                }
                CommonFunctions.logFirebaseEvent(
                    baseActivity.firebaseAnalytics, "Articles_save",
                    "Track when users click to save useful articles."
                )
            } else {
                // Unsaving removes the matched object and puts back the white outline background.
                postListData.remove(currentArticle)
                binding.buttonSave.text = getString(R.string.save)
                binding.buttonSave.setBackgroundResource(R.drawable.bg_outline_white)
            }

            // Persists the whole list after either branch, so each tap writes the new saved set.
            usefulArticleDetailVM.savePostListData(postListData)
        }
        binding.imgClose.setOnClickListener { backPress() }
    }

    /**
     * Downloads the image through urlToBitmapAsync and awaits the file; if none comes back, the
     * loading indicator is hidden and nothing is shared.
     */
    fun shareArticle(imageUrl: String?, message: String) {
        lifecycleScope.launch {
            val imageUri =
                CommonFunctions.urlToBitmapAsync(this@UsefulArticleDetailFragment, imageUrl).await()
                    ?: return@launch hideLoading()

            // The authority is the package name plus ".file-provider" and must match a
            // FileProvider declared in the manifest, or getUriForFile throws.
            val shareUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".file-provider",
                imageUri
            )

            val share = Intent()
            share.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, shareUri)
                type = "image/*"
            }

            hideLoading()

            startActivity(
                Intent.createChooser(
                    share,
                    "Share Via"
                )
            )
        }
    }

    /**
     * Posting false here undoes the pause set by the share button once the user returns.
     */
    override fun onResume() {
        super.onResume()

        if (isStoryPaused) {
            baseActivity.pauseStoryLiveData?.postValue(false)
            isStoryPaused = false
        }
    }

    private fun setupViewPager() {
        // One StoryUser per post, in the same order, so pager positions map straight to
        // args.postData indices.
        storyUserList = StoryGenerator.generateStories(args.postData.toList())

        // Warms Glide's cache for every story image so pages display without waiting on the
        // network.
        preLoadImages(storyUserList)

        viewPagerAdapter = UsefulArticlesDetailViewPagerAdapter(
            childFragmentManager,
            storyUserList
        )

        binding.viewPager.apply {
            adapter = viewPagerAdapter
            // Set before the listener is attached, so jumping to the starting page does not
            // trigger onPageSelected.
            currentSelectedPosition = args.position
            currentItem = currentSelectedPosition
            setPageTransformer(true, CubeOutTransformer())
            addOnPageChangeListener(object : PageChangeListener() {
                override fun onPageSelected(position: Int) {
                    baseActivity.apply {
                        currentArticleId = args.postData[position]?.id!!
                        currentArticle = args.postData[position]!!
                    }
                    checkIfArticleSaved(position)
                    val currentFragment =
                        viewPagerAdapter.findFragmentByPosition(
                            binding.viewPager,
                            position
                        ) as UsefulArticleDetailSecondaryFragment

                    // Only backward moves reset the counter: going from page 3 to 2 resets it,
                    // while 2 to 3 only resets the progress bars.
                    if (position < currentSelectedPosition) {
                        currentFragment.resetCounter()
                    }

                    currentFragment.resetProgressBars()

                    // Updated after the comparison above so the next page change compares against
                    // this page.
                    currentSelectedPosition = position

                    handlePageChange()
                }

                // A cancelled swipe leaves currentSelectedPosition unchanged, so the story that
                // was showing resumes.
                override fun onPageScrollCanceled() {
                    currentFragment().resumeCurrentStory()
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
        }

    }

    /**
     * DiskCacheStrategy.ALL keeps both the source and the transformed images on disk for reuse.
     */
    private fun preLoadImages(storyUserList: ArrayList<StoryUser>) {
        storyUserList.forEach {
            it.stories.forEach { story ->
                Glide.with(this)
                    .load(story.featuredImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
        }
    }

    /**
     * Resolves the page fragment at currentSelectedPosition; the cast throws if that page is not a
     * UsefulArticleDetailSecondaryFragment.
     */
    private fun currentFragment(): UsefulArticleDetailSecondaryFragment {
        return viewPagerAdapter.findFragmentByPosition(
            binding.viewPager,
            currentSelectedPosition
        ) as UsefulArticleDetailSecondaryFragment
    }

    /**
     * Restyles nothing until the palette result exists; then a saved label gets the gradient and
     * an unsaved label gets the outline, with white text and icon either way.
     */
    private fun handlePageChange() {
        try {
            if (setWhiteBackground != null) {
                if (binding.buttonSave.text == getText(R.string.saved)) {
                    binding.buttonSave.background = dominantGradientDrawable
                } else {
                    binding.buttonSave.setBackgroundResource(R.drawable.bg_outline_white)
                }

                binding.buttonSave.setTextColor(Color.WHITE)
                // mutate() gives this button its own drawable state, so tinting it does not change
                // other users of icon_save.
                val saveDrawable = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.icon_save
                )?.mutate()
                saveDrawable?.let {
                    DrawableCompat.setTint(it, Color.WHITE)
                    binding.buttonSave.setCompoundDrawablesWithIntrinsicBounds(
                        it,
                        null,
                        null,
                        null
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding's references to the destroyed view hierarchy.
        binding.unbind()
    }

    /**
     * Does nothing on the first page; any failure from the fake drag is swallowed.
     */
    override fun backPageView() {
        if (binding.viewPager.currentItem > 0) {
            try {
                fakeDrag(false)
            } catch (_: Exception) {
            }
        }
    }

    override fun nextPageView() {
        // With 5 pages and currentItem 4, 4 + 1 < 5 is false, so the screen closes; a null adapter
        // counts as 0 pages and also closes it.
        if (binding.viewPager.currentItem + 1 < binding.viewPager.adapter?.count ?: 0) {
            try {
                fakeDrag(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                backPress()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Last animated value of the running fake drag; a nonzero value means a drag is in progress,
     * so new drags are ignored until it resets.
     */
    var prevDragPosition = 0
    private fun fakeDrag(isForward: Boolean) {
        // beginFakeDrag returns false while a real touch drag is active, and in that case no
        // animation starts.
        if (prevDragPosition == 0 && binding.viewPager.beginFakeDrag()) {
            // Animates from 0 to the pager width over 400 ms; each update drags by the change
            // since the previous value, so the steps add up to one full page.
            val animator: ValueAnimator = ValueAnimator.ofInt(0, binding.viewPager.width)
            animator.duration = 400
            animator.interpolator = FastOutSlowInInterpolator()

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // End and cancel both stop the drag and reset prevDragPosition so the next paging
                // request can start.
                override fun onAnimationEnd(animation: Animator) {
                    animator.removeAllUpdateListeners()
                    if (binding.viewPager.isFakeDragging) binding.viewPager.endFakeDrag()
                    prevDragPosition = 0
                }

                override fun onAnimationCancel(animation: Animator) {
                    animator.removeAllUpdateListeners()
                    if (binding.viewPager.isFakeDragging) binding.viewPager.endFakeDrag()
                    prevDragPosition = 0
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
                if (!binding.viewPager.isFakeDragging) return@AnimatorUpdateListener
                val currentValue = animation.animatedValue as Int
                val offset = currentValue - prevDragPosition
                prevDragPosition = currentValue
                // With width 1080 and values 0, 300, 700, the pager moves by 300 and then 400
                // pixels; the value is negated going forward so the next page comes into view.
                binding.viewPager.fakeDragBy(
                    ((if (isForward) -1 else 1) * offset).toFloat()
                )

            })
            animator.start()

        }
    }
}
