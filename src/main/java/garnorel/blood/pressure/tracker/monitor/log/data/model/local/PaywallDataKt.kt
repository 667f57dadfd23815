/*
 * Maps billing product details to a PaywallData using the first pricing phase of the first offer.
 */
@file:JvmName("PaywallDataKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import com.android.billingclient.api.ProductDetails

fun ProductDetails.toPaywallData(): PaywallData {
    val phase = subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.firstOrNull()
    // Micros are divided by a million, e.g. 29990000 → 29.99. With no phase, the amount is 0.0 and
    // the currency is empty.
    return PaywallData(
        productId,
        name,
        (phase?.priceAmountMicros?.toDouble() ?: 0.0) / 1_000_000,
        currency = phase?.formattedPrice?.substring(0, 1) ?: "",
        isDisable = false
    )
}
