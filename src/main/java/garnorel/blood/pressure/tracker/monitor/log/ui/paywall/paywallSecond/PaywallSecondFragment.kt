/*
 * Shows a second subscription paywall with a yearly plan, a free-trial switch and a countdown
 * offer timer, and runs the Google Play Billing purchase for it. Once the fragment is both resumed
 * and menu-visible it wires the views, starts the timer, builds the billing client and connects. A
 * successful connection queries a reference yearly product and this paywall's annual product,
 * whose details fill the price texts and become the selected product. Continue launches the
 * billing flow, and a purchased update is acknowledged and sent to the routing view model, whose
 * LiveData result marks the subscription and leaves the screen. Closing, timer expiry and a
 * finished purchase all leave the same way, by a back press when the afterCompleteProfile argument
 * was true and by the onboarding route otherwise.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond

import android.graphics.Paint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallSecondBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.roundTo2DecimalPlaces
import org.json.JSONObject
import unnamed.CommonFunctions

@AndroidEntryPoint
class PaywallSecondFragment : BaseFragment<FragmentPaywallSecondBinding>(){
    override fun getLayoutRes(): Int = R.layout.fragment_paywall_second
    /**
     * Created once by startTimer and cancelled in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    private val paywallViewModel: PaywallViewModel by viewModels()

    /**
     * planId, orderID and amount are the values passed to addSubscriptionData after a purchase is
     * acknowledged.
     */
    private var planId:Int?=null
    private var orderID:String?=null
    private var amount:Double?=null
    private var nameOfPlan:String?=null
    private var expiryDate:String?=null
    private var purchaseToken:String?=null
    /**
     * Set only when the trial product is queried: true when its product has exactly one offer.
     */
    private var isFreeTrialConsumed:Boolean?=null
    /**
     * Taken from the afterCompleteProfile navigation argument; it stays false when reading the
     * arguments throws, so exits then use the onboarding route.
     */
    private var fromHomeScreen:Boolean= false
    /**
     * Holds the details from the latest showProducts query; every reader uses only index 0.
     */
    private var  productDetailsList:ArrayList<ProductDetails>? = arrayListOf()

    private var billingClient: BillingClient? = null
    /**
     * Set true after a successful billing setup and cleared on close or navigation away; while
     * false, the next visibility change runs the full setup again.
     */
    private var isBillingInitialized = false
    /**
     * Its first pricing phase price is shown struck through as the reference total.
     */
    private var paywallOneYearlyProduct:ProductDetails?=null
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    private var productID: String? = null
    private var isFreeTrial : Boolean = false
    /**
     * Purchase updates are verified only while this is true.
     */
    private var isPaywallSecondVisible = false
    private var planName: String? = null
    /**
     * Set by openSubscriptionPlan; until the first product load it is null and Continue starts no
     * purchase.
     */
    private var selectedProductDetails: ProductDetails? = null

    private val TAG = "PaywallSecondFragment"

    /**
     * Called from both onResume and setMenuVisibility, and only acts when both conditions hold at
     * once. The setup order matters: purchaseListener must run before initBilling, which
     * dereferences the listener with !!, and loading is shown before billing so the product
     * callback can hide it.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            try {
                val args: PaywallSecondFragmentArgs by navArgs()
                fromHomeScreen = args.afterCompleteProfile
            }catch (e:Exception){
                e.printStackTrace()
            }
            if(!isBillingInitialized) {
                initViews()
                clickListener()
                checkForOfferTimer()
                checkChangeListener()
                purchaseListener()
                showLoading("")
                initBilling()
                observeViewModel()
                isPaywallSecondVisible = true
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


    /**
     * Hides the activity toolbar's back and tag actions on this screen.
     */
    private fun initViews(){
        baseActivity.setToolbar(showBack = false, showAddTag = false)
    }
    /**
     * The monthly figure is the chosen phase price divided by 12: a price that decodes to 59.99
     * gives about 4.9992, rounded by roundTo2DecimalPlaces and shown with the currency symbol and
     * the month suffix. Any missing offer or phase throws through the !! calls, which showProducts
     * catches.
     */
    private fun setSubscriptionText(isFreeTrial: Boolean) {
        // With a free trial the first pricing phase is the free one, so the paid price is the second phase
        val index = if (isFreeTrial && productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size!! > 1
        )
            1
        else 0
        val subscriptionAmountSymbol = CommonFunctions.getSubscriptionAmountSymbol(
            productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(index)?.formattedPrice!!
        )
        val decodePrice = CommonFunctions.decodePriceMicros(
            productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(index)?.priceAmountMicros!!
        )
        val formattedPrice = productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(index)?.formattedPrice
        binding.tvPriceByMonth.text =  "\uD83D\uDD25".plus(subscriptionAmountSymbol).plus(
            (decodePrice / 12).roundTo2DecimalPlaces().toString()
        ).plus(getString(R.string.back_slash_month))

        // The same monthly string is stored in the routing view model as well as shown.
        baseActivity.routingViewModel.saveSecondPaywallPrice(subscriptionAmountSymbol.plus((decodePrice / 12).roundTo2DecimalPlaces().toString()))

        // Comes from the separate reference product, so the text is empty if that query has not
        // returned yet.
        binding.tvTotalPrice.text =
            paywallOneYearlyProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
        binding.tvTotalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.tvMonthPrice.text = getString(R.string._12_mo).plus(" ").plus(
            formattedPrice
        )
        binding.tvDiscountPrice.text = formattedPrice.plus(
            " ").plus(getString(R.string.back_slash_year))
    }
    /**
     * Close resets the visibility and billing flags so a later return to the page runs setup
     * again, then follows the same exit routes as navigateToLoginScreen, without its
     * navigateToLogin call.
     */
    private fun clickListener(){
        binding.imageViewClose.setOnClickListener {
            isPaywallSecondVisible = false
            isBillingInitialized = false
            if(fromHomeScreen) {

                backPress()
            } else {

                paywallViewModel.navigateToPaywallTwo(false)

                if(!paywallViewModel.isNotificationSaved()) {
                    onboardingFragment.navigateToWithIbpFromPaywallSecond()
                } else {
                    findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment())
                }
            }
        }

        // The purchase goes through checkIfProductAlreadyPurchased, which launches the flow only
        // after a successful purchases query. The analytics event is logged only when the button
        // shows the trial label set by checkIfTrialConsumed.
        binding.buttonContinue.setOnClickListener {
            selectedProductDetails?.let { productDetails ->
                checkIfProductAlreadyPurchased(productDetails)
            }
            if(binding.buttonContinue.text == getString(R.string.start_7_day_free_trial)) {
                CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "Start_Trial2", "Track when users click on start free trial on Paywall 2")
            }
        }

    }

    /**
     * Requires purchasesUpdatedListener to be set already, since it is passed with !!.
     */
    private fun initBilling() {
        billingClient =
            BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(purchasesUpdatedListener!!).build()
        establishConnection()
    }

    /**
     * Response codes other than OK, such as a user cancel, are ignored; each purchased item is
     * acknowledged only while this paywall is marked visible.
     */
    private fun purchaseListener() {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if(purchases!=null){
                            for (purchase in purchases){
                                if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED && isPaywallSecondVisible) {
                                    verifySubPurchase(purchase)
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * A disconnect starts a new connection attempt on the same client. On success the reference
     * product and the non-trial annual product are queried together; on failure only the loading
     * indicator is hidden.
     */
    fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingInitialized = true
                    fetchPaywallOneYearlyProduct()
                    showProducts(false)
                } else hideLoading()
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    /**
     * Queries one subscription product, the trial one when trialPeriod is true. Results are
     * processed on the main looper after 500 ms, so the UI updates run on the main thread; the
     * reference product query started just before may or may not have finished by then.
     */
    fun showProducts(trialPeriod:Boolean) {
        var productList : ImmutableList<QueryProductDetailsParams.Product>? = null
        if(trialPeriod) {
            productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("paywall_two_annual_trial")
                        .setProductType(BillingClient.ProductType.SUBS).build()
            )
        } else {
            productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("paywall_two_annual")
                        .setProductType(BillingClient.ProductType.SUBS).build()
            )
        }


        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            this.productDetailsList?.clear()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({

                if(trialPeriod) {
                    // A single offer means only the base plan is left, i.e. the trial was already used
                    for(productDetails in productDetailsList) {
                        val freeTrialOffer = productDetails.subscriptionOfferDetails?.size!!
                        isFreeTrialConsumed = freeTrialOffer == 1
                    }
                }
                // Setting the texts and the selected plan are wrapped together, so a malformed
                // product leaves the previous texts and selection in place.
                this.productDetailsList?.addAll(productDetailsList)
                if (!this.productDetailsList.isNullOrEmpty()) {
                    try{
                        setSubscriptionText(trialPeriod)
                        openSubscriptionPlan(Event(this.productDetailsList!![0]))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                hideLoading()
                // Runs after every load, so a consumed trial switches the toggle off, which fires
                // the switch listener and reloads the non-trial product.
                checkIfTrialConsumed()

            }, 500)
        }
    }

    /**
     * Loads the reference yearly product used only for the struck-through total price.
     */
    fun fetchPaywallOneYearlyProduct() {
        val productList: ImmutableList<QueryProductDetailsParams.Product> = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("paywall_one_annual")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            paywallOneYearlyProduct = productDetailsList[0]
        }
    }

    /**
     * Always buys the first offer of the product, using its offer token.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val offerToken = productDetails.subscriptionOfferDetails
        val productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(productDetails)
                        // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                        // for a list of offers that are available to the user
                        .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                        .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient!!.launchBillingFlow(requireActivity(), billingFlowParams)
    }
    /**
     * Acknowledges the purchase, then records plan data in the callback. planId is mapped from
     * productID, the currently selected product rather than the purchase's own product, and is
     * left unchanged for an unlisted ID. The result of addSubscriptionData arrives through
     * addSubscriptionLiveData and handleSubscriptionResponse.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()
        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->

            orderID = purchases.orderId
            when (productID) {
                "paywall_two_annual" -> planId = 6
                "paywall_two_annual_trial" -> planId = 7
                "paywall_one_weekly" -> planId = 3
            }
            // Stays null when no plan name has been loaded.
            expiryDate = planName?.let { CommonFunctions.getPlanDate(it) }
            purchaseToken = purchases.purchaseToken

            if (!fromHomeScreen) {
                CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "IAP_Paywall2", "Track when users make purchases within the app after they see the paywall 2 for the first time.")
            } else {
                CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "IAP_Paywall2timer", "Track when users make purchases within the app after they click on the paywall 2 timer on the home screen.")
            }
            baseActivity.routingViewModel.addSubscriptionData(
                planId,
                orderID,
                amount,
                purchases.purchaseToken
            )
        }
    }
    /**
     * Marks the subscription active before leaving, so a later startTimer call returns without
     * starting a timer.
     */
    private fun navigateUserAfterPurchase() {
        baseActivity.routingViewModel.setSubscription(true)
        navigateToLoginScreen()
    }

    /**
     * The Event wrapper lets each loaded product be applied once; an already handled event returns
     * without changes.
     */
    private fun openSubscriptionPlan(productDetails: Event<ProductDetails>) {
        val productDetails = productDetails.getContentIfNotHandled() ?: return
        selectedProductDetails = productDetails
        planName = productDetails.name
        productID = productDetails.productId

        // A first phase whose formatted price equals the free string is the trial, so the charged
        // amount comes from the second phase and the plan is flagged as a trial; otherwise the
        // first phase is the paid price.
        if (productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice == getString(
                R.string.free
            )
        ) {
            // amount is the micro price divided by one million.
            amount = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)
                ?.priceAmountMicros?.div(1000000)?.toDouble()
            isFreeTrial =  true
        } else {
            amount = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)
                ?.priceAmountMicros?.div(1000000)?.toDouble()
            isFreeTrial = false
        }
    }

    /**
     * Only the response code is checked: any OK result launches the purchase flow for the clicked
     * product.
     */
    private fun checkIfProductAlreadyPurchased(clickedProduct:ProductDetails) {
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()){ p0,activeList->

            when (p0.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    launchPurchaseFlow(clickedProduct)
                }
            }

        }
    }

    /**
     * The saved start time makes the countdown continue across visits. The view model timer is
     * multiplied by 1000, so it is read in seconds: with 86,400 s and a start saved 3,600,000 ms
     * ago, 82,800,000 ms remain. Once the elapsed time exceeds the total, the remainder is
     * negative and startTimer leaves the screen.
     */
    private fun checkForOfferTimer() {
        val currentMillis = System.currentTimeMillis()
        val totalNumberOfMills = paywallViewModel.getPaywallTimer().times(1000)
        if (baseActivity.routingViewModel.timeCount>0) {
            startTimer(totalNumberOfMills - (currentMillis - baseActivity.routingViewModel.timeCount))
        } else {
            // The first visit stores now as the start time and runs the full duration.
            baseActivity.routingViewModel.saveTimeCount(currentMillis)
            startTimer(totalNumberOfMills)
        }
    }

    /**
     * Each toggle updates the captions, applies the trial rules and reloads the matching product
     * with loading shown. A programmatic uncheck in checkIfTrialConsumed also triggers this
     * listener.
     */
    private fun checkChangeListener() {
        binding.switchTrial.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked) {
                binding.textViewRestorePurchase.text = getString(R.string.cancel_anytime)
                binding.tvFeeTrail.text = ""
            } else {
                binding.textViewRestorePurchase.text = getString(R.string.no_payment_nowm_cancel_anytime)
                binding.tvFeeTrail.text = getString(R.string.seven_day_free_trial)
            }
            checkIfTrialConsumed()
            showLoading("")
            showProducts(isChecked) // Use a boolean to indicate if free trial is enabled
        }
    }

    /**
     * Three outcomes: a consumed trial with the switch on forces the switch off with an error and
     * the plain labels; the switch on otherwise shows the trial labels; the switch off shows the
     * plain labels.
     */
    private fun checkIfTrialConsumed() {
        if(isFreeTrialConsumed == true && binding.switchTrial.isChecked) {
            binding.switchTrial.isChecked = false
            showErrorMessage(getString(R.string.you_already_consumed_free_trial))
            binding.tvFeeTrail.text = ""
            binding.buttonContinue.text = getString(R.string.continue_)
            binding.textViewViewEnableTrial.text = getString(R.string.not_sure_yet_enable_free_trial)
        } else if(binding.switchTrial.isChecked) {
            binding.buttonContinue.text = getString(R.string.start_7_day_free_trial)
            binding.textViewViewEnableTrial.text = getString(R.string.free_trial_enabled)
            binding.tvFeeTrail.text = getString(R.string.seven_day_free_trial)
        } else {
            binding.buttonContinue.text = getString(R.string.continue_)
            binding.textViewViewEnableTrial.text = getString(R.string.not_sure_yet_enable_free_trial)
            binding.tvFeeTrail.text = ""
        }
    }

    /**
     * Below one second left, including null or negative values, the user is sent on at once. An
     * active subscription shows no timer, and an existing timer is never replaced, so later calls
     * do nothing.
     */
    private fun startTimer(millis: Long?) {
        if ((millis ?: 0) < 1000L) {
            navigateToLoginScreen()
            return
        }
        if(baseActivity.routingViewModel.subscription) {
            return
        }
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(millis!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For 90,061,000 ms left: 90,061 s gives 1 day, 1 hour, 1 minute and 1 second.
                    val totalSeconds = millisUntilFinished / 1000
                    val days = totalSeconds / 86400 // Calculate the number of days
                    val hours = (totalSeconds % 86400) / 3600 // Calculate the remaining hours
                    val minutes = (totalSeconds % 3600) / 60 // Calculate the remaining minutes
                    val seconds = totalSeconds % 60 // Calculate the remaining seconds

                    binding.tvDays.text = String.format("%d", days)
                    binding.tvHours.text = String.format("%02d", hours)
                    binding.tvMins.text = String.format("%02d", minutes)
                    binding.tvSecs.text = String.format("%02d", seconds)
                }

                // Zeroes the display and leaves the screen when the offer ends.
                override fun onFinish() {
                    binding.tvDays.text = "0"
                    binding.tvHours.text = "00"
                    binding.tvMins.text = "00"
                    binding.tvSecs.text = "00"
                    navigateToLoginScreen()
                }
            }.start()
        }
    }



    /**
     * Shared exit for timer expiry and finished purchases. It clears the flags, then either pops
     * back when afterCompleteProfile was true or marks the view model and takes the notification
     * or login route depending on isNotificationSaved.
     */
    fun navigateToLoginScreen() {
        isPaywallSecondVisible = false
        isBillingInitialized = false

        if(fromHomeScreen) {
            backPress()
        } else {
            paywallViewModel.navigateToPaywallTwo(false)
            paywallViewModel.navigateToLogin()

            if(!paywallViewModel.isNotificationSaved()) {
                onboardingFragment.navigateToWithIbpFromPaywallSecond()
            } else {
                findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment())
            }
        }
    }

    /**
     * Observed with this fragment as owner, so subscription results reach
     * handleSubscriptionResponse.
     */
    override fun observeViewModel() {
        observe(this, baseActivity.routingViewModel.addSubscriptionLiveData, ::handleSubscriptionResponse)
    }

    /**
     * Each Event is handled once. Success hides loading and completes the purchase exit, DataError
     * shows its error string when present, and Failure hides loading and shows its message.
     */
    private fun handleSubscriptionResponse(status: Event<Resource<JSONObject>>) {
        status.getContentIfNotHandled()?.let { response ->
            when (response) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    hideLoading()
                    navigateUserAfterPurchase()
                }
                is Resource.DataError -> {
                    response.errorString?.let { showErrorMessage(it) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(response.message)
                }
            }
        }
    }

    /**
     * Stops the countdown and closes the billing connection when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        billingClient?.endConnection()
    }

}
