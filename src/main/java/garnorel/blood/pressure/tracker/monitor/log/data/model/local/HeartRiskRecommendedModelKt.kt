/*
 * Provides the fixed list of recommended actions for lowering heart risk, each a heading with a
 * short explanation. The property getter builds a fresh mutable list on every read, so each caller
 * gets its own six models to change freely.
 */
@file:JvmName("HeartRiskRecommendedModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Reading this property twice yields two distinct lists, so edits made to one copy never appear in
 * the other.
 */
val heartRiskRecommendedActionList: MutableList<HeartRiskRecommendedModel> get() {
    // Six entries in this order: weight, alcohol, physical activity, chronic conditions, stress
    // and sleep. Position 5 is therefore Prioritize Sleep.
    return mutableListOf(
        HeartRiskRecommendedModel(
            "Maintain a Healthy Weight",
            "Achieving and maintaining a healthy weight through a balanced diet and regular exercise can significantly reduce your risk of heart disease and other health problems."
        ), HeartRiskRecommendedModel(
            "Limit Alcohol Consumption",
            "Excessive alcohol consumption can raise blood pressure and increase the risk of heart disease. Limiting alcohol intake to moderate levels can help protect your heart health."
        ), HeartRiskRecommendedModel(
            "Get Regular Physical Activity",
            "Engaging in regular physical activity, such as brisk walking, swimming, or cycling, can improve cardiovascular health, lower blood pressure, and reduce the risk of heart disease."
        ), HeartRiskRecommendedModel(
            "Manage Chronic Conditions",
            "If you have conditions like diabetes or high cholesterol, work with your healthcare provider to manage them effectively. Keeping these conditions under control can help reduce your risk of heart disease."
        ), HeartRiskRecommendedModel(
            "Stress Management",
            "Chronic stress can take a toll on your heart health. Incorporate stress-reducing activities into your daily routine, such as mindfulness meditation, deep breathing exercises, or spending time in nature."
        ), HeartRiskRecommendedModel(
            "Prioritize Sleep",
            "Getting enough quality sleep is important for heart health. Aim for 7-9 hours of sleep per night, and practice good sleep hygiene habits to promote restful sleep."
        )
    )
}
