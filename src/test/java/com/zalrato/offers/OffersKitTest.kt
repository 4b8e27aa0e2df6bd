/*
 * Builds the offers kit through its public factory inside a Robolectric Application and checks
 * that a sync fills the offer list. The application serves the offers endpoint from a
 * MockWebServer and points the kit, along with the authorization kit it needs, at that server. It
 * injects the kit's two fragment types through a view component made with a recording navigator, a
 * fixed organization and a routing that does nothing. The kit is created lazily on first use and
 * the server is shut down after each test. The open and awaitThat helpers host a kit fragment in
 * an activity and poll the main looper until a condition holds.
 */
package com.zalrato.offers

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.Navigator
import com.zalrato.offers.api.OFRequesting
import com.zalrato.offers.api.Offers
import com.zalrato.offers.api.createOffers
import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.api.model.OFOffer
import com.zalrato.offers.api.model.OFOrganization
import com.zalrato.offers.api.model.sync.OFProjectScope
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.api.usecase.requesting.OFGetCurrentOrganization
import com.zalrato.offers.api.usecase.requesting.OFIsCurrentOrganizationFree
import com.zalrato.offers.api.usecase.requesting.OFStartInAppSync
import com.zalrato.offers.di.view.OffersViewComponent
import com.zalrato.offers.presentation.navigation.OffersFragmentFactory
import com.zalrato.offers.presentation.navigation.OffersRouter
import com.zalrato.offers.presentation.offers.OffersFragment
import com.zalrato.offers.presentation.offers.OffersViewModel
import com.zalrato.offers.presentation.plans.PurchasePlansFragment
import com.zalrato.offers.presentation.plans.PurchasePlansViewModel
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app side of the offers kit, as the app creates and joins it: the kit from its factory and the kit's injectors. */
class OffersTestApplication : Application(), HasAndroidInjector {
    /**
     * Only the offers list path returns a body, the OFFERS JSON; every other path gets a 404.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/api/v1.0/offers" -> MockResponse().setBody(OFFERS)
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    /**
     * Every destination the kit navigates to is appended here in call order, so a test can read
     * what was opened.
     */
    val destinations = mutableListOf<NavigationDestination>()
    private val navigator = object : Navigator {
        override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) {
            this@OffersTestApplication.destinations += destinations
        }
        // Records the destination and returns the list's add result as the navigation outcome.
        override fun tryNavigate(context: NavigationContext, destination: NavigationDestination): Boolean = destinations.add(destination)
        override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
    }

    /**
     * Created on first access, so the server, CoreKit and Room-backed sync kit exist only once a
     * test touches the kit.
     */
    val offers: Offers by lazy {
        // The trailing slash is trimmed so the kit's own paths, such as "/api/v1.0/offers", join
        // the base URL without a double slash.
        val endpoint = server.url("/").toString().trimEnd('/')
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        // One sync kit with the "test-" prefix is shared by the offers kit and the authorization
        // kit.
        val syncKit = SyncKitRoom(this, "test-")
        Offers.createOffers(
            context = this,
            prefix = "test-",
            currentUserId = { "user" },
            demoModeConfiguration = object : OFDemoModeConfig {
                override val isInDemoMode = false
            },
            configuration = OFConfiguration(endpoint, ApiClient()),
            coreKit = coreKit,
            authorizationKit = AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, ApiClient()), { "user" }, coreKit, syncKit),
            syncKit = syncKit,
        )
    }

    /**
     * Built only when a fragment asks for injection, and it needs the kit, which it creates if it
     * does not exist yet.
     */
    private val viewComponent by lazy {
        // The app's side of the kit: a free organization, and an in-app sync that has nothing to do.
        val requesting = object : OFRequesting {
            override val currentOrganization = object : OFGetCurrentOrganization {
                override fun invoke() = flowOf<OFOrganization?>(object : OFOrganization {
                    override val name = "Org"
                    override val uuid = "org-1"
                })
            }
            override val isCurrentOrganizationFree = object : OFIsCurrentOrganizationFree {
                override fun invoke() = flowOf(true)
            }
            override val startInAppSync = object : OFStartInAppSync {
                override suspend fun invoke() = Unit
            }
        }
        // A dynamic proxy stands for the whole routing interface: every call does nothing and
        // returns null.
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OFExternalRouting::class.java)) { _, _, _ -> null } as OFExternalRouting
        (offers.viewComponentFactory as OffersViewComponent.Factory).create(navigator, routing, requesting)
    }

    /**
     * Only PurchasePlansFragment and OffersFragment are injected; any other instance passes
     * through untouched.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        if (instance is PurchasePlansFragment) viewComponent.purchasePlansFragmentFactory.create(instance).inject(instance)
        if (instance is OffersFragment) viewComponent.offersFragmentFactory.create(instance).inject(instance)
    }

    private companion object {
        /**
         * Two offers, "business" and "free"; only "business" has a translation, into French.
         */
        const val OFFERS = """{"meta":{"last_updated_at":null,"need_to_relaunch":false,"count":2,"total_count":2,"continuous_token":"t1"},
            "offers":[
              {"offer_id":"business","name":"Business","names":{"translation_fallback":"offer.business","translations":[{"id":"t1","localization":"fr","translation":"Entreprise"}]}},
              {"offer_id":"free","name":"Free","names":{"translation_fallback":"offer.free","translations":[]}}]}"""
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = OffersTestApplication::class)
class OffersKitTest {

    /**
     * Reads the running application each time, and Robolectric creates it from the Config
     * annotation.
     */
    private val app get() = ApplicationProvider.getApplicationContext<OffersTestApplication>()

    @After
    fun tearDown() = app.server.shutdown()

    @Test
    fun offersAreListedFromTheSync() = runBlocking(Dispatchers.IO) {
        val project = object : OFProjectScope {
            override val id = "p1"
        }
        // A sync of one project with an empty list and no token; each operation returned is run in
        // turn, which fetches the offers from the server.
        app.offers.requester.operationFactory.synchronize(project, emptyList(), null).forEach { it.operation.run() }

        // Sorting by uuid keeps the comparison independent of the order allOffers returns. The
        // names expected are the offers' plain names, not their translations.
        assertEquals(listOf(OFOffer("business", "Business"), OFOffer("free", "Free")), app.offers.requester.allOffers().sortedBy { it.uuid })
    }

    /**
     * The destination must be Embedded, or the cast throws. The design theme is set before the
     * fragment is added, and commitNow followed by idling the main looper lets the fragment reach
     * its started state before the method returns.
     */
    private fun <F : Fragment> open(destination: NavigationDestination): Pair<FragmentActivity, F> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        @Suppress("UNCHECKED_CAST")
        val screen = OffersFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to screen
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 10 ms between checks. The
     * last assert evaluates the check once more, so a timeout fails the test.
     */
    private fun awaitThat(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(check())
    }

}
