/*
 * Describes a subscription plan by id, title, price and currency symbol, and derives weekly and
 * monthly prices from the full amount. The companion supplies fixed plans for three paywall
 * layouts.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * firstAmount defaults to amount, so the two differ only when a plan passes it explicitly, as the
 * weekly plan does with 6.49 and 0.49.
 */
data class PaywallData(
    val id: String,
    val title: String,
    val amount: Double,
    val firstAmount: Double = amount,
    val currency: String,
    var isDisable: Boolean
) {

    val perWeekPrice: Double
        get() {
            // Spreads the full amount over 52 weeks, e.g. 29.99 / 52 ≈ 0.577.
            return amount / 52
        }
    val perMonthPrice: Double
        get() {
            // Spreads the full amount over 12 months, e.g. 29.99 / 12 ≈ 2.499.
            return amount / 12
        }

    companion object {

        fun getPaywall1Plans() = arrayListOf(
            PaywallData("annual", "Annual", 29.99, currency = "$", isDisable = false),
            PaywallData("monthly", "Monthly", 9.49, currency = "$", isDisable = false),
            PaywallData("weekly", "Weekly", 6.49, 0.49, currency = "$", isDisable = false)
        )

        fun getPaywall2Plan() = PaywallData(
            "yearly", "Yearly Plan", 19.99, currency = "$", isDisable = false
        )

        fun getPaywall3Plan() = PaywallData(
            "12_mon_free", "12 Months Free", 59.99, 0.99, currency = "$", isDisable = false
        )
    }
}
