/*
 * Builds the forms kit directly with a full set of collaborator kits and checks that asking it for
 * a project's forms before anything has been synchronised gives an empty list. The kits share one
 * ApiClient built from a lenient ObjectMapper, the "test-" prefix and the user id "user". The same
 * CoreKit, SyncKit, MediaKit and MapKit instances go to every factory that asks for them. Every
 * endpoint is the base URL of a local MockWebServer, which is shut down after each test.
 */
package com.zalrato.forms

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.createTestMediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.weather.api.WeatherKit
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The forms kit as DICreatorKt creates it (`Forms(...)`), against a MockWebServer standing for the backend. */
@RunWith(AndroidJUnit4::class)
class FormsKitTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server;
     * calling url() starts it.
     */
    private val server = MockWebServer()

    /**
     * Runs even when the test fails, so the server's port and threads are released.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun kitIsCreatedAndListsTheFormsOfAProjectFromItsStore() {
        // Under the AndroidJUnit4 runner in a local test, this returns the test Application that
        // every kit is built from.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val endpoint = server.url("/").toString().trimEnd('/')
        // The Kotlin module lets Jackson build Kotlin classes through their constructors. Turning
        // off FAIL_ON_UNKNOWN_PROPERTIES lets JSON with extra fields still deserialize.
        val objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        val apiClient = ApiClient(objectMapper = objectMapper)
        // Both logger outputs are set to LogLevel.NONE, so the test writes no log lines.
        val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        val mediaKit = createTestMediaKit(app, "user")
        // A single instance is shared by the authorization, message and forms kits, so they all
        // work on the same sync storage named with "forms-test-".
        val syncKit = SyncKitRoom(app, "forms-test-")
        // Built once because both the content kit and the forms kit take this same MapKit.
        val mapKit = MapKit.createMapKit(app, "test-", { "user" }, MPConfiguration(apiClient, app.cacheDir), coreKit)
        // The five endpoint arguments all point at the mock server. No responses are enqueued, and
        // the test relies only on what is already stored.
        val forms = Forms(
            application = app,
            prefix = "test-",
            configuration = FOConfiguration(endpoint, endpoint, endpoint, endpoint, endpoint, apiClient, app.cacheDir, emptyMap(), objectMapper),
            demoModeConfiguration = object : FODemoModeConfig {
                // Demo mode is off. The project "p1" and user "user" match the ids used in the
                // query and in the other kits.
                override val isInDemoMode = false
                override val currentProjectId = "p1"
                override val userId = "user"
            },
            authorizationKit = AuthorizationKit.createAuthorizationKit(app, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit),
            coreKit = coreKit,
            filterKit = FilterKit.createFilterKit(context = app, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            mediaKit = mediaKit,
            mapKit = mapKit,
            contentKit = ContentKit.create(context = app, coreKit = coreKit, mediaKit = mediaKit, mapKit = mapKit),
            storiesKit = StoriesKit.create(context = app, coreKit = coreKit, mediaKit = mediaKit),
            messageKit = MessageKit.create(
                context = app, prefix = "test-", configuration = MSConfiguration(realTimeChannelState = flowOf(null), apiClient = apiClient, modulePackages = emptyMap()),
                demoModeConfiguration = object : MSDemoModeConfig {
                    // The message kit's demo config mirrors the forms one: off, with project "p1".
                    override val isInDemoMode = false
                    override val currentProjectId = "p1"
                },
                currentUserId = { "user" }, coreKit = coreKit, mediaKit = mediaKit, syncKit = syncKit,
                weatherKit = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WeatherKit::class.java)) { _, _, _ -> null } as WeatherKit,
            ),
            syncKit = syncKit,
            onboardingKit = OnboardingKit.create(app, "test-", object : OBGDemoModeConfig { override val isInDemoMode = false }, OBGConfiguration(1), { "user" }, coreKit, mediaKit),
            currentUserIdProvider = { "user" },
        )

        // A project nothing was synchronised for has no forms in the kit's store.
        val listed = runBlocking { forms.requester.getAllForms("p1", "m1").first() }

        // List equality compares elements, so any empty List the flow emits matches emptyList().
        assertEquals(emptyList<Any>(), listed)
    }
}
