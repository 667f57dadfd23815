/*
 * Shows a paywall for one subscription product and runs its Google Play Billing purchase.
 * onViewCreated creates the purchase listener, then the billing client, and connects it. A
 * successful connection queries the product, fills the price text and stores the product and its
 * plan fields. Continue queries existing subscriptions and then launches the billing flow.
 * Purchased items are acknowledged and sent to the activity's routingViewModel.
 * handleSubscriptionResponse then receives that call's result through addSubscriptionLiveData and,
 * on success, goes home.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremiumThree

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
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPremiumThreeBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel.PaywallViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import org.json.JSONObject

import unnamed.CommonFunctions

@AndroidEntryPoint
class PaywallPremiumThreeFragment :
    Hilt_PaywallPremiumThreeFragment<FragmentPaywallPremiumThreeBinding>() {
    private var TAG = "PaywallPremiumThreeFragment"
    private val paywallViewModel: PaywallViewModel by viewModels()

    /**
     * Stays null until the product query sets it, so Continue does nothing before then.
     */
    private var selectedProductDetails: ProductDetails? = null
    private var planName: String? = null
    private var productID: String? = null
    private var purchaseToken: String? = null
    private var planId: Int? = null
    private var orderID: String? = null
    private var expiryDate: String? = null
    private var amount: Double? = null
    private var verifyingPurchase: Boolean = false
    private lateinit var nameOfPlan: String
    private var billingClient: BillingClient? = null
    private var isBillingInitialized = false
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

    /**
     * Filled by showProducts; only index 0 is ever read.
     */
    private var productDetailsList: ArrayList<ProductDetails>? = arrayListOf()


    override fun getLayoutRes(): Int {
        return R.layout.fragment_paywall_premium_three
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only after billing setup succeeds; once it is true, a recreated view skips all
        // setup, including the click listeners and the connection.
        if (!isBillingInitialized) {
            initViews()
            clickListener()
            // Must run before initBilling, which reads purchasesUpdatedListener with !! and throws
            // if it is still null.
            purchaseListener()
            // Loading stays visible until setup fails or the delayed product callback in
            // showProducts hides it.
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

    private fun setSubscriptionText() {
        // With two or more pricing phases the second phase's price is shown, otherwise the first.
        // For example, phases [first, 9.99] show 9.99. The !! throws if the product, offer or
        // phase list is missing.
        val priceText = if (productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)
                ?.pricingPhases?.pricingPhaseList!!.size > 1
        ) {
            productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                1
            )?.formattedPrice

        } else {
            productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                0
            )?.formattedPrice

        }

        // Builds the prefix string, a space and the price, a space, the per-year string, then the
        // cancel string, with no separator before the last part.
        binding.textViewPriceInfo.text =
            getString(R.string._12_months_free_then) + " $priceText" + " " + getString(
                R.string.back_slash_year
            ) + getString(
                R.string.cancel_anytime
            )
    }


    private fun clickListener() {
        binding.imageViewClose.setOnClickListener {
            navigateToHomeScreen()
        }

        binding.buttonContinue.setOnClickListener {
            // Ignored until openSubscriptionPlan has stored a product.
            selectedProductDetails?.let { it1 -> checkIfProductAlreadyPurchased(it1) }
        }
    }

    private fun navigateToHomeScreen() {
        findNavController().navigate(PaywallPremiumThreeFragmentDirections.actionPaywallPremiumThreeFragmentToHomeFragment())
    }

    override fun observeViewModel() {
        // The Event wrapper lets each subscription result be handled once, even if the LiveData
        // emits again.
        observe(
            this, baseActivity.routingViewModel.addSubscriptionLiveData, ::handleSubscriptionResponse
        )
    }


    private fun initBilling() {
        billingClient = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener!!)
            .build()
        establishConnection()
    }

    private fun purchaseListener() {
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        verifySubPurchase(purchase)
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            } else {
            }


        }
    }

    fun establishConnection() {

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any non-OK code the loading indicator is hidden and no products are queried.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingInitialized = true
                    showProducts()
                } else hideLoading()
            }

            override fun onBillingServiceDisconnected() {
                // Reconnect right away when the billing service drops.
                establishConnection()
            }
        })

    }


    fun showProducts() {
        // Queries the single subscription ID "premium_three"; verifySubPurchase checks the same ID
        // to choose planId.
        val productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder().setProductId("premium_three")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        // The list is cleared at once, but refilling it and updating the UI are posted to the main
        // looper after 500 ms. An empty result only hides loading.
        billingClient?.queryProductDetailsAsync(params) { billingResult, prodDetailsList ->

            productDetailsList?.clear()
            Handler(Looper.getMainLooper()).postDelayed({
                productDetailsList?.addAll(prodDetailsList)

                if (!productDetailsList.isNullOrEmpty()) {
                    setSubscriptionText()
                    // Wrapped in a fresh Event, so openSubscriptionPlan always sees it as
                    // unhandled.
                    openSubscriptionPlan(Event(productDetailsList!![0]))
                }
                hideLoading()
            }, 500)

        }
    }


    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                // In order to launch the billing flow for a subscription, the offer token is a required field.
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                .build()

        billingClient!!.launchBillingFlow(
            requireActivity(), // The current activity
            billingFlowParams
        )
    }



    /**
     * The purchase is acknowledged first. The order data are gathered inside the acknowledgement
     * callback, which does not read billingResult.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        verifyingPurchase = true
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.purchaseToken)
                .build()

        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->

            orderID = purchases.orderId
            // planId is fixed to 9 only for this product ID; otherwise it keeps its earlier value,
            // null at first.
            if (productID == "premium_three") {
                planId = 9
            }
            // Stored on the fragment but not passed to addSubscriptionData.
            expiryDate = if (planName != null) {
                CommonFunctions.getPlanDate(planName!!)
            } else {
                null
            }
            purchaseToken = purchases.purchaseToken


            // The server result comes back through addSubscriptionLiveData to
            // handleSubscriptionResponse.
            baseActivity.routingViewModel.addSubscriptionData(
                planId,
                orderID,
                amount,
                purchases.purchaseToken
            )


        }

    }


    private fun openSubscriptionPlan(singleEvent: Event<ProductDetails>) {
        singleEvent.contentIfNotHandled?.let { plan ->
            selectedProductDetails = plan
            planName = plan.name
            productID = plan.productId
            amount = plan.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros?.div((1000000))
                ?.toDouble()
        }
    }

    private fun checkIfProductAlreadyPurchased(clickedProduct: ProductDetails) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient?.queryPurchasesAsync(
            params
        ) { billingResult, list ->

            when (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                true -> {
                    launchPurchaseFlow(clickedProduct)
                }

                false -> {
                }
            }

        }

    }

    private fun handleSubscriptionResponse(status: Event<out Resource<JSONObject?>>) {
        // Each Event is handled once. Loading shows the spinner, and Success hides it, marks the
        // subscription active and navigates home.
        status.contentIfNotHandled?.let { result ->
            when (result) {
                is Resource.Loading -> {
                    // Handle loading state
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    // Handle success
                    baseActivity.routingViewModel.setSubscription(true)

                    navigateToHomeScreen()
                }

                is Resource.DataError -> {
                    // Handle data errors
                    result.errorString?.let { showErrorMessage(it) }

                }

                is Resource.Failure -> {
                    // Handle failure
                    hideLoading()
                    // Failure hides loading before the message is shown, unlike DataError.
                    showErrorMessage(result.message)

                }
            }
        }
    }


}
