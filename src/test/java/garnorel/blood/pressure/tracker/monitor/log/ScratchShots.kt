package garnorel.blood.pressure.tracker.monitor.log

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1800dp")
class ScratchShots {
    private fun shot(a: RoutingActivity, name: String) {
        val root = a.window.decorView
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        File("/work/scratch/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun click(v: View) { v.performClick(); AppHost.idle() }

    @Test fun shots() {
        val backend = AppHost.startBackend()
        try {
            AppHost.register("Ann")
            SharedPrefUtils(RuntimeEnvironment.getApplication()).run {
                listOf("onboarding_skip", "goals_selected", "help_list_skip", "track_with_ibp_skip", "testimonials_skip", "connect_with_fit_skip").forEach { saveData(it, true) }
                saveData("dob", "1970")
            }
            val a = AppHost.launch()
            repeat(20) { if (a.navController?.currentDestination?.id == R.id.SplashFragment) AppHost.idle(1) }
            AppHost.idle(3)
            shot(a, "home")
            a.binding.navView.findViewById<View>(R.id.settingsFragment).performClick(); AppHost.idle()
            shot(a, "settings")
            a.binding.navView.findViewById<View>(R.id.insightFragment)?.performClick(); AppHost.idle()
            shot(a, "insights")
            a.binding.navView.findViewById<View>(R.id.homeFragment).performClick(); AppHost.idle()
            click(a.findViewById(R.id.takeTestTV))
            shot(a, "heartrisk")
        } finally { backend.stop() }
    }
}
