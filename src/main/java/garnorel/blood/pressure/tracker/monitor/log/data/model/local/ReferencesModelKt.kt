/*
 * Supplies seven reference entries, each with a sequential id, a source title and a link.
 */
@file:JvmName("ReferencesModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * The getter builds a new list on every read, so each caller gets its own list. Changes a caller
 * makes to it, such as adding or removing entries, are not seen by later reads.
 */
val referencesList: MutableList<ReferencesModel>
    get() {
        // Every entry passes a title even though the model allows null, and ids run from 1 to 7 in
        // list order. The trailing comma after the last entry is valid Kotlin.
        return mutableListOf(
            ReferencesModel(
                1, "Centers for Disease Control and Prevention",
                "https://www.cdc.gov/heartdisease/index.htm"
            ),
            ReferencesModel(
                2, "Harvard School of Public Health",
                "https://www.hsph.harvard.edu/nutritionsource/disease-prevention/cardiovascular-disease/preventing-cvd/"
            ),
            ReferencesModel(
                3, "The American Heart Association",
                "https://www.heart.org/en/healthy-living/healthy-eating/eat-smart/nutrition-basics/aha-diet-and-lifestyle-recommendations"
            ),
            ReferencesModel(
                4, "National Heart, Lung, and Blood Institute",
                "https://www.nhlbi.nih.gov/health/heart-healthy-living/healthy-foods"
            ),
            ReferencesModel(
                5, "World Health Organization (WHO)",
                "https://www.who.int/health-topics/hypertension#tab=tab_1"
            ),
            ReferencesModel(
                6, "Mayo Clinic",
                "https://www.mayoclinic.org/diseases-conditions/high-blood-pressure/diagnosis-treatment/drc-20373417"
            ),
            ReferencesModel(
                7, "John Hopkins Medicine",
                "https://www.hopkinsmedicine.org/health/conditions-and-diseases/high-blood-pressure-hypertension/high-blood-pressure-prevention-treatment-and-research"
            ),
        )
    }
