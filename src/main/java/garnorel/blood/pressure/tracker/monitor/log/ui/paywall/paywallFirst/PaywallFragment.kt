/*
 * Runs the first subscription paywall: an auto-advancing image carousel, a list of subscription
 * plans loaded from Google Play Billing, a free-trial switch that swaps between trial and regular
 * products, and links to the terms and privacy pages. Setup starts in didVisibilityChange;
 * purchaseListener must run before initBilling, which connects to Play and calls showProducts to
 * query products and fill the plans adapter. Choosing a plan goes through openSubscriptionPlan,
 * which stores the selected product, its id and its price. Tapping the button launches the billing
 * flow, and a completed purchase is acknowledged in verifySubPurchase and sent to the routing view
 * model. handleSubscriptionResponse then navigates onward; the flags isBillingInitialized and
 * isPaywallOneVisible decide when setup reruns and which exit path is taken.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.adapter.PaywallPlansAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.adapter.PaywallViewPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import org.json.JSONObject
import unnamed.CommonFunctions

@AndroidEntryPoint
class PaywallFragment : BaseFragment<FragmentPaywallBinding>() {
    private val paywallViewModel: PaywallViewModel by viewModels()
    override fun getLayoutRes(): Int = R.layout.fragment_paywall
    /**
     * Filled from the afterCompleteProfile navigation argument; when true, closing or finishing a
     * purchase goes back instead of continuing the onboarding flow.
     */
    private var fromHomeScreen: Boolean = false
    private var billingClient: BillingClient? = null
    private var TAG = "PaywallFragment"
    /**
     * Derived from planName once a purchase has been acknowledged.
     */
    private var expiryDate: String? = null
    var paywallBannerHandler: Handler? = null
    /**
     * Index of the page the banner loop shows next; the swipe listener also writes it, so the loop
     * resumes from the page the user swiped to.
     */
    var paywallBannerCurrentPage = 0
    /**
     * Id of the selected plan; checkIfTrialConsumed matches it against the consumed-trial list,
     * and verifySubPurchase uses it when the purchase carries no product id.
     */
    private var productID: String? = null
    private var paywallBannerRunnable: Runnable? = null
    private var paywallPlansAdapter: PaywallPlansAdapter? = null
    /**
     * Set in verifySubPurchase from the purchased product: annual 1, monthly 2, weekly 3, annual
     * trial 4, monthly trial 5.
     */
    private var planId: Int? = null
    private var planName: String? = null
    private var isItemAlreadyPurchased: Boolean = false
    /**
     * Price of the selected plan in currency units, converted from Play's micros in
     * openSubscriptionPlan; it is sent with the subscription data.
     */
    private var amount: Double? = null
    private var orderID: String? = null
    /**
     * True while this paywall's setup is active; the purchase listener only verifies purchases
     * when it is true, and handleSubscriptionResponse uses it to pick the navigation path.
     */
    private var isPaywallOneVisible: Boolean = false
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    private var selectedProductDetails: ProductDetails? = null
    private var purchaseToken: String? = null
    private var verifyingPurchase: Boolean = false
    /**
     * Ids of trial products for which the trial query returned a single offer; the code treats
     * these as trials this user can no longer start.
     */
    var userConsumedFreeTrialList: ArrayList<String> = arrayListOf()
    private var isFreeTrialConsumed: Boolean = false
    private var nameOfPlan: String? = null
    /**
     * Set only after the billing connection succeeds, and reset on close, on leaving the screen
     * and in onDestroyView, so the next visible resume runs the setup again.
     */
    private var isBillingInitialized: Boolean = false

    /**
     * Both onResume and setMenuVisibility call this, so setup runs only once the fragment is both
     * resumed and marked menu-visible, whichever of the two happens last.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            try {
                // navArgs fails when no arguments were passed; the empty catch then leaves
                // fromHomeScreen false.
                fromHomeScreen = navArgs<PaywallFragmentArgs>().value.afterCompleteProfile
            } catch (e: Exception) {
            }

            // Order matters: purchaseListener must come before initBilling, because initBilling
            // force-unwraps the listener it creates.
            if (!isBillingInitialized) {
                showLoading("")
                initViews()
                clickListener()
                checkChangeListener()
                updateButtonText()
                setupPaywallImageAdapter()
                viewPagerSwipeListener()
                startBannerLoop()
                purchaseListener()
                initBilling()
                observeViewModel()

                isPaywallOneVisible = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    fun initViews() {
        baseActivity.setToolbar(
            null, false, false, false, false, false,
            false, false, false, false, false, false
        )
    }

    private fun checkChangeListener() {
        // Each toggle queries the other product set; the loading indicator stays up until the
        // delayed product callback in showProducts hides it.
        binding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
            showLoading("")
            showProducts(isFreeTrial = isChecked)
            updateButtonText()

            if (isChecked) {
                binding.textViewViewEnableTrial.text = getString(R.string.free_trial_enabled)
            } else {
                binding.textViewViewEnableTrial.text =
                    getString(R.string.not_sure_yet_enable_free_trial)
            }
            // This may set the switch back to off, which calls this listener again and reloads the
            // regular products.
            checkIfTrialConsumed()
        }
    }

    private fun clickListener() {
        // The purchase flow starts only after a purchases query, and only if a plan has been
        // selected.
        binding.buttonDone.setOnClickListener {
            selectedProductDetails?.let { productDetails ->
                checkIfProductAlreadyPurchased(productDetails)
            }

            // The trial event is chosen by comparing the button's current text with the trial
            // label that updateButtonText sets.
            if (binding.buttonDone.text == getString(R.string.start_7_day_free_trial)) {
                CommonFunctions.logFirebaseEvent(
                    baseActivity.firebaseAnalytics, "Start_Trial1",
                    "Track when users click on start free trial on Paywall 1"
                )
            }
        }

        binding.textViewCancelAnyTime.setOnClickListener {
            CommonFunctions.navigateToPlayStore(requireActivity())
        }

        manageTermsPolicyClick(binding.textViewRestorePurchase)

        binding.textViewRestoreTerms.setOnClickListener {
            navigateToWebView(
                getString(R.string.terms),
                "https://app-vendor.example/terms-conditions/"
            )
        }

        binding.textViewPrivacyPolicy.setOnClickListener {
            navigateToWebView(
                getString(R.string.privacy),
                "https://app-vendor.example/privacy-policy/")
        }

        // Clearing both flags makes the next visible resume rerun the whole setup and stops the
        // purchase listener from verifying purchases.
        binding.imageViewClose.setOnClickListener {
            isPaywallOneVisible = false
            isBillingInitialized = false

            if(fromHomeScreen) {
                findNavController().popBackStack()
            } else {
                // In onboarding, closing marks this paywall as skipped, opens the second paywall
                // in blocking mode and moves the onboarding pager forward.
                paywallViewModel.skipNavigateOnBoardingPaywallOne()
                paywallViewModel.navigateToPaywallTwo(blockPaywall = true)
                navigateToSecondPaywall()
            }
        }
    }

    private fun manageTermsPolicyClick(textView: AppCompatTextView) {
        // The string must contain the exact words "Terms" and "Privacy policies" in every locale,
        // because the offsets below are used directly as span bounds.
        val text = getString(R.string.by_continuing_you_agree_to_our_terms)
        val spannableStringBuilder = SpannableString(text)

        val textView1StartTerms = text.indexOf("Terms")
        val textView1StartPrivacy = text.indexOf("Privacy policies")

        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateToWebView(
                    getString(R.string.terms),
                    "https://app-vendor.example/terms-conditions/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link text underlined in addition to the default link styling.
                ds.isUnderlineText = true
            }
        }

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateToWebView(
                    getString(R.string.privacy),
                    "https://app-vendor.example/privacy-policy/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        spannableStringBuilder.setSpan(
            termsClick,
            textView1StartTerms,
            textView1StartTerms + "Terms".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            privacyClick,
            textView1StartPrivacy,
            textView1StartPrivacy + "Privacy policies".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initBilling() {
        // Current Billing library versions require enablePendingPurchases before build; all
        // purchase results reach the listener set here.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()
        establishConnection()
    }

    /**
     * Verifies only purchases already in PURCHASED state while this paywall is active; pending
     * purchases and error results are not acted on here.
     */
    private fun purchaseListener() {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && purchases != null
                ) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && isPaywallOneVisible) {
                            verifySubPurchase(purchase)
                        }
                    }
                } else {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    } else {
                    }
                }
            }
    }

    /**
     * On a successful setup, marks billing ready, loads the regular products and records whether
     * the user owns any subscription; on failure, only the loading indicator is hidden.
     */
    fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingInitialized = true
                    showProducts(isFreeTrial = false)
                    billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { billingResult1, list ->
                        if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                            // True when Play reports at least one subscription the user owns.
                            isItemAlreadyPurchased = list.isNotEmpty()
                        } else {
                            isItemAlreadyPurchased = false
                        }
                    }
                } else hideLoading()
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects each time the service drops, using the same listener.
                establishConnection()
            }
        })
    }

    /**
     * The trial set replaces the annual and monthly ids with their trial versions; the weekly
     * product is the same in both sets.
     */
    fun showProducts(isFreeTrial: Boolean) {
        val subsList = if (isFreeTrial) {
            // For free trial, use the plans with trial suffixes
            ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_annual_trial")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_monthly_trial")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_weekly")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        } else {
            ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_annual")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_monthly")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_one_weekly")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        val params = QueryProductDetailsParams.newBuilder().setProductList(subsList).build()

        billingClient?.queryProductDetailsAsync(params) { billingResult, prodDetailsList ->
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFreeTrial) {
                    //Free Trial Logic
                    prodDetailsList.forEach { prod ->
                        val offerDetails = prod.subscriptionOfferDetails
                        // A trial product that comes back with exactly one offer is recorded as a
                        // consumed trial; weekly is skipped because it has no trial version.
                        if(offerDetails?.size!! == 1 && prod.productId != "paywall_one_weekly") {
                            userConsumedFreeTrialList.add(prod.productId)
                        }
                    }
                }

                setupPaywallPlansAdapter(prodDetailsList, isFreeTrial)

                // After a reload, the plan at the same list position is selected again, so
                // productID, planName and amount follow the new set; for example, index 1 becomes
                // the monthly trial when the switch is turned on.
                val currentList = paywallPlansAdapter?.paywallPlansList
                val currentIndex = paywallPlansAdapter?.lastSelectedPosition

                if(currentList?.isNotEmpty() == true && currentIndex != null && currentList.indices.contains(currentIndex)) {
                    openSubscriptionPlan(Event(currentList[currentIndex]))
                }

                // Runs after the reselection, so the check uses the new productID.
                checkIfTrialConsumed()
                hideLoading()
            }, 500.toLong())
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        productDetails.subscriptionOfferDetails

        // The offer token comes from the first offer Play returns for this product.
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build() //offertoken
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The outcome is delivered to purchasesUpdatedListener, not returned here.
        billingClient!!.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    /**
     * Acknowledges the purchase and, only if that succeeds and the purchase is still PURCHASED,
     * maps the product to a planId, logs the matching analytics event in onboarding, and sends the
     * subscription to the routing view model.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        verifyingPurchase = true
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()

        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK
                || purchases.purchaseState != Purchase.PurchaseState.PURCHASED
            ) {
                verifyingPurchase = false
                return@acknowledgePurchase
            }

            orderID = purchases.orderId

            // The purchase's own product id takes priority; the selected productID is used only
            // when the purchase lists none, and an unknown id leaves planId unchanged.
            when (purchases.products.firstOrNull() ?: productID) {
                "paywall_one_annual" -> {
                    planId = 1
                    if (!fromHomeScreen) {
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics, "IAP_Paywall1_Y",
                            "Track when users make purchase of Yearly subscription within the app after they see the paywall 1 for the first time."
                        )
                    }
                }

                "paywall_one_weekly" -> {
                    planId = 3
                    if (!fromHomeScreen) {
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics, "IAP_Paywall1_W",
                            "Track when users make purchase of Weekly subscription within the app after they see the paywall 1 for the first time."
                        )
                    }
                }

                "paywall_one_monthly" -> {
                    planId = 2
                    if (!fromHomeScreen) {
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics, "IAP_Paywall1_M",
                            "Track when users make purchase of monthly subscription within the app after they see the paywall 1 for the first time."
                        )
                    }
                }

                "paywall_one_annual_trial" -> {
                    planId = 4
                    if (!fromHomeScreen) {
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics, "IAP_Paywall1_Y",
                            "Track when users make purchase of Yearly subscription within the app after they see the paywall 1 for the first time."
                        )
                    }
                }

                "paywall_one_monthly_trial" -> {
                    planId = 5
                    if (!fromHomeScreen) {
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics, "IAP_Paywall1_M",
                            "Track when users make purchase of monthly subscription within the app after they see the paywall 1 for the first time."
                        )
                    }
                }
            }

            // planName is the ProductDetails name stored when the plan was selected.
            expiryDate = if (planName != null) CommonFunctions.getPlanDate(planName!!) else null
            purchaseToken = purchases.purchaseToken
            // planId, orderID and amount must all be set at this point; the result returns through
            // addSubscriptionLiveData to handleSubscriptionResponse.
            baseActivity.routingViewModel.addSubscriptionData(planId!!, orderID!!, amount!!, purchases.purchaseToken)
        }
    }

    /**
     * Exit path after buying on this paywall: it marks the user subscribed and, in onboarding,
     * marks this paywall as skipped before moving on to login.
     */
    private fun navigateUserFirstPaywallPurchase() {
        baseActivity.routingViewModel.subscription = true

        if (!fromHomeScreen) {
            paywallViewModel.skipNavigateOnBoardingPaywallOne()
            paywallViewModel.navigateToLogin()
        }
        navigateUserToBackScreen()
    }

    /**
     * Exit path used when isPaywallOneVisible is already false, meaning the purchase result
     * arrived after this paywall was closed.
     */
    private fun navigateUserSecondPaywallPurchase() {
        baseActivity.routingViewModel.subscription = true
        navigateToLoginScreen()
    }

    private fun navigateToLoginScreen() {
        isBillingInitialized = false
        if (fromHomeScreen) {
            backPress()
        } else {
            paywallViewModel.navigateToPaywallTwo(blockPaywall = false)
            paywallViewModel.navigateToLogin()

            // Goes straight to login only when the notification setting is saved; otherwise the
            // onboarding fragment handles the next step.
            if (paywallViewModel.isNotificationSaved()) {
                val directions = OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
                findNavController().navigate(directions)
            } else onboardingFragment.navigateToWithIbpFromPaywallSecond()
        }
    }

    private fun openSubscriptionPlan(event: Event<ProductDetails?>) {
        event.contentIfNotHandled?.let {
            selectedProductDetails = it
            planName = it.name
            productID = it.productId

            // If the first pricing phase shows the localized free label, the chargeable price
            // comes from the second phase; for example, a phase of 49990000 micros gives an amount
            // of 49.99.
            val freePrice = it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            if (freePrice == getString(R.string.free)) {
                amount = it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.let {
                    if (it.priceAmountMicros != null) {
                        it.priceAmountMicros / 1000000.0
                    } else null
                }?.toDouble()
            } else {
                amount = it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.let {
                    if (it.priceAmountMicros != null) {
                        it.priceAmountMicros / 1000000.0
                    } else null
                }?.toDouble()
            }
        }
    }

    /**
     * The purchases list is not inspected; a successful query alone is enough to launch the flow,
     * and a failed query does nothing.
     */
    private fun checkIfProductAlreadyPurchased(clickedProduct: ProductDetails) {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (clickedProduct != null) {
                    launchPurchaseFlow(clickedProduct)
                }
            }
        }
    }

    /******************************************************************************************************************
     * PAYWALL IMAGE ADAPTER
     *******************************************************************************************************************/
    private fun navigateToSecondPaywall() {
        // Moves the parent onboarding pager forward to the second paywall.
        onboardingFragment.navigateToNextScreen()
    }

    private fun setupPaywallImageAdapter() {
        binding.viewPagerPaywall.apply {
            // Keeping two pages on each side already built lets the auto-scroll animate without
            // waiting for page creation.
            offscreenPageLimit = 2
            val resList = listOf(
                R.drawable.ic_paywall_one,
                R.drawable.ic_paywall_two,
                R.drawable.ic_paywall_three,
                R.drawable.ic_paywall_four
            )

            val titleList = this.resources.getStringArray(R.array.paywall_title_list).toList()
            adapter =
                PaywallViewPagerAdapter(childFragmentManager, lifecycle, resList, titleList)

            // The dot indicator is bound to this pager, so it follows both swipes and auto-scroll.
            binding.indicatorView
                .setSliderColor(
                    ContextCompat.getColor(requireContext(), R.color.colorDotsPaywall),
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                .setSliderWidth(this.resources.getDimension(com.intuit.sdp.R.dimen._6sdp))
                .setSliderHeight(this.resources.getDimension(com.intuit.sdp.R.dimen._6sdp))
                .setSlideMode(IndicatorSlideMode.SMOOTH)
                .setIndicatorStyle(IndicatorStyle.CIRCLE)
                .setupWithViewPager(this)
        }
    }

    private fun viewPagerSwipeListener() {
        // The description array must have at least as many entries as there are pages (four),
        // because it is indexed by page position.
        val descriptionList = this.resources.getStringArray(R.array.paywall_description_list).toList()
        binding.viewPagerPaywall.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                paywallBannerCurrentPage = position
                binding.textViewEnhanceYourPath.text = descriptionList[paywallBannerCurrentPage]
            }
        })
    }

    private fun startBannerLoop() {
        // The null check ensures only one loop is created, even if setup runs again.
        if (paywallBannerHandler == null) {
            val viewPager: ViewPager2 = binding.viewPagerPaywall
            val adapter = viewPager.adapter
            val count = adapter?.itemCount ?: 0
            paywallBannerHandler = Handler(Looper.getMainLooper())
            paywallBannerCurrentPage = 0
            // call this to start the banner
            paywallBannerRunnable = object : Runnable {
                override fun run() {
                    // Shows the current index, then advances it; with four pages the order is 0,
                    // 1, 2, 3 and then the index wraps to 0.
                    viewPager.setCurrentItem(paywallBannerCurrentPage++, true)

                    if (paywallBannerCurrentPage == count) {
                        paywallBannerCurrentPage = 0
                    }

                    // Reschedules itself every 2500 ms until its callbacks are removed.
                    paywallBannerHandler?.postDelayed(this, 2500)
                }
            }
            paywallBannerHandler?.postDelayed(paywallBannerRunnable!!, 2500)

            viewPager.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                // Stops the loop when the pager leaves the window, so it does not keep scrolling a
                // detached view.
                override fun onViewDetachedFromWindow(v: View) {
                    if (paywallBannerHandler != null) {
                        paywallBannerHandler!!.removeCallbacks(paywallBannerRunnable!!)
                    }
                }
            })
        }

    }

    /****************************************************************************************************************************************
     * OBSERVER
     *******************************************************************************************************************************************/

    override fun observeViewModel() {
        observe(
            baseActivity.routingViewModel.addSubscriptionLiveData,
            ::handleSubscriptionResponse
        )
    }

    /**
     * Loading shows the spinner, Success hides it and navigates, DataError shows its error text
     * when there is one, and Failure hides the spinner and shows the message.
     */
    private fun handleSubscriptionResponse(status: Event<Resource<JSONObject>>) {
        status.contentIfNotHandled?.let { result ->
            when (result) {
                is Resource.Loading -> showLoading("")
                is Resource.Success -> {
                    hideLoading()
                    // The same response means a different exit depending on whether this paywall
                    // is still the active one.
                    if (isPaywallOneVisible) navigateUserFirstPaywallPurchase() else navigateUserSecondPaywallPurchase()
                }

                is Resource.DataError -> {
                    result.errorString?.let { error -> showErrorMessage(error) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(result.message)
                }
            }
        }
    }

    /**
     * Clears both flags before leaving, so a later return reruns setup and stale purchase
     * callbacks are not verified here.
     */
    private fun navigateUserToBackScreen() {
        isPaywallOneVisible = false
        isBillingInitialized = false
        if (!fromHomeScreen) {
            onboardingFragment.navigateToWithIbpFromPaywallOne()
        } else backPress()
    }

    /**
     * The first load creates the adapter with a click callback; later loads pass the new list and
     * trial flag to the existing adapter through customNotify.
     */
    private fun setupPaywallPlansAdapter(prodDetailsList: MutableList<ProductDetails>, isFreeTrial: Boolean) {
        paywallPlansAdapter?.let { adapter ->
            adapter.customNotify(prodDetailsList, isFreeTrial)
        } ?: run {
            paywallPlansAdapter = PaywallPlansAdapter(isFreeTrial, prodDetailsList) { productDetails ->
                openSubscriptionPlan(Event(productDetails))
                checkIfTrialConsumed()
                updateButtonText()
            }

            binding.recyclerViewPlans.adapter = paywallPlansAdapter
        }
    }

    private fun checkIfTrialConsumed() {
        userConsumedFreeTrialList.forEach { _ -> }
        // When the switch is on and the selected plan's trial is recorded as consumed, the switch
        // is turned off, which reloads the regular products through the switch listener.
        if (binding.switchTrial.isChecked && userConsumedFreeTrialList.contains(productID)) {
            isFreeTrialConsumed = true
            binding.switchTrial.isChecked = false
            showErrorMessage(getString(R.string.you_already_consumed_free_trial))
        } else isFreeTrialConsumed = false
    }

    private fun updateButtonText() {
        // Weekly always shows the continue label; the trial label appears only when the switch is
        // on and the trial has not been consumed.
        binding.buttonText = when {
            selectedProductDetails?.productId == "paywall_one_weekly" -> {
                getString(R.string.continue_)
            }

            !isFreeTrialConsumed && binding.switchTrial.isChecked -> {
                getString(R.string.start_7_day_free_trial)
            }

            else -> {
                getString(R.string.continue_)
            }
        }
    }

    private fun navigateToWebView(title: String, url: String) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        // WebViewActivity reads the title and URL from these extra keys.
        intent.putExtra("web_title", title).putExtra("web_url", url)
        requireActivity().startActivity(intent)
    }

    /**
     * The adapter is released and the banner callbacks removed because they hold the old view;
     * ending the billing connection pairs with the one opened in initBilling.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isBillingInitialized = false
        paywallPlansAdapter = null

        paywallBannerRunnable?.let { runnable ->
            paywallBannerHandler?.removeCallbacks(runnable)
        }

        billingClient?.endConnection()
    }
}
