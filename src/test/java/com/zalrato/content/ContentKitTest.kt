/*
 * Builds the core, map and content kits on the Robolectric application and drives the content
 * kit's screens through their view models. The requesting use cases are fakes that return fixed
 * lists and record what they receive. External routing is a dynamic proxy that logs each method
 * name with its arguments and answers Back. open() makes a screen's fragment from the kit's
 * fragment factory, injects it with the view component's injector, and asks the fragment's own
 * factory for the view model, without ever attaching that fragment. Tests then act on the view
 * model and poll the recorded lists with awaitValue, which idles the main looper between reads.
 */
package com.zalrato.content

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.content.api.ContentKit
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKFastModeContainer
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.api.usecase.requesting.CTKEditItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState
import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule
import com.zalrato.content.api.usecase.requesting.CTKRemoveItemGeolocation
import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.creation.ContentCreationTypeAdapter
import com.zalrato.content.presentation.creation.ContentTypeUiCell
import com.zalrato.content.presentation.creation.ContentCreationViewModel
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment
import com.zalrato.content.presentation.geolocalisation.GeolocEditionViewModel
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment
import com.zalrato.content.presentation.filters.period.CustomPeriodViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.content.presentation.navigation.ContentKitFragmentFactory
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.content.presentation.pick.PickModuleContentFragment
import com.zalrato.content.presentation.pick.PickModuleContentViewModel
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.map.api.model.MPMarker
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.ApiClient
import com.zalrato.tool.Result
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.text.TextProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The content kit built as the app's DICreator builds it, its screens reached through its router and fragment factory. */
@RunWith(AndroidJUnit4::class)
class ContentKitTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Both logger levels are NONE, and the kit is created as non-production.
     */
    private val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false)
    /**
     * mediaKit is a proxy that throws on every call, so any use of it fails the test with the
     * method's name.
     */
    private val contentKit = ContentKit.create(
        context = app,
        coreKit = coreKit,
        mediaKit = unused<MediaKit>(),
        mapKit = MapKit.createMapKit(app, "content-test-", { "user-1" }, MPConfiguration(ApiClient(), app.cacheDir), coreKit),
    )

    /**
     * The project id "p1" matches the one passed to pickAnyContent below.
     */
    private fun module(name: String) = CTKModuleIdentification(null, name, "p1")
    private fun info(name: String) = CTKModuleInfo(module(name), TextProvider.Raw(name), 0, ColorProvider.Raw(0))

    /**
     * Holds one moduleId for each notifyPickedModule call, in call order.
     */
    private val picked = mutableListOf<String>()
    /**
     * Each editGeolocation call appends [moduleId, itemId, latitude, longitude].
     */
    private val edited = mutableListOf<List<Any>>()
    private val requesting = CTKRequesting.create(
        getCreationType = Provider {
            object : CTKGetCreationType {
                /**
                 * Offers two creation types, snags and meetings. They differ only in their third
                 * flag, which is false for snags and true for meetings.
                 */
                override fun invoke(groupId: String?, moduleId: String?) = flowOf(
                    listOf(CTKContentCreationType(info("snags"), false, false), CTKContentCreationType(info("meetings"), false, true))
                )
            }
        },
        getFastModeState = Provider {
            // Emits nothing, so no fast-mode state ever arrives.
            object : CTKGetFastModeState { override fun invoke(id: CTKModuleIdentification) = emptyFlow<CTKFastModeContainer>() }
        },
        getContributionType = Provider { CTKGetContributionType { flowOf(listOf(info("snags"), info("forms"))) } },
        notifyCreationStarted = Provider { CTKNotifyCreationStarted { } },
        disableFastMode = Provider { unused() },
        showTooltipOnFirstItem = Provider { CTKShouldShowTooltipOnFirstItem { false } },
        notifyPickedModule = Provider { CTKNotifyPickedModule { picked += it.moduleId } },
        removeItemGeolocation = Provider {
            object : CTKRemoveItemGeolocation {
                /**
                 * Removal always fails with Result.Error(Unit).
                 * failedGeolocationRemovalIsNotToldAsDone depends on this.
                 */
                override suspend fun invoke(moduleId: String, itemId: String) = Result.Error(Unit)
            }
        },
        editItemGeolocation = Provider {
            object : CTKEditItemGeolocation {
                override suspend fun editGeolocation(moduleId: String, itemId: String, latitude: Double, longitude: Double) {
                    // A list whose Double coordinates are boxed lets the test compare it directly
                    // with listOf("observations", "item-1", 48.86, 2.36).
                    edited += listOf(moduleId, itemId, latitude, longitude)
                }
            }
        },
    )

    // The app's routing answers destinations into other kits; here each call is recorded and answers Back.
    private val routed = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    /**
     * Every method of CTKExternalRouting lands here. A null args array is recorded as an empty
     * list.
     */
    private val routing = java.lang.reflect.Proxy.newProxyInstance(
        CTKExternalRouting::class.java.classLoader, arrayOf(CTKExternalRouting::class.java),
    ) { _, method, args -> routed += method.name to args.orEmpty().toList(); NavigationDestination.Back() } as CTKExternalRouting

    /**
     * The Navigator is a throwing proxy, so the view component must not call it in these tests.
     */
    private val view = contentKit.viewComponentFactory.create(unused<Navigator>(), requesting, routing)

    /** Opens the kit's screen for [destination] as the app does and returns the view model its injected factory makes. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment, VM : ViewModel> open(
        destination: NavigationDestination, injector: AndroidInjector.Factory<*>, factory: (F) -> ViewModelProvider.Factory, vm: Class<VM>,
    ): VM {
        // A destination that is not Embedded fails here with ClassCastException. The fragment is
        // never added to an activity; it is only injected.
        val fragment = ContentKitFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        (injector as AndroidInjector.Factory<F>).create(fragment).inject(fragment)
        // The view model comes straight from the factory, not through a ViewModelProvider, so each
        // call makes a fresh instance that no store keeps.
        return factory(fragment).create(vm)
    }

    @Test
    fun itemCreatedAtAMapPointOpensTheChosenModulesCreation() {
        val point = TKLatLong(48.85, 2.35)
        // The screen preselects meetings in group g1 and carries the map point the item is created
        // at.
        val screen = ContentKitScreen.ContentCreation(
            "created", SelectionType.NO_SELECTION, module("meetings"), "g1", point, false, null,
            creationClosedRequestKey = null, shareInChannels = emptyList(), analyticSource = "map",
        )
        val vm = open(
            NavigationDestination.Embedded("com.zalrato.content", screen), view.contentCreationFactory(),
            { f: ContentCreationFragment -> f.viewModelFactory }, ContentCreationViewModel::class.java,
        )
        // A permanent observer keeps the LiveData active so that its value is produced.
        vm.getTypeCells().observeForever { }
        // The default module's creation opens at the point; choosing another module opens that one's.
        awaitValue { vm.getTypeCells().value?.takeIf { cells -> cells.single { it.isSelected }.id.moduleId == "meetings" } }
        vm.selectType(module("snags"))
        // Waits for the second createNewContent call, the one for snags, after the first for
        // meetings.
        awaitValue { routed.filter { it.first == "createNewContent" }.takeIf { it.size == 2 } }

        // Arguments 4 and 6 of each createNewContent call are expected to be the module id and the
        // point.
        val created = routed.filter { it.first == "createNewContent" }.map { it.second[4] to it.second[6] }
        assertEquals(listOf("meetings" to point, "snags" to point), created)
        // notifyPickedModule is expected to run once per module opened, in the same order as the
        // routing calls.
        assertEquals(listOf("meetings", "snags"), picked)
    }

    @Test
    fun pickedModuleOpensItsSelectionForTheContainer() {
        val vm = open(
            contentKit.router.pickAnyContent("p1", "link", containerModuleType = "meetings", containerId = "m-1", titleRes = 0),
            view.pickModuleContentFactory(), { f: PickModuleContentFragment -> f.viewModelFactory }, PickModuleContentViewModel::class.java,
        )
        // The fake contribution list is [snags, forms], so last() picks forms.
        val modules = awaitValue { vm.contributionFlow.replayCache.firstOrNull() }
        vm.openModule(modules.last())

        // singleOrNull stays null until exactly one routing call is recorded.
        val (name, args) = awaitValue { routed.singleOrNull() }
        assertEquals("openModuleSelection", name)
        // The routing receives the link key, the forms module, multiple selection, and the
        // container's type and id.
        assertEquals(listOf("link", module("forms"), SelectionType.MULTIPLE, "meetings", "m-1"), args)
    }

    @Test
    fun movedMarkerIsSavedWhenLeavingEditMode() {
        val marker = MPMarker("item-1", null, 48.85, 2.35, ColorProvider.Raw(0), 0)
        val vm = open(
            contentKit.router.openMarkerContent(marker, "observations"), view.geolocEditionFactory(),
            { f: GeolocEditionFragment -> f.viewModelFactory }, GeolocEditionViewModel::class.java,
        )
        // The arguments pair the module id given to openMarkerContent with the marker's id.
        assertEquals("observations" to "item-1", vm.editArguments.value)

        // Entering edit mode is expected to make the marker draggable. Leaving it after a move
        // saves the moved coordinates through editGeolocation.
        vm.toggleEditMode()
        assertEquals(true, vm.markerState.value?.isDraggable)
        vm.onMarkerMoved(48.86, 2.36)
        vm.toggleEditMode()

        assertEquals(listOf("observations", "item-1", 48.86, 2.36), awaitValue { edited.singleOrNull() })
    }

    @Test
    fun useMyLocationWithoutThePermissionAsksForIt() {
        val marker = MPMarker("item-1", null, 48.85, 2.35, ColorProvider.Raw(0), 0)
        val vm = open(
            contentKit.router.openMarkerContent(marker, "observations"), view.geolocEditionFactory(),
            { f: GeolocEditionFragment -> f.viewModelFactory }, GeolocEditionViewModel::class.java,
        )
        var asked: List<String>? = null
        // Keeps the last list of permissions the view model asks for.
        vm.permissionNeededEvents.observeForever { asked = it }

        vm.useCurrentLocation()

        // Fine location is expected before coarse location.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), awaitValue { asked })
    }

    @Test
    fun chosenCustomPeriodGoesBackToTheFilterWithBothBounds() {
        val vm = open(
            contentKit.router.openPeriodContent(null, null, "custom"), view.customPeriodFactory(),
            { f: CustomPeriodFragment -> f.viewModelFactory }, CustomPeriodViewModel::class.java,
        )
        var destination: NavigationDestination? = null
        vm.navigation.observeForever { destination = it }

        // The bounds are 1_000 and 2_000 ms since the epoch, and they must come back unchanged as
        // longs.
        vm.selectPeriod(java.util.Date(1_000L), java.util.Date(2_000L))

        // The Back destination carries the screen id "custom" and both bounds in its result
        // extras.
        val result = (destination as NavigationDestination.Back).navigationResult!!
        assertEquals("custom", result.extras!!.getString("ID"))
        assertEquals(1_000L to 2_000L, result.extras!!.getLong("START_PERIOD_RESULT_KEY") to result.extras!!.getLong("END_PERIOD_RESULT_KEY"))
    }

    @Test
    fun tappedCreationTypeRowReportsItsModule() {
        val tapped = mutableListOf<CTKModuleIdentification>()
        val adapter = ContentCreationTypeAdapter { tapped += it }
        adapter.submitList(listOf(ContentTypeUiCell(module("snags"), CTKContentCreationType(info("snags"), false, false), false, false) { null }))
        // The holder is created against a bare FrameLayout with view type 0 and bound to position
        // 0, with no RecyclerView involved.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, 0) }

        holder.itemView.performClick()

        assertEquals(listOf(module("snags")), tapped)
    }

    @Test
    fun failedGeolocationRemovalIsNotToldAsDone() {
        // The injector is assigned before the fragment is added. Reading a lateinit before it is
        // assigned throws.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.injector = AndroidInjector { view.creationActionChoiceFactory().create(it as CreationActionChoiceFragment).inject(it) }
        val options = CreationActionChoiceFragment.newInstance(48.85, 2.35, "observations", "item-1")
        host.supportFragmentManager.beginTransaction().add(options, null).commitNow()

        // Option 3 is expected to open a confirmation dialog. Confirming it runs the removal fake,
        // which always fails.
        options.onItemSelected(3)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The latest toast must show the design kit's try-again error text rather than a success
        // message.
        val toast = awaitValue { ShadowToast.getLatestToast() }
        assertEquals(
            app.getString(com.zalrato.design.R.string.error_id_try_again_if_problem_persists_your_choice),
            toast.view!!.findViewById<TextView>(com.zalrato.design.R.id.text).text.toString(),
        )
    }

    @Test
    fun availableValuesWithoutAKeyAreEmptyAndRequestNothing() = runBlocking {
        val requested = mutableListOf<String>()
        val values = object : CTKGetAvailablePropertyValues {
            // Records every id it is asked for, so the test can prove it was never called.
            override suspend fun invoke(id: String) = emptyList<CTKGenericPropertyValue<String>>().also { requested += id }
        }

        // A null key yields an empty list, and requested stays empty, so no lookup ran.
        assertEquals(emptyList<Any>(), values.asFlow().invoke(null).first())
        assertEquals(emptyList<String>(), requested)
    }

    /** An activity that injects the kit's fragments, as the app's activity does. */
    class Host : FragmentActivity(), HasAndroidInjector {
        /**
         * androidInjector() throws until a test assigns this property.
         */
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms between reads, and returns
     * the first non-null value. If every read is null it fails with "no value".
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            read()?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        error("no value")
    }

    private companion object {
        /**
         * T is reified so its interface class is available for the proxy. A proxy also routes
         * toString, equals and hashCode to the handler, so even those calls throw.
         */
        inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} is not used by the content kit") } as T
    }
}
