package com.zalrato.one

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.presentation.map.LocationMapFragment
import com.zalrato.plans.presentation.map.LocationMapViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plans tab's map (its header with `plans_map_in_list` on): the map screen opens with a chip for each module, two of one kind included, and its layer button opens the map kit's layer switch. */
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
        // The modules download too: the project holds two observation modules (Observations, Snag list).
        remoteConfig("""{"plans_map_in_list": true, "module_synchronization": true}""")
        val link = openProjectByItsLink().also { activities += it }
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
        shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.locations

        await("the map header", 30) { shell.shown(com.zalrato.plans.R.id.map_background) != null }
        shell.shown(com.zalrato.plans.R.id.map_background)!!.performClick()
        await("the map screen", 30) { shell.fragments().any { it is LocationMapFragment && it.isResumed } }
        // A chip for each module, the two observation modules beside each other.
        val map = shell.fragments().first { it is LocationMapFragment } as LocationMapFragment
        val types = ViewModelProvider(map, map.viewModelFactory)[LocationMapViewModel::class.java].annotationTypes
        await("the module chips", 30) { types.value.orEmpty().map { (it.item as PLAnnotationTypeCounted).name.render(shell).toString() }.containsAll(listOf("Observations", "Snag list")) }
        shadowOf(Looper.getMainLooper()).idle()

        shell.shown(com.zalrato.plans.R.id.map_layer)!!.performClick()
        await("the layer switch") { shell.supportFragmentManager.fragments.any { it is MapLayerBottomSheetFragment } }
    }
}
