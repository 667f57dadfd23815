/*
 * Binds Play Billing subscription products into selectable plan rows for the paywall. Each row
 * reads the first subscription offer's pricing phases. In trial mode, when there are at least two
 * phases, the second phase is shown; otherwise the first phase is shown. lastSelectedPosition
 * marks the highlighted row, and a tap updates it, passes the product to callback and redraws the
 * whole list. customNotify replaces the list contents and the trial flag together.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.adapter

import com.android.billingclient.api.ProductDetails

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPaywallPlansBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.roundTo2DecimalPlaces

import unnamed.CommonFunctions

class PaywallPlansAdapter(
    private var isFreeTrial: Boolean = false,
    var paywallPlansList: MutableList<ProductDetails>,
    var callback: (ProductDetails) -> Unit
) : BaseAdapter<AdapterPaywallPlansBinding>() {

    /**
     * Starts at 0, so the first row is highlighted until a tap changes it.
     */
    var lastSelectedPosition = 0

    override fun getLayoutRes(): Int = R.layout.adapter_paywall_plans

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val details = paywallPlansList[position]
        (holder.binding as AdapterPaywallPlansBinding).apply {
            this.position = holder.bindingAdapterPosition
            isSelected = (lastSelectedPosition == holder.bindingAdapterPosition)
            // With trial mode on, the !! on the phase count throws NullPointerException if the
            // product has no subscription offer. With trial mode off, short-circuiting skips that
            // check.
            val formattedPrice = if (isFreeTrial && details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size!! > 1) {
                details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice
            } else {
                details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }
            val symbol: String
            val price: Double
            // Uses the same phase choice as formattedPrice above, so the symbol, the numeric price
            // and the displayed text all come from one phase.
            if (isFreeTrial && details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size!! > 1) {
                symbol = CommonFunctions.getSubscriptionAmountSymbol(details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice!!)
                price = CommonFunctions.decodePriceMicros(details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.priceAmountMicros!!)
            } else {
                symbol = CommonFunctions.getSubscriptionAmountSymbol(details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice!!)
                price = CommonFunctions.decodePriceMicros(details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros!!)
            }
            // Plan term shows the per-week price: monthly over 4 weeks, annual over 52 weeks
            when (details.productId) {
                "paywall_one_monthly", "paywall_one_monthly_trial" -> {
                    // Monthly plans divide by 4 weeks, so a price of 20.0 shows the symbol
                    // followed by 5.0 before rounding, then the week suffix.
                    textViewPlanTerm.text = symbol + (price / 4).roundTo2DecimalPlaces() + root.context.getString(R.string.back_slash_week)
                    textViewPlanPrice.text = formattedPrice.toString()
                    textViewPlanName.text = root.context.getString(R.string.month)
                }

                "paywall_one_annual", "paywall_one_annual_trial" -> {
                    // Annual plans divide by 52 weeks, so a price of 39.0 gives 0.75 per week
                    // before rounding.
                    textViewPlanTerm.text = "\uD83D\uDD25" + symbol + (price / 52).roundTo2DecimalPlaces() + root.context.getString(R.string.back_slash_week)
                    textViewPlanPrice.text = formattedPrice.toString()
                    textViewPlanName.text = root.context.getString(R.string.annual)
                }

                else -> {
                    // Any other product ignores trial mode, and this local price shadows the
                    // Double above. With two or more phases, the term shows the second phase per
                    // week and the price line shows the first phase with the first-week suffix.
                    // With a single phase, both show the first phase.
                    val price =
                        details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    val size =
                        details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size
                    val p2: String?
                    if (size!! > 1) {
                        p2 = details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice
                        textViewPlanTerm.text =
                            "$p2${root.context.getString(R.string.back_slash_week)}"
                        textViewPlanPrice.text =
                            "$price${root.context.getString(R.string._1st_week)}"
                    } else {
                        p2 = details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                        textViewPlanTerm.text =
                            "$p2${root.context.getString(R.string.back_slash_week)}"
                        textViewPlanPrice.text = p2
                    }
                    textViewPlanName.text = root.context.getString(R.string.week)
                }

            }
        }
        holder.itemView.setOnClickListener {
            // The highlight follows bindingAdapterPosition at tap time, while the product sent to
            // callback is the one at the position captured when the row was bound.
            lastSelectedPosition = holder.bindingAdapterPosition
            callback(paywallPlansList[position])
            // Rebinds every row so the previously highlighted row loses its selected state.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = paywallPlansList.size

    fun customNotify(allPlansList: List<ProductDetails>?, isFreeTrialEnable: Boolean) {
        // A null list leaves both the rows and isFreeTrial untouched.
        if (allPlansList == null)
            return
        this.isFreeTrial = isFreeTrialEnable
        // Refills the same MutableList given to the constructor, so any holder of that list sees
        // the new contents. lastSelectedPosition is not reset, so the same index stays
        // highlighted.
        paywallPlansList.clear()
        paywallPlansList.addAll(allPlansList)
        notifyDataSetChanged()
    }
}
