/*
 * Provides the fixed catalogue of heart-disease risk factors, each a heading paired with a
 * paragraph of explanation. The catalogue is built inside a property getter, so every read returns
 * a brand-new mutable list of eight models. A caller may reorder, filter or edit its own list, or
 * change the title or description of an entry, because both fields are var. None of this reaches
 * any other reader, since the next read starts again from the literal values. The entries keep the
 * order written below, so any adapter position or index a caller depends on follows that order.
 */
@file:JvmName("HeartRiskFactorsModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * A new list is created on each access. Caching the result in a field would make later readers
 * share any edits an earlier caller made.
 */
val heartRiskFactorsList: MutableList<HeartRiskFactorsModel> get() {
    // Eight entries in this order: High Cholesterol, Hypertension, Smoking, Obesity, Diabetes,
    // family history, unhealthy diet and stress. Index 0 is therefore High Cholesterol and index 7
    // is Stress.
    return mutableListOf(
        HeartRiskFactorsModel(
            "High Cholesterol",
            "Your total cholesterol is very high, which can cause buildup on your blood vessels, making blood flow more difficult and potentially leading to heart attack or stroke."
        ), HeartRiskFactorsModel(
            "Hypertension",
            "High Blood Pressure is also called “the silent killer” because it often has no symptoms. Left untreated, it can Increase your heart disease risk."
        ), HeartRiskFactorsModel(
            "Smoking",
            "Smoking increases your risk of heart disease by damaging blood vessels, reducing oxygen in the blood, and increasing blood pressure. Quitting smoking can significantly improve your heart health and overall well-being."
        ), HeartRiskFactorsModel(
            "Obesity",
            "Obesity puts extra strain on your heart and increases your risk of developing high blood pressure, high cholesterol, and type 2 diabetes. Losing weight through a healthy diet and regular exercise can lower your risk of heart disease."
        ), HeartRiskFactorsModel(
            "Diabetes",
            "Diabetes affects your body's ability to regulate blood sugar levels, leading to higher levels of glucose in the blood. Poorly managed diabetes can damage blood vessels and nerves, increasing the risk of heart disease and stroke."
        ), HeartRiskFactorsModel(
            "Family history of heart disease",
            "A family history of heart disease can increase your risk of developing cardiovascular problems. Genetics may play a role, but shared lifestyle habits within families can also contribute to increased risk. Regular check-ups and healthy lifestyle choices are essential for managing this risk."
        ), HeartRiskFactorsModel(
            "Unhealthy diet",
            "A diet high in saturated fats, cholesterol, and sodium can raise cholesterol levels, increase blood pressure, and contribute to weight gain. Eating a balanced diet rich in fruits, vegetables, whole grains, and lean proteins can lower your risk of heart disease."
        ), HeartRiskFactorsModel(
            "Stress",
            "Chronic stress can negatively impact your heart health by raising blood pressure, increasing inflammation, and promoting unhealthy coping behaviors like overeating or smoking. Managing stress through relaxation techniques, exercise, and social support can improve your heart health and overall quality of life."
        )
    )
}
