/*
 * Shows a paywall for one annual subscription through Google Play Billing and reports any
 * completed purchase to the app's backend. On first view creation, the fragment builds a purchases
 * listener, then a billing client that uses it. It connects, queries the product and copies its
 * prices and identifiers into fields. Tapping Continue launches the Play purchase flow. Purchased
 * items are acknowledged, and plan id, order id, amount and token go to the routing view model,
 * whose LiveData reply this fragment observes to mark the subscription and go home. The fields
 * filled in openSubscriptionPlan are read later in verifySubPurchase, so product details must load
 * before a purchase is reported.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallThirdBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import org.json.JSONObject

import unnamed.CommonFunctions

@AndroidEntryPoint
class PaywallThirdFragment : Hilt_PaywallThirdFragment<FragmentPaywallThirdBinding>() {
    private var TAG = "PaywallThirdFragment"
    /**
     * Whole-unit price of the first pricing phase, truncated from micros in openSubscriptionPlan;
     * null until product details load.
     */
    private var amount: Double? = null
    /**
     * Set to 8 or 3 from productID after acknowledgement; any other productID leaves the earlier
     * value, null at first.
     */
    private var planId: Int? = null
    private var orderID: String? = null
    private var expiryDate: String? = null
    private var purchaseToken: String? = null
    private var productID: String? = null
    private var planName: String? = null
    /**
     * Set true only after a successful billing setup; onViewCreated checks it so a recreated view
     * of the same fragment instance does not build a second client.
     */
    private var isBillingInitialized: Boolean = false
    private val paywallViewModel: PaywallViewModel by viewModels()
    private var nameOfPlan: String? = null
    private var isItemAlreadyPurchased = false
    private var verifyingPurchase = false


    private var billingClient: BillingClient? = null
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * Filled on the main thread 500 ms after the product query returns; index 0 is the only
     * product ever requested.
     */
    private var productDetailsList: ArrayList<ProductDetails>? = ArrayList()
    /**
     * Stays null when setup or the query fails, which makes the Continue button do nothing.
     */
    private var selectedProductDetails: ProductDetails? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_paywall_third
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listener, client and loader are set up only once per fragment instance; a recreated view
        // gets no new click listeners either.
        if (!isBillingInitialized) {
            initViews()
            clickListener()
            // purchaseListener must run before initBilling, which dereferences
            // purchasesUpdatedListener with !! and would throw if it were still null.
            purchaseListener()
            // The loader stays up until showProducts finishes or billing setup reports a non-OK
            // code.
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

    private fun clickListener() {
        binding.imageViewClose.setOnClickListener {
            navigateToHomeScreen()
        }
        binding.buttonContinue.setOnClickListener {
            selectedProductDetails?.let { it1 -> checkIfProductAlreadyPurchased(it1) }
        }
    }

    /**
     * Reads the first offer of the first product. Phase 0 is shown as the discount price, and
     * phase 1, when present, as the regular price. With phases [intro, annual], the struck-through
     * text shows the annual price; with a single phase, both texts show the same price. The !! on
     * size throws if any link in the chain is null.
     */
    private fun setSubscriptionText() {
        binding.apply {
            val size =
                productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size!!
            val secondPrice =
                if (size > 1) productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                    1
                )?.formattedPrice else productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice
            val firstPrice =
                productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                    0
                )?.formattedPrice
            textViewActualPrice.text = secondPrice
            // Assigning paintFlags replaces any other flags on this view with strike-through only.
            textViewActualPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            textViewDiscountPrice.text = getString(R.string.for_just) + firstPrice + " "
            textViewPriceInfo.text = getString(R.string._1_month_for_just) + firstPrice + " " + getString(
                R.string.then
            ) + " " + secondPrice + " " + getString(R.string.year_cancel_anytime)
        }
    }

    override fun observeViewModel() {
        // Subscription results posted by addSubscriptionData reach handleSubscriptionResponse
        // through this observer.
        this.observe(baseActivity.routingViewModel.addSubscriptionLiveData, ::handleSubscriptionResponse)

    }


    /**
     * Pending purchases are enabled, so purchases may reach the listener in a non-PURCHASED state;
     * purchaseListener skips them.
     */
    private fun initBilling() {
        // Building the billing instance.
        billingClient = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener!!) // Listener to listen for purchase updates.
            .build()
        // Call method to create connection.
        establishConnection()
    }

    private fun purchaseListener() {
        // Only an OK result with a non-null list is handled, and within it only PURCHASED items;
        // cancellations, errors and pending items are ignored.
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Acknowledge each completed purchase.
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            verifySubPurchase(purchase!!)
                        }
                    }
                }
            }
    }

    /**
     * A method that ensures to connect with Google Billing Server.
     */
    fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            // A non-OK setup only hides the loader, so no prices are shown and
            // selectedProductDetails stays null.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. Query available products here.
                    isBillingInitialized = true
                    showProducts()
                } else hideLoading()
            }

            // Reconnects immediately, with no delay or retry limit, each time the service
            // disconnects.
            override fun onBillingServiceDisconnected() {
                // Try connecting again.
                establishConnection()
            }
        })
    }

    /**
     * Queries the annual subscription product using queryProductDetailsAsync() and shows its prices.
     */
    fun showProducts() {
        // Asks for the single subscription product "paywall_three_annual"; any other product id
        // would not be loaded by this screen.
        val productList: ImmutableList<QueryProductDetailsParams.Product> =
            ImmutableList.of( // list of product id and product type
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("paywall_three_annual")
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
        // Call the queryProductDetailsAsync method to get the product details
        billingClient?.queryProductDetailsAsync(
            params.build()
        ) { billingResult: BillingResult, prodDetailsList: List<ProductDetails> ->
            productDetailsList?.clear()
            // The billing callback is not guaranteed to run on the UI thread, so view updates are
            // posted to the main looper. The list was cleared before the post, so it stays empty
            // during the 500 ms wait.
            Handler(Looper.getMainLooper()).postDelayed({
                productDetailsList?.addAll(prodDetailsList)
                if (productDetailsList?.isNotEmpty() == true) {
                    setSubscriptionText()
                    // Wrapping the product in a fresh Event lets openSubscriptionPlan read its
                    // content exactly once.
                    openSubscriptionPlan(Event(productDetailsList!![0]))
                }
                // Runs whether or not any product came back, so an empty query still removes the
                // loader.
                hideLoading()
            }, 500)
        }
    }

    /**
     * Launches the Google Play purchase flow for the given product.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        productDetails.subscriptionOfferDetails
        val productDetailsParamsList: ImmutableList<BillingFlowParams.ProductDetailsParams> =
            ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                    // for a list of offers that are available to the user
                    .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                    .build()
            )
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        // Launch the billing flow
        billingClient!!.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    /**
     * Acknowledges the purchase; only inside the acknowledgement callback does it gather the
     * fields sent to the backend.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        verifyingPurchase = true
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult: BillingResult ->
            orderID = purchases.orderId
            // productID was set by openSubscriptionPlan, so this mapping depends on product
            // details having loaded first.
            if (productID == "paywall_three_annual") {
                planId = 8
            } else if (productID == "paywall_one_weekly") {
                planId = 3
            }
            // Null when planName is null, that is, when no product details were opened.
            expiryDate = planName?.let { CommonFunctions.getPlanDate(it) }
            purchaseToken = purchases.purchaseToken
            CommonFunctions.logFirebaseEvent(
                baseActivity.firebaseAnalytics,
                "IAP_Paywall3",
                "Track when users make purchases within the app after they see the paywall 3 for the first time."
            )
            // The response comes back through addSubscriptionLiveData, observed in
            // observeViewModel, and is handled by handleSubscriptionResponse.
            baseActivity.routingViewModel.addSubscriptionData(
                planId,
                orderID,
                amount,
                purchases.purchaseToken
            )
        }
    }

    private fun openSubscriptionPlan(
        singleEvent: Event<ProductDetails>,
    ) {
        singleEvent.getContentIfNotHandled()?.let { it1 ->
            selectedProductDetails = it1
            planName = it1.name
            productID = it1.productId
            // Division happens on the Long micros before conversion, so 29,990,000 micros becomes
            // 29 and then 29.0, dropping the fraction.
            amount =
                (it1.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros?.div(
                    1000000
                ))?.toDouble()
        }
    }

    /**
     * Queries the user's subscriptions and launches the
     * purchase flow when the query succeeds.
     */
    private fun checkIfProductAlreadyPurchased(
        clickedProduct: ProductDetails
    ) {
        // The returned purchase list is not inspected; any OK response goes straight to
        // launchPurchaseFlow, and non-OK responses do nothing.
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult: BillingResult, list: MutableList<Purchase> ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                launchPurchaseFlow(clickedProduct)
            }
        }
    }


    fun handleSubscriptionResponse(status: Event<Resource<JSONObject>>) {
        // getContentIfNotHandled yields each event once, so a re-delivered LiveData value does not
        // navigate or show messages again.
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    baseActivity.routingViewModel.setSubscription(true)
                    navigateToHomeScreen()
                }

                is Resource.DataError -> {
                    // Unlike Failure, this branch leaves the loader as it is and shows a message
                    // only when errorString is non-null.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Shared by the close button and a successful subscription; the paywall is recorded as shown
     * before navigating to the home screen.
     */
    private fun navigateToHomeScreen() {
        paywallViewModel.setPaywall3Shown()
        val action =
            PaywallThirdFragmentDirections.actionPaywallThirdFragmentToHomeFragment()
        findNavController().navigate(action)
    }

}
