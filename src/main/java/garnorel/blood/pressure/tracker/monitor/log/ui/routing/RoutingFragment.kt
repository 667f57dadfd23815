/*
 * Hosts the app's four main screens in a ViewPager2 and keeps the activity's bottom navigation,
 * toolbar and pager in step. A bottom-nav tap goes to performBottomNavigationClick, which restyles
 * the nav items, moves the pager without animation and sets that screen's toolbar. The pager's
 * page callback also routes through that method, then records the page in
 * baseActivity.activeBottomSheetItemPosition. Every branch reads that field to skip work when its
 * tab is already shown. Pages 0, 1, 3 and 4 map to home, insights, relax and settings, and the
 * relax tab opens a paywall unless there is a subscription.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRoutingBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomTypefaceSpan

class RoutingFragment : BaseFragment<FragmentRoutingBinding>() {
    /**
     * Null until setViewPagerAdapter runs from onViewCreated.
     */
    private var routingViewPagerAdapter: RoutingViewPagerAdapter? = null
    override fun getLayoutRes(): Int = R.layout.fragment_routing

    override fun observeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before notificationRedirection calls setCurrentItem. The
        // page callback is registered only afterwards, so the initial page choice does not pass
        // through onPageSelected and its position is written directly instead.
        setViewPagerAdapter()
        notificationRedirection()
        viewPagerSwipeListener()
        bottomNavigationListener()
    }

    private fun initHomeView() {
        baseActivity.setToolbar(
            getString(R.string.home),
            showBack = false,
            showAddTag = false,
            showAppbar = true,
            showNotification = true,
            showReminder = true,
            isMotionToolbar = true
        )
    }

    private fun initInsightsViews() {
        baseActivity.setToolbar(
            getString(R.string.insights),
            showBack = true,
            showAppbar = true,
            shareInsightsIcon = baseActivity.routingViewModel.sharedPrefUtils.getIntData("insight_position") != Constants.ANALYSIS_SELECTED
        )
    }

    /**
     * Relax hides the app bar entirely, so the title is left empty.
     */
    private fun initRelaxViews() {
        baseActivity.setToolbar(
            "",
            showBack = false,
            showAddTag = false,
            showAppbar = false,
            showNotification = false
        )
    }

    private fun initSettingsView() {
        baseActivity.setToolbar(
            getString(R.string.settings),
            showBack = false,
            showAddTag = false,
            showAppbar = true,
            showNotification = true,
            showReminder = true
        )
    }

    private fun setViewPagerAdapter() {
        routingViewPagerAdapter = RoutingViewPagerAdapter(baseActivity)
        binding.viewPager.apply {
            // With user swiping off, pages change only through setCurrentItem. A limit of 3 means
            // that on page 0 pages 1 to 3 stay alive, while on page 1 all of pages 0 to 4 do.
            offscreenPageLimit = 3
            isUserInputEnabled = false
            adapter = routingViewPagerAdapter
        }
    }

    /**
     * Picks the starting tab: insights (page 1) when the activity was opened from an insights
     * notification, home otherwise. Afterwards, a pending premium notification flag is cleared and
     * the first paywall opens.
     */
    private fun notificationRedirection() {
        baseActivity.apply {
            if (routingViewModel.isFromInsightsNotification) {
                activeBottomSheetItemPosition = 1
                // Inside baseActivity.apply, binding is the activity's binding, which owns
                // navView, so the fragment's own pager needs this@RoutingFragment below.
                val insightMenuItem = binding.navView.menu.findItem(R.id.insightFragment)
                updateSelectedIcon(insightMenuItem, R.drawable.ic_insight_selected)
                updateUnselectedIcons(
                    insightMenuItem,
                    R.id.homeFragment,
                    R.id.relaxFragment,
                    R.id.settingsFragment
                )

                this@RoutingFragment.binding.viewPager.setCurrentItem(1, false)
                initInsightsViews()
            } else {
                // No setCurrentItem here, so the pager stays on its current item, which is page 0
                // for a freshly attached adapter.
                activeBottomSheetItemPosition = 0

                val homeMenuItem = binding.navView.menu.findItem(R.id.homeFragment)
                updateSelectedIcon(homeMenuItem, R.drawable.ic_home_selected)
                updateUnselectedIcons(
                    homeMenuItem,
                    R.id.insightFragment,
                    R.id.relaxFragment,
                    R.id.settingsFragment
                )
                initHomeView()
            }
            if (routingViewModel.getNotificationForPremiumII()) {
                // Cleared before navigating, so the paywall is not opened again the next time this
                // view is created.
                routingViewModel.saveNotificationForPremiumII(false)
                navigateToPaywallOne()
            }
        }
    }

    private fun viewPagerSwipeListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each position reuses the tab logic; page 2 matches no case and is only recorded.
                when (position) {
                    0 -> performBottomNavigationClick(R.id.homeFragment)
                    1 -> performBottomNavigationClick(R.id.insightFragment)
                    3 -> performBottomNavigationClick(R.id.relaxFragment)
                    4 -> performBottomNavigationClick(R.id.settingsFragment)
                }
                // Written after performBottomNavigationClick, which compares against the previous
                // value; performBottomNavigationClick never writes this field itself.
                baseActivity.activeBottomSheetItemPosition = position
            }
        })
    }

    private fun bottomNavigationListener() {
        // Returning true lets the nav view mark the tapped item as selected. False, for an unknown
        // id or for relax without a subscription, leaves the selection as it was.
        baseActivity.binding.navView.setOnItemSelectedListener { menuItem ->
            performBottomNavigationClick(menuItem.itemId)
        }
    }

    /**
     * Each branch restyles the items and moves the pager only when the recorded position differs,
     * so a repeated call for the current tab just returns true. For example, tapping settings
     * while on home (position 0) sets the settings icon, resets the other three items, shows page
     * 4 and sets the settings toolbar.
     */
    private fun performBottomNavigationClick(itemId: Int): Boolean {
        val menuItem = baseActivity.binding.navView.menu.findItem(itemId)
        return when (itemId) {
            R.id.homeFragment -> {
                if (baseActivity.activeBottomSheetItemPosition != 0) {
                    updateSelectedIcon(menuItem, R.drawable.ic_home_selected)
                    updateUnselectedIcons(
                        menuItem,
                        R.id.insightFragment,
                        R.id.relaxFragment,
                        R.id.settingsFragment
                    )
                    binding.viewPager.setCurrentItem(0, false)
                    initHomeView()
                }
                true
            }

            R.id.insightFragment -> {
                if (baseActivity.activeBottomSheetItemPosition != 1) {
                    updateSelectedIcon(menuItem, R.drawable.ic_insight_selected)
                    updateUnselectedIcons(
                        menuItem,
                        R.id.homeFragment,
                        R.id.relaxFragment,
                        R.id.settingsFragment
                    )
                    binding.viewPager.setCurrentItem(1, false)
                    initInsightsViews()
                }
                true
            }

            R.id.relaxFragment -> {
                // Without a subscription the relax page is not shown: a paywall opens and false is
                // returned.
                if (baseActivity.routingViewModel.subscription) {
                    if (baseActivity.activeBottomSheetItemPosition != 3) {
                        updateSelectedIcon(menuItem, R.drawable.ic_smiley_relax_selected)
                        updateUnselectedIcons(
                            menuItem,
                            R.id.homeFragment,
                            R.id.insightFragment,
                            R.id.settingsFragment
                        )
                        binding.viewPager.setCurrentItem(3, false)
                        initRelaxViews()
                    }
                    true
                } else {
                    navigateToSubscriptionScreen()
                    false
                }
            }

            R.id.settingsFragment -> {
                if (baseActivity.activeBottomSheetItemPosition != 4) {
                    updateSelectedIcon(menuItem, R.drawable.ic_setting_selected)
                    updateUnselectedIcons(
                        menuItem,
                        R.id.homeFragment,
                        R.id.insightFragment,
                        R.id.relaxFragment
                    )
                    binding.viewPager.setCurrentItem(4, false)
                    initSettingsView()
                }
                true
            }

            else -> false
        }
    }

    /**
     * Selected items get the semibold font, while updateUnselectedIcons gives the other items the
     * regular font.
     */
    private fun updateSelectedIcon(selectedItem: MenuItem, selectedIconResId: Int) {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.menrope_semibold)
        selectedItem.setIcon(selectedIconResId)
        setBottomTextColor(selectedItem, R.color.on_surface, typeface)
    }

    private fun updateUnselectedIcons(selectedItem: MenuItem, vararg unselectedItemIds: Int) {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.manrope_regular)
        for (unselectedItemId in unselectedItemIds) {
            val unselectedItem = baseActivity.binding.navView.menu.findItem(unselectedItemId)
            // Skips ids missing from the menu and the selected item itself, so passing the
            // selected id is harmless.
            if (unselectedItem != null && unselectedItem != selectedItem) {
                when (unselectedItemId) {
                    R.id.homeFragment -> {
                        unselectedItem.setIcon(R.drawable.ic_home)
                        setBottomTextColor(
                            unselectedItem,
                            R.color.bottom_nav_text_inactive,
                            typeface
                        )
                    }

                    R.id.insightFragment -> {
                        unselectedItem.setIcon(R.drawable.ic_insight)
                        setBottomTextColor(
                            unselectedItem,
                            R.color.bottom_nav_text_inactive,
                            typeface
                        )
                    }

                    R.id.relaxFragment -> {
                        unselectedItem.setIcon(R.drawable.ic_smiley_relax)
                        setBottomTextColor(
                            unselectedItem,
                            R.color.bottom_nav_text_inactive,
                            typeface
                        )
                    }

                    R.id.settingsFragment -> {
                        unselectedItem.setIcon(R.drawable.ic_setting)
                        setBottomTextColor(
                            unselectedItem,
                            R.color.bottom_nav_text_inactive,
                            typeface
                        )
                    }
                }
            }
        }
    }

    /**
     * Despite the parameter name, this styles selected items too. The title is rebuilt from its
     * plain text, so spans from an earlier call are replaced rather than stacked.
     */
    private fun setBottomTextColor(unselectedItem: MenuItem, color: Int, typeface: Typeface?) {
        val spannableString = SpannableString(unselectedItem.title.toString())
        val spannableColor = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )
        spannableString.setSpan(
            spannableColor,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Throws a NullPointerException if the font could not be loaded and getFont returned null.
        val customTypefaceSpan = CustomTypefaceSpan(typeface!!)
        spannableString.setSpan(
            customTypefaceSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        unselectedItem.title = spannableString
    }

    private fun navigateToSubscriptionScreen() {
        // A running timer leads to the second paywall, otherwise the first; both actions pass true
        // as their argument.
        if (baseActivity.routingViewModel.isTimerRunning) navigateToPaywallSecond()
        else navigateToPaywallOne()
    }

    private fun navigateToPaywallSecond() {
        val direction =
            RoutingFragmentDirections.actionRoutingFragmentToPaywallSecondFragment(true)
        findNavController().navigate(direction)
    }

    /**
     * Also called by notificationRedirection when the premium notification flag is set.
     */
    private fun navigateToPaywallOne() {
        val direction =
            RoutingFragmentDirections.actionHomeFragmentToPaywallFragment(true)
        findNavController().navigate(direction)
    }

    override fun onStop() {
        super.onStop()
        // Clears the view model's input sheet list each time the fragment stops.
        baseActivity.routingViewModel.clearInputSheetList()
    }

    override fun onPause() {
        super.onPause()
        // isRoutingFragmentActive is true only between onResume and onPause.
        baseActivity.isRoutingFragmentActive = false
    }

    override fun onResume() {
        super.onResume()
        baseActivity.isRoutingFragmentActive = true
    }
}
