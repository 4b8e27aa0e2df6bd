package com.zalrato.one

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.plans.presentation.map.LocationMapFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plans tab's map (its header with `plans_map_in_list` on): the map screen opens and its layer button opens the map kit's layer switch. */
@RunWith(RobolectricTestRunner::class)
class PlansMapTest : OnTheStandIn() {

    @After
    fun mapOff() { remoteConfig("""{"plans_map_in_list": false}""") }

    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        return supportFragmentManager.fragments.flatMap { it.tree() }
    }

    private fun FragmentActivity.shown(id: Int): View? =
        fragments().mapNotNull { it.view?.findViewById<View>(id) }.firstOrNull { it.isShown }

    @Test
    fun theMapOpensFromThePlansTabAndItsLayerButtonOpensTheLayerSwitch() {
        remoteConfig("""{"plans_map_in_list": true}""")
        val link = openProjectByItsLink().also { activities += it }
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
        shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.locations

        await("the map header", 30) { shell.shown(com.zalrato.plans.R.id.map_background) != null }
        shell.shown(com.zalrato.plans.R.id.map_background)!!.performClick()
        await("the map screen", 30) { shell.fragments().any { it is LocationMapFragment && it.isResumed } }

        shell.shown(com.zalrato.plans.R.id.map_layer)!!.performClick()
        await("the layer switch") { shell.supportFragmentManager.fragments.any { it is MapLayerBottomSheetFragment } }
    }
}
