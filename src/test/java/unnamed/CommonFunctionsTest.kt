/*
 * Checks CommonFunctions' colour, hypertension, BMI, pressure and heart risk helpers, and Event,
 * against fixed inputs. Colours are compared as ints resolved from resources through the
 * Robolectric application, so a test fails when a reading maps to another colour resource, not
 * when a resource's value changes.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonFunctionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Resolves a colour resource with the same context the helpers get, which gives the form their
     * results are compared in.
     */
    private fun color(res: Int) = ContextCompat.getColor(context, res)

    @Test
    fun readingColoursFollowTheSelectedGuideline() {
        // 2017: "<120" green, "≥140" orange, and "≥180" wins over "≥140" for a crisis reading.
        assertEquals(color(R.color.colorGreen), CommonFunctions.getSysColorForItem(context, 115, get2017SysLimitValue()))
        assertEquals(color(R.color.colorOrangeContainer), CommonFunctions.getSysColorForItem(context, 150, get2017SysLimitValue()))
        assertEquals(color(R.color.colorRedGraph), CommonFunctions.getSysColorForItem(context, 190, get2017SysLimitValue()))
        assertEquals(color(R.color.colorGreenLow), CommonFunctions.getDiaColorForItem(context, 82, get2017DiaLimitValue()))
        // 2018: "≥110" is its own dark red band; custom ranges are inclusive at both ends.
        assertEquals(color(R.color.colorDarkRed), CommonFunctions.getDiaColorForItem(context, 115, get2018DiaLimitValue()))
        assertEquals(color(R.color.colorYellowContainer), CommonFunctions.getSysColorForItem(context, 139, getCustomSysLimitValue()))
    }

    @Test
    fun hypertensionClassIsTheHigherOfSysAndDia() {
        val sys2017 = get2017SysLimitValue()
        val dia2017 = get2017DiaLimitValue()
        val classes2017 = get2017CategoryList()
        assertEquals("Optimal", CommonFunctions.classifyHypertension(sys2017, dia2017, classes2017, 115, 75))
        // Worked: 115 sys alone is Optimal, but 87 dia is Stage 1, and the higher class wins.
        assertEquals("Hypertension Stage 1", CommonFunctions.classifyHypertension(sys2017, dia2017, classes2017, 115, 87))
        // 145 sys outranks 70 dia, giving Stage 2.
        assertEquals("Hypertension Stage 2", CommonFunctions.classifyHypertension(sys2017, dia2017, classes2017, 145, 70))
        // Under 2018, the 112 dia sets Grade 3 against a 120 sys.
        assertEquals("Grade 3 Hypertension", CommonFunctions.classifyHypertension(get2018SysLimitValue(), get2018DiaLimitValue(), get2018CategoryList(), 120, 112))
    }

    @Test
    fun pulsePressureAndMeanArterialPressure() {
        // 120 − 80 = 40, returned as an Int.
        assertEquals(40, CommonFunctions.getPulsePressure(120.0, 80.0))
        // 80 + 40 / 3 = 93.33, the usual mean arterial pressure, expected as a string with one
        // decimal.
        assertEquals("93.3", CommonFunctions.getMeanArterialPressure(120.0, 80.0))
    }

    @Test
    fun bmiAndItsClass() {
        // 70 / 1.75² = 22.86, shown as "22.9"; height goes in as centimetres.
        assertEquals("22.9", CommonFunctions.calculateBMIString(70.0, 175.0))
        assertEquals("Healthy weight", CommonFunctions.getBMICategory(CommonFunctions.calculateBMI(70.0, 175.0)))
        // 100 / 1.75² = 32.65, expected Obese; the 22.86 above is Healthy weight.
        assertEquals("Obese", CommonFunctions.getBMICategory(CommonFunctions.calculateBMI(100.0, 175.0)))
        // 5 ft 9 in is 69 in, and 69 × 2.54 = 175.26 cm.
        assertEquals(175.26, CommonFunctions.convertFeetAndInchesToCentimeters(5, 9), 0.001)
    }

    @Test
    fun heartRiskCategoryAndItsBandOnTheBar() {
        // the bar's bands end at 20, 38, 63 and 100 of it: each category's range of risk maps onto its own band
        assertEquals(listOf(19, 20, 37, 38, 42, 62, 63, 100), listOf(4.9, 5.0, 7.4, 7.5, 9.9, 19.9, 20.0, 58.6).map(CommonFunctions::getHealthRiskSeekbarProgress))
        // The label edges match the bar: 4.9 is Low, 5.0 (bar 20) starts Borderline, 9.9 (bar 42)
        // is Intermediate and 58.6 (bar 100) is High.
        assertEquals(listOf("Low", "Borderline", "Intermediate", "High"), listOf(4.9, 5.0, 9.9, 58.6).map { CommonFunctions.categorizeRisk(context, it) })
    }

    @Test
    fun eventHandsItsContentOutOnce() {
        val event = Event("saved")
        // The first read hands the content out and marks the event handled, so the second read
        // returns null; the order of these two reads matters.
        assertEquals("saved", event.contentIfNotHandled)
        assertNull(event.contentIfNotHandled)
    }
}
