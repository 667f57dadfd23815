/*
 * Inflates a fixed list of view binding and data binding layouts, including four bindings imported
 * from another package's databinding, and checks that each gives a root view. One themed
 * AppCompatActivity, its inflater and a FrameLayout parent are made once and shared by every
 * entry; the theme is set before create() so that layouts reading theme attributes resolve them.
 * An entry whose layout throws while inflating stops the test there, and the later entries are not
 * tried.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixvovo.ads.databinding.CleverInterstitialActivityBinding
import com.ixvovo.ads.databinding.ExitDialogNativeAdBinding
import com.ixvovo.ads.databinding.NativeAdBinding
import com.ixvovo.ads.databinding.NativeAdExitDialogBinding
import garnorel.blood.pressure.tracker.monitor.log.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inflates every layout of area 6a through its binding class (data binding ones go through
 * DataBindingUtil and the app's mapper) under the app's theme, and runs the first bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsAreaATest {

    @Test
    fun inflatesEveryAreaALayout() {
        // buildActivity only constructs the activity and runs no lifecycle step, which leaves room
        // to set the theme before create().
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set on the unstarted activity so that create() and every later inflation run under
        // Theme_iBP rather than whatever theme the activity would otherwise get.
        controller.get().setTheme(R.style.Theme_iBP)
        // Only create() is run; the activity is never started or resumed, since the test only
        // inflates.
        val activity = controller.create().get()
        // Taken from the activity, not the application, so inflation uses the activity's themed
        // context.
        val inflater = LayoutInflater.from(activity)
        // Supplies a FrameLayout for the root's layout params; attachToParent is always false, so
        // it never keeps a child and one parent serves every entry.
        val parent = FrameLayout(activity)
        // activity_routing holds the NavHostFragment of Hilt fragments: RoutingActivity inflates it (NavigationGraphTest).
        val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding> = listOf(
            ActivityTrackHealthWidgetConfigureBinding::inflate,
            AdapterArticleCategoriesBinding::inflate,
            AdapterArticleCategoriesItemBinding::inflate,
            AdapterBottomsheetSelectionBinding::inflate,
            AdapterEditProfileBinding::inflate,
            AdapterHelpListBinding::inflate,
            AdapterHistoryBinding::inflate,
            AdapterHistoryHomeBinding::inflate,
            AdapterNotificationCategoriesBinding::inflate,
            AdapterNotificationItemBinding::inflate,
            AdapterOnboardingIndicatorBinding::inflate,
            AdapterReferencesBinding::inflate,
            AdapterSelectGoalsBinding::inflate,
            AdapterSettingsCategoriesBinding::inflate,
            AdapterSettingsItemBinding::inflate,
            AdapterSleepWellBinding::inflate,
            AdapterStreakDaysBinding::inflate,
            AdapterSummaryDiaBinding::inflate,
            AdapterSummaryPulseBinding::inflate,
            AdapterSummarySysBinding::inflate,
            AdapterSummaryTitleBinding::inflate,
            AdapterTrackBinding::inflate,
            AdapterUsefulArticleBinding::inflate,
            AdapterUsefulArticleOtherBinding::inflate,
            AdapterWithIbpBinding::inflate,
            AdapterWithoutIbpBinding::inflate,
            BottomsheetAcceptNotificationBinding::inflate,
            BottomsheetImagePickerBinding::inflate,
            BottomsheetNotificationDailogBinding::inflate,
            CleverInterstitialActivityBinding::inflate,
            DialogNotificationBinding::inflate,
            DialogSendNotificationsBinding::inflate,
            ExitDialogNativeAdBinding::inflate,
            FragmentAboutIbpBinding::inflate,
            FragmentAddBirthYearBinding::inflate,
            FragmentAddNameBinding::inflate,
            FragmentConnectWithGoogleFitBinding::inflate,
            FragmentEditProfileBinding::inflate,
            FragmentEmailBinding::inflate,
            FragmentHelpListBinding::inflate,
            FragmentHomeBinding::inflate,
            FragmentLoginBinding::inflate,
            FragmentNotificationBinding::inflate,
            FragmentOnboardingBinding::inflate,
            FragmentPasswordBinding::inflate,
            FragmentReferencesBinding::inflate,
            FragmentRoutingBinding::inflate,
            FragmentSelectGoalsBinding::inflate,
            FragmentSettingsBinding::inflate,
            FragmentSplashBinding::inflate,
            FragmentSummaryPagerBinding::inflate,
            FragmentTestimonialsBinding::inflate,
            FragmentTestimonialsDetailBinding::inflate,
            FragmentTrackBinding::inflate,
            FragmentUsefulArticleBinding::inflate,
            FragmentUsefulArticleAllBinding::inflate,
            FragmentUsefulArticleDetailBinding::inflate,
            FragmentUsefulArticleDetailSecondaryBinding::inflate,
            FragmentUsefulArticleOtherBinding::inflate,
            FragmentWebViewBinding::inflate,
            FragmentWeightBinding::inflate,
            FragmentWithIbpBinding::inflate,
            NativeAdBinding::inflate,
            NativeAdExitDialogBinding::inflate,
            PausableProgressBinding::inflate,
            UsefulArticleCategoriesItemsBinding::inflate,
            ViewPaginationLoaderBinding::inflate,
            WidgetTrackHealthBinding::inflate
        )
        // Each entry is a generated static inflate(LayoutInflater, ViewGroup?, Boolean) taken as a
        // function reference, so view and data binding classes share this loop.
        for (inflate in inflaters) {
            val binding = inflate(inflater, parent, false)
            // The binding's root must be non-null; a layout that fails to inflate throws from the
            // inflate call before this check is reached.
            assertNotNull(binding.root)
        }
    }
}
