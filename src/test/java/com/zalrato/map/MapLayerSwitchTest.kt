/*
 * Tests that the map kit shows the given places as markers and that a layer chosen in the kit's
 * layer sheet reaches the map. MapTestApplication creates the kit lazily. As the
 * HasAndroidInjector, it injects MapFragment and MapLayerBottomSheetFragment from one shared view
 * component. The test puts the map fragment into MapContainerFragment's view, sets markers and
 * reads MapViewModel. It then opens the sheet through the navigator and the kit's router, writes a
 * layer into MapLayerViewModel and polls until the map view model holds it.
 */
package com.zalrato.map

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.core.navigation.helpers.BaseNavigator
import com.zalrato.tool.color.ColorProvider
import com.zalrato.map.api.MPRequesting
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.navigation.MPExternalRouting
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.di.view.MapKitViewComponent
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment
import com.zalrato.map.presentation.layer.MapLayerViewModel
import com.zalrato.map.presentation.map.MapFragment
import com.zalrato.map.presentation.map.MapViewModel
import com.zalrato.map.presentation.map.Marker
import com.zalrato.sync.ApiClient
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app side of the map kit, as the app creates and joins it: the kit from its factory and the kit's injectors. */
class MapTestApplication : Application(), HasAndroidInjector {
    /**
     * The factory creates no fragment for any embedded destination. The test uses this navigator
     * both for the view component and for opening the layer sheet.
     */
    val navigator = BaseNavigator(object : FragmentFactory {
        override fun createFragment(destination: NavigationDestination.Embedded): Fragment? = null
    })

    /**
     * lazy defers creation until first use. A property initialiser runs in the Application
     * constructor, before the base context is attached, so cacheDir and this as a context are not
     * yet usable there.
     */
    val mapKit: MapKit by lazy {
        MapKit.createMapKit(
            context = this,
            prefix = "test-",
            currentUserId = { "user" },
            configuration = MPConfiguration(ApiClient(), cacheDir),
            coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false),
        )
    }

    /**
     * Cast to MapKitViewComponent.Factory to reach createMapKitViewComponent. It is built once, so
     * both fragments share it, with a routing that overrides nothing and a default MPRequesting.
     */
    private val viewComponent by lazy {
        (mapKit.viewComponentFactory as MapKitViewComponent.Factory)
            .createMapKitViewComponent(navigator, object : MPExternalRouting {}, MPRequesting())
    }

    /**
     * Any other instance falls through the when and is left uninjected.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        when (instance) {
            is MapFragment -> viewComponent.mapFragmentSubComponentFactory().create(instance).inject(instance)
            is MapLayerBottomSheetFragment -> viewComponent.mapLayerBottomSheetSubComponentFactory().create(instance).inject(instance)
        }
    }
}

/** A screen of another kit that holds the map. */
class MapContainerFragment : Fragment() {
    /**
     * The id lets the map kit add its fragment into this view by CONTAINER.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTAINER }

    companion object {
        const val CONTAINER = 0x0C0FFEE
    }
}

/**
 * Robolectric builds MapTestApplication for each test, so ApplicationProvider returns it and the
 * injector above is in place.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = MapTestApplication::class)
class MapLayerSwitchTest {

    private val app get() = ApplicationProvider.getApplicationContext<MapTestApplication>()

    /**
     * Polls for up to 20 seconds and never fails on timeout; the assertions after each call report
     * it instead.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun givenPlacesAreShownAsMarkersAndTheChosenLayerReachesTheMap() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Set before any fragment inflates, so the views resolve the design theme's attributes.
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val container = MapContainerFragment()
        // commitNow creates the container's view synchronously, so CONTAINER exists before the map
        // is added into it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()

        val map = app.mapKit.getMapFragmentProvider()
            .create(container, MapContainerFragment.CONTAINER, MPMapFragment.Input(defaultPosition = 48.85 to 2.35))
        // Lets the map fragment's transaction and injection run before markers are set on it.
        shadowOf(Looper.getMainLooper()).idle()
        map.setMarkers(
            listOf(
                MPMarker("a", "item-a", 48.85, 2.35, ColorProvider.Raw(0), 0),
                MPMarker("b", "item-b", 45.76, 4.83, ColorProvider.Raw(0), 0),
            )
        )
        // Built on the map fragment as owner with its own factory, so it returns the MapViewModel
        // already stored on that owner under this class, if any.
        val mapViewModel = ViewModelProvider(map, (map as MapFragment).viewModelFactory)[MapViewModel::class.java]
        idleUntil { mapViewModel.getMarkers().value != null && mapViewModel.getLayerType().value != null }
        // Pairs each marker's id with its latitude, in the order they were set.
        assertEquals(listOf("a" to 48.85, "b" to 45.76), mapViewModel.getMarkers().value!!.map { it.id to it.latitude })
        assertEquals(false, mapViewModel.getMarkers().value!!.any(Marker::isDraggable))
        // SATELLITE is expected before any layer is chosen.
        assertEquals(LayerType.SATELLITE, mapViewModel.getLayerType().value)

        // The layer switch opens through the kit's router and writes the user's choice.
        app.navigator.tryNavigate(NavigationContext(activity), app.mapKit.router.getDestination())
        // Runs the sheet's transaction, so single() finds exactly one sheet; none or several would
        // throw.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MapLayerBottomSheetFragment>().single()
        // The sheet's own factory serves its view model; setting NORMAL stands for the user's
        // choice.
        ViewModelProvider(sheet, sheet.viewModelFactory)[MapLayerViewModel::class.java].setLayerType(LayerType.NORMAL)

        // The choice travels to the map view model asynchronously, so the test polls before
        // asserting.
        idleUntil { mapViewModel.getLayerType().value == LayerType.NORMAL }
        assertEquals(LayerType.NORMAL, mapViewModel.getLayerType().value)
    }
}
