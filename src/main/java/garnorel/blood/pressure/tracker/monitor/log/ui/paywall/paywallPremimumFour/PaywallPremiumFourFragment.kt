/*
 * Sells the "premium_four" subscription from a timed offer screen, using Play Billing and the
 * routing view model shared through baseActivity. On view creation it starts a countdown from a
 * stored start time, builds the purchase listener and then the billing client. Once connected, it
 * queries the reference annual product and the offered product. After a short delay it shows
 * prices and records the plan name, id and amount. The Continue button launches the billing flow.
 * Each purchased item is acknowledged and sent to addSubscriptionData, and the observed result
 * either shows an error or marks the user subscribed and goes home.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremimumFour

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseFragmentVB
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPremiumFourBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.roundTo2DecimalPlaces
import org.json.JSONObject
import unnamed.CommonFunctions
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PaywallPremiumFourFragment :
    BaseFragmentVB<FragmentPaywallPremiumFourBinding>() {

    /**
     * Created at most once per fragment instance, because startTimer only builds a timer while
     * this is null; onDestroyView cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    val paywallViewModel: PaywallViewModel by viewModels()

    private var billingClient: BillingClient? = null
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

    /**
     * Set only in onBillingSetupFinished with an OK result; onViewCreated checks it, so a view
     * created after a successful connection skips every setup step.
     */
    private var isBillingInitialized = false

    /**
     * Holds the results of the "premium_four" query; showProducts clears it and refills it, and
     * the UI reads index 0.
     */
    private var productDetailsList: ArrayList<ProductDetails>? = arrayListOf()
    /**
     * Filled by the "paywall_one_annual" query; its first price is shown struck through as the
     * comparison price.
     */
    private var paywallOneYearlyProduct: ProductDetails? = null
    /**
     * Set by openSubscriptionPlan; the Continue button does nothing while this is null, so before
     * products have loaded.
     */
    private var selectedProductDetails: ProductDetails? = null
    private var orderID: String? = null
    private var planId: Int? = null
    private var productID: String? = null
    private var verifyingPurchase = false
    private var purchaseToken: String? = null
    /**
     * Whole currency units taken from micros in openSubscriptionPlan and sent with the
     * subscription data.
     */
    private var amount: Double? = null
    private var expiryDate: String? = null
    private var planName: String? = null
    private var nameOfPlan: String? = null
    private val TAG = "PaywallPremiumFourFragment"


    override fun observeViewModel() {
        observe(baseActivity.routingViewModel.addSubscriptionLiveData, ::handleSubscriptionResponse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // purchaseListener must run before initBilling, because initBilling passes
        // purchasesUpdatedListener with !! and would throw on null.
        if (!isBillingInitialized) {
            initViews()
            clickListener()
            checkForOfferTimer()
            purchaseListener()
            showLoading("")
            initBilling()
        }
    }

    private fun initViews() {
        baseActivity.setToolbar(
            showBack = false,
            showAddTag = false
        )
    }

    private fun setSubscriptionText(){
        binding.apply {

            // All three lookups take the first offer's first pricing phase of the first queried
            // product; priceMicros and priceSymbol use !!, so a missing phase throws here.
            val priceMicros = productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros
            val priceByMonth = CommonFunctions.decodePriceMicros(priceMicros!!)
            val priceSymbol = productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            val symbol = CommonFunctions.getSubscriptionAmountSymbol(priceSymbol!!)
            val price = productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice

            // The decoded price is divided by 12 and rounded to two decimals after the currency
            // symbol taken from the formatted price.
            tvPriceMonth.text = "🔥" +symbol +priceByMonth.div(12).roundTo2DecimalPlaces()+getString(R.string.back_slash_month)

            // paywallOneYearlyProduct comes from a separate async query started just before
            // showProducts, so this text is null if that query has not returned yet.
            tvTotalPrice.text = paywallOneYearlyProduct?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            tvTotalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            tvMonthPrice.text = getString(R.string._12_mo) + " " + price
            tvDiscountPrice.text = price + " " + getString(R.string.back_slash_year)
        }
    }

    private fun clickListener() {
        binding.apply {
            imageViewClose.setOnClickListener { navigateToHomeScreen() }
            buttonContinue.setOnClickListener {
                selectedProductDetails?.let { checkIfProductAlreadyPurchased(it) }
            }
        }
    }

    private fun navigateToHomeScreen() {
        findNavController().navigate(PaywallPremiumFourFragmentDirections.actionPaywallPremiumFourFragmentToHomeFragment())
    }

    /**
     * enablePendingPurchases is called before build, and purchase updates go to the listener built
     * in purchaseListener.
     */
    private fun initBilling() {
        billingClient =
            BillingClient.newBuilder(requireContext())
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener!!)
                .build()
        establishConnection()
    }

    private fun purchaseListener() {
        // Only OK results with a non-null list are handled, and within them only purchases in the
        // PURCHASED state; pending or failed ones are ignored.
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        verifySubPurchase(purchase)
                    }
                }
            }
        }
    }

    fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any non-OK setup result the loader is hidden and no products are queried,
                // leaving the price views unfilled.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingInitialized = true
                    fetchPaywallOneYearlyProduct()
                    showProducts()
                } else hideLoading()
            }

            override fun onBillingServiceDisconnected() {
                // Attempt to reconnect
                establishConnection()
            }
        })
    }

    fun showProducts() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium_four")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        billingClient?.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, prodDetailsList ->
            productDetailsList?.clear()
            Handler(Looper.getMainLooper()).postDelayed({
                productDetailsList?.addAll(prodDetailsList)

                // An empty or failed query leaves the prices unset and selectedProductDetails
                // unchanged, but the loader is still hidden.
                if (!productDetailsList.isNullOrEmpty()) {
                    setSubscriptionText()
                    val singleOrder = productDetailsList!![0]
                    openSubscriptionPlan(Event(singleOrder))
                }

                hideLoading()
            }, 500)
        }
    }

    fun fetchPaywallOneYearlyProduct() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("paywall_one_annual")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        billingClient?.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, prodDetailsList ->
            paywallOneYearlyProduct = prodDetailsList.firstOrNull()
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                        .build()
                )
            )
            .build()

        // Must run after billing setup has created billingClient, or the !! throws; here it is
        // reached only after a user click once products are shown.
        billingClient!!.launchBillingFlow(requireActivity(), flowParams)
    }

    private fun verifySubPurchase(purchases: Purchase) {
        verifyingPurchase = true
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()

        // The callback does not check billingResult, so the subscription data is sent whether or
        // not the acknowledgement succeeded.
        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->

            orderID = purchases.orderId
            // planId becomes 10 only for "premium_four"; for any other product it keeps its
            // earlier value, which starts as null.
            if (productID == "premium_four") {
                planId = 10
            }

            expiryDate = planName?.let { CommonFunctions.getPlanDate(it) }
            purchaseToken = purchases.purchaseToken

            // The routing view model's addSubscriptionLiveData is observed by
            // handleSubscriptionResponse, which reacts to this call's outcome.
            baseActivity.routingViewModel.addSubscriptionData(
                planId,
                orderID,
                amount,
                purchases.purchaseToken,
            )

        }
    }

    private fun openSubscriptionPlan(singleEvent: Event<ProductDetails>) {
        // Returns without changing the selection when getContentIfNotHandled yields null.
        val productDetails = singleEvent.getContentIfNotHandled() ?: return

        selectedProductDetails = productDetails

        planName = productDetails.name
        productID = productDetails.productId

        // A first phase whose formatted price equals the localized "free" string marks a trial, so
        // the amount is taken from the second phase instead.
        val isSubTrial = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice == getString(R.string.free) && (productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size ?: 0) > 0

        if (isSubTrial) {
            val principalPlan = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.priceAmountMicros
            // Integer division of the Long micros drops the fraction before conversion, e.g.
            // 4,990,000 micros gives 4.0.
            amount = principalPlan?.div(1000000)?.toDouble()
            Log.d(TAG, "amount : $amount")
        } else {
            amount = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros?.div(1000000)?.toDouble()
        }
    }

    private fun checkIfProductAlreadyPurchased(clickedProduct: ProductDetails) {
        // The returned purchase list is not examined; any OK result leads straight to the billing
        // flow.
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                launchPurchaseFlow(clickedProduct)
            }
        }
    }

    private fun checkForOfferTimer() {
        val currentTime = System.currentTimeMillis()

        val savedTimer = paywallViewModel.getPaywallTimer()
        // A stored value above zero is the epoch-millisecond time the offer first started, so the
        // countdown continues across visits.
        val savedTime = baseActivity.routingViewModel.timeCountPremiumIV

        if (savedTime > 0) {
            // offer already started
            val remainingDuration = savedTimer.times(1000) - (currentTime - savedTime)
            startTimer(remainingDuration)
        } else {
            // start a new offer
            baseActivity.routingViewModel.saveTimeCountPremiumIV(currentTime)
            startTimer(savedTimer.times(1000))
        }
    }

    private fun startTimer(countdown: Long?) {
        // A null or under-one-second remainder counts as expired and goes straight home, also when
        // the stored start is older than the timer length.
        if ((countdown ?: 0L) < 1000) {
            // close offer screen
            navigateToHomeScreen()
            return
        }

        // Subscribed users get no countdown and stay on the screen.
        if (baseActivity.routingViewModel.subscription) {
            return
        }

        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(countdown!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // E.g. 93,784,000 ms is 93,784 s: 1 day, 7,384 s left, giving 2 hours, 3
                    // minutes and 4 seconds.
                    val days = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / (24 * 3600)
                    val timeRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % (24 * 3600)
                    val hours = timeRemaining / 3600
                    val minutes = timeRemaining % 3600 / 60
                    val seconds = timeRemaining % 3600 % 60

                    binding.tvDays.text = String.format("%d", days)
                    binding.tvHours.text = String.format("%02d", hours)
                    binding.tvMins.text = String.format("%02d", minutes)
                    binding.tvSecs.text = String.format("%02d", seconds)
                }

                override fun onFinish() {
                    binding.tvDays.text = "0"
                    binding.tvHours.text = "00"
                    binding.tvMins.text = "00"
                    binding.tvSecs.text = "00"

                    navigateToHomeScreen()
                }
            }
            countDownTimer?.start()
        }
    }

    private fun handleSubscriptionResponse(status: Event<Resource<JSONObject>>) {
        status.getContentIfNotHandled()?.let {
            // Each event is handled at most once, as gated by getContentIfNotHandled.
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()

                    // Setting the shared subscription flag also stops startTimer from starting a
                    // countdown on later visits.
                    baseActivity.routingViewModel.subscription = true
                    navigateToHomeScreen()
                }

                is Resource.DataError -> {
                    // When errorString is null, no message is shown.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer so onTick and onFinish stop touching the binding and the nav
        // controller after the view is gone.
        countDownTimer?.cancel()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_paywall_premium_four
}
