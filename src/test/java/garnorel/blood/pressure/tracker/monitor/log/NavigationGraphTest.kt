package garnorel.blood.pressure.tracker.monitor.log

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Opens RoutingActivity, takes the graph its NavHostFragment loaded, and checks that every
 * destination the code navigates to is there: the ids it navigates to or compares directly, and
 * the target of every navigation action id the app declares (action_*_to_*, action_*_self), each
 * held by some destination and leading to a destination whose fragment class exists.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    @Test
    fun graphHoldsEveryDestinationTheCodeNavigatesTo() {
        val activity = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        val graph = activity.navController!!.graph
        assertEquals(R.id.SplashFragment, graph.startDestinationId)

        val nodes = mutableListOf<NavDestination>()
        graph.iterator().forEach { nodes.add(it) }

        fun assertDestination(id: Int, what: String) {
            val node = graph.findNode(id)
            assertNotNull("no destination for $what", node)
            assertTrue("$what is not a fragment destination", node is FragmentNavigator.Destination)
            Class.forName((node as FragmentNavigator.Destination).className)
        }

        listOf(
            R.id.routingFragment, R.id.OnBoardingFragment, R.id.notificationFragment,
            R.id.inputTypeFragment, R.id.addFilterFragment
        ).forEach { assertDestination(it, activity.resources.getResourceEntryName(it)) }

        // Navigation action ids are named action_<from>_to_<to> or action_<from>_self.
        val actionIds = R.id::class.java.fields.filter { it.name.matches(Regex("action_\\w+_(to_\\w+|self)")) }
        assertTrue(actionIds.size >= 100)
        for (field in actionIds) {
            val actionId = field.getInt(null)
            val action = nodes.firstNotNullOfOrNull { node -> node.getAction(actionId).takeIf { node !is NavGraph } }
            assertNotNull("no destination holds ${field.name}", action)
            assertDestination(action!!.destinationId, "the target of ${field.name}")
        }

        // Arguments the code leaves out when it navigates need their defaults in the graph.
        assertEquals(0, graph.findNode(R.id.OnBoardingFragment)!!.arguments["position"]!!.defaultValue)
        assertEquals(false, graph.findNode(R.id.loginFragment)!!.arguments["fromSettings"]!!.defaultValue)
    }
}
