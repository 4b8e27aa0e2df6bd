package com.zalrato.plans

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.createTestMediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.Plans
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.api.model.PLProject
import com.zalrato.plans.api.model.sync.PLEntityTypes
import com.zalrato.plans.api.model.sync.PLProjectScope
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment
import com.zalrato.plans.presentation.foldercreation.CreateFolderViewModel
import com.zalrato.plans.presentation.navigation.PlansFragmentFactory
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment
import com.zalrato.plans.presentation.pickfolder.PickLocationViewModel
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.plans.di.view.PlansViewComponent
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.presentation.folder.PlanFolderFragment
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewViewModel
import com.zalrato.plans.presentation.folder.PlanFolderViewModel
import com.zalrato.plans.presentation.search.PlanSearchFragment
import com.zalrato.plans.presentation.search.PlanSearchViewModel
import dagger.android.AndroidInjector
import java.lang.reflect.ParameterizedType
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The plans kit as DICreatorKt builds it (Plans.create), against a MockWebServer standing for the backend. */
class PlansTestApplication : Application(), HasAndroidInjector {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath.removePrefix("/api/v1.3")) {
                "/api/v2.0/authorization/organizations/roles" -> MockResponse().setBody(ROLES)
                "/api/v2.0/authorization/assignments" -> MockResponse().setBody(ASSIGNMENTS)
                "/projects/p1/folders/differential" -> MockResponse().setBody("""{"meta":$META,"folders":[${folder("f1", "Level 1")}]}""")
                "/projects/p1/plans/differential" -> MockResponse().setBody(
                    """{"meta":$META,"plans":[${plan("pl1", "Ground floor", "f1")},${plan("pl2", "Roof", null)}]}"""
                )
                // The created folder comes back as the server stores it.
                "/projects/p1/folders" -> JSONObject(request.body.clone().readUtf8()).let {
                    MockResponse().setResponseCode(201).setBody(folder(it.getString("id"), it.getString("name")))
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    val syncKit by lazy { SyncKitRoom(this, "plans-test-") }
    private val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }
    private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
    private val endpoint by lazy { server.url("/").toString().trimEnd('/') }
    val authorizationKit by lazy {
        AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit)
    }

    val mediaKit by lazy { createTestMediaKit(this, "user") }

    val plans: Plans by lazy {
        Plans.create(
            application = this,
            prefix = "test-",
            currentUserId = { "user" },
            authorizationKit = authorizationKit,
            coreKit = coreKit,
            mediaKit = mediaKit,
            syncKit = syncKit,
            onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig {
                override val isInDemoMode = false
            }, OBGConfiguration(appVersionCode = 1), { "user" }, coreKit, mediaKit),
            mapKit = MapKit.createMapKit(this, "test-", { "user" }, MPConfiguration(apiClient, cacheDir), coreKit),
            configuration = PLConfiguration(context = this, baseUrl = endpoint, mediaBaseUrl = endpoint, apiClient = apiClient),
            demoModeConfiguration = object : PLDemoModeConfig {
                override val isInDemoMode = false
                override val currentProjectId = "p1"
            },
        )
    }

    // The app's side: project p1 and user "user"; the rest is not used by these jobs.
    private val viewComponent by lazy {
        val project = object : PLProject {
            override val uuid = "p1"
            override val createdAt = Date(0)
        }
        val requesting = PLRequesting.create(
            getCurrentProject = Provider { object : PLGetCurrentProject { override fun invoke() = flowOf<PLProject>(project) } },
            getItemsCountForPlans = Provider { unused() },
            getCurrentProjectUuid = Provider { object : PLGetCurrentProjectUuid { override suspend fun invoke() = "p1" } },
            getCurrentUserUuid = Provider { object : PLGetCurrentUserUuid { override suspend fun invoke() = "user" } },
            startSyncCurrentProject = Provider { unused() }, getProjectSyncStatus = Provider { unused() },
            getAnnotationsForPlan = Provider { unused() }, getAnnotationType = Provider { unused() },
            getFilterCountForPlan = Provider { unused() }, updateAnnotationLocation = Provider { unused() },
            selectPlan = Provider { unused() }, getAnnotationFastMostState = Provider { unused() },
            createAnnotationImmediately = Provider { unused() }, notifyAnnotationCreationStarted = Provider { unused() },
            isProjectInEnterpriseOrganization = Provider { unused<Any>() }, notifyPickedAnnotationType = Provider { unused() },
            shouldShowPlanTooltip = Provider { unused() }, getModule = Provider { unused() }, getLocatedItems = Provider { unused() },
            getMapAnnotations = Provider { unused() }, isFeatureAvailable = Provider { unused() },
        )
        plans.viewComponentFactory.create(unused(), unused(), unused(), requesting)
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val factory = PlansViewComponent::class.java.methods.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        factory.create(instance).inject(instance)
    }

    companion object {
        const val META = """{"last_updated_at":null,"need_to_relaunch":false,"count":1,"total_count":1,"continuous_token":"t1"}"""
        const val ROLES = """[{"id":"editor","key_name":"editor","scope_type":"Project","inherit_from":null,"depend_of":null,
            "allow":[{"level":null,"scope_type":"Project","action":"create-folder"},{"level":null,"scope_type":"Project","action":"create-plan"},
            {"level":null,"scope_type":"Project","action":"write"},{"level":null,"scope_type":"Plan","action":"write"}],"deny":[]}]"""
        const val ASSIGNMENTS = """{"assignments":[{"scope_type":"Project","scope_identifier":"p1","role_id":"editor"}]}"""

        fun folder(id: String, name: String) =
            """{"id":"$id","name":"$name","project_id":"p1","parent_folder_id":null,"thumbnail":null,"media_resource":null,
            "json_zoning_media":null,"metadata":null,"order":1024.0,"start_position":null,"end_position":null,"enabled":true,
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""

        fun plan(id: String, name: String, folderId: String?) =
            """{"id":"$id","name":"$name","order":1024.0,"project_id":"p1","folder_id":${folderId?.let { "\"$it\"" }},
            "media_resource":{"id":"media-$id","mime_type":"application/pdf","url":"files/media-$id","display_name":"$name.pdf","file_name":"$name.pdf",
            "size":10,"md5":null,"height":null,"width":null,"created_at":1000,"updated_at":1000,"deleted_at":null},
            "parent_plan_id":null,"parent_revision_id":null,"revision":null,"active_revision":true,"metadata":null,"qr_code_String":null,
            "plan_type":"Plan","start_position":null,"end_position":null,"enabled":true,"conversion_state":null,
            "thumbnail":{"id":"thumb-$id","mime_type":"image/png","url":"files/thumb-$id","display_name":"$name.png","file_name":"$name.png",
            "size":10,"md5":null,"height":null,"width":null,"created_at":1000,"updated_at":1000,"deleted_at":null},
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = PlansTestApplication::class)
class PlansKitTest {

    private val app get() = ApplicationProvider.getApplicationContext<PlansTestApplication>()
    private val router get() = app.plans.router as PlansRouter

    @After
    fun tearDown() = app.server.shutdown()

    private fun waitFor(condition: () -> Boolean) =
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    private fun download() = runBlocking(Dispatchers.IO) {
        app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run()
        val types = setOf(PLEntityTypes.FOLDERS.getFullName(), PLEntityTypes.PLANS.getFullName())
        val scope = object : PLProjectScope { override val id = "p1" }
        app.plans.requester.moduleOperationFactory.synchronize(scope, emptyList(), types).forEach { it.operation.run() }
    }

    private inline fun <reified F : androidx.fragment.app.Fragment> fragment(destination: com.zalrato.core.navigation.NavigationDestination.Embedded): F =
        (PlansFragmentFactory().createFragment(destination) as F).also { app.androidInjector().inject(it) }

    @Test
    fun folderNeedsANameThenIsStoredInThePickedFolderAndSentToTheProject() {
        download()
        val creation = fragment<CreateFolderFragment>(router.createFolderDestination(null))
        val viewModel = ViewModelProvider(ViewModelStore(), creation.viewModelFactory)[CreateFolderViewModel::class.java]
        var canSave: Boolean? = null
        viewModel.isSavingState.observeForever { canSave = it }

        // With an empty name the folder cannot be saved.
        viewModel.setFolderName("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, canSave)

        // The parent is picked among the downloaded folders.
        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(router.pickFolderDestination(null)).viewModelFactory)[PickLocationViewModel::class.java]
        waitFor { !pick.items.value.isNullOrEmpty() }
        val parent = pick.items.value!!.single { it.name == "Level 1" }
        viewModel.setParentFolderId(parent.uuid)
        viewModel.setFolderName("Level 2")
        waitFor { canSave == true }
        viewModel.createFolder()
        waitFor { viewModel.folderCreatedLive.value == true }
        assertEquals(true, viewModel.folderCreatedLive.value)

        runCatching { runBlocking(Dispatchers.IO) { app.plans.requester.startUploadSynchronisation("p1", "user").run() } }
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        val upload = requests.firstOrNull { it.method == "POST" && it.path!!.endsWith("/projects/p1/folders") }
            ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        val body = JSONObject(upload.body.readUtf8())
        assertEquals("Level 2", body.getString("name"))
        assertEquals("f1", body.getString("parent_folder_id"))
        // It is placed one order step after the last item of its level (the plan Ground floor, at 1024).
        assertEquals(2048.0, body.getDouble("order"), 0.0)
    }

    @Test
    fun aFolderListsTheDownloadedPlansItHolds() {
        download()
        val folder = fragment<PlanFolderFragment>(router.folderDestination("f1", null))
        val viewModel = ViewModelProvider(ViewModelStore(), folder.viewModelFactory)[PlanFolderViewModel::class.java]
        viewModel.locationsLiveData.observeForever { }
        waitFor { !viewModel.locationsLiveData.value.isNullOrEmpty() }
        assertEquals(listOf("Ground floor"), viewModel.locationsLiveData.value?.map { it.name })
        // What the kit tells other kits the folder holds: its plans, not its folders.
        assertEquals(listOf("pl1"), runBlocking { app.plans.requester.planIdsInFolder("f1") })
    }

    @Test
    fun searchFindsAPlanByItsName() {
        download()
        val search = fragment<PlanSearchFragment>(router.searchDestination(null))
        val viewModel = ViewModelProvider(ViewModelStore(), search.viewModelFactory)[PlanSearchViewModel::class.java]
        viewModel.results.observeForever { }
        viewModel.query.value = "roof"
        waitFor { viewModel.hasResults.value == true }
        assertEquals(listOf("Roof"), viewModel.results.value?.map { it.location.name })
    }

    @Test
    fun aPlanIsRenamedButNotWithAnEmptyName() {
        download()
        val edit = fragment<CreatePlanOverviewFragment>(router.editPlanDestination("pl2", EditPlanType.PLAN))
        val viewModel = ViewModelProvider(ViewModelStore(), edit.viewModelFactory)[CreatePlanOverviewViewModel::class.java]
        viewModel.createEnabled.observeForever { }
        viewModel.closeEvent.observeForever { }
        waitFor { viewModel.titleState.value == "Roof" && viewModel.createEnabled.value == true }
        viewModel.titleState.value = ""
        waitFor { viewModel.createEnabled.value == false }
        assertEquals(false, viewModel.createEnabled.value)
        viewModel.titleState.value = "Roof terrace"
        waitFor { viewModel.createEnabled.value == true }
        viewModel.create()
        waitFor { viewModel.closeEvent.value == true }

        assertEquals(true, viewModel.closeEvent.value)
        assertEquals("Roof terrace", runBlocking { app.plans.requester.getPlanOverview("pl2")?.planName })
    }

    @Test
    fun aPlanIsCreatedFromAPictureInTheChosenFolder() {
        download()
        // The picture the user imported, as the media kit stores it.
        val picture = java.io.File(app.cacheDir, "basement.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = runBlocking {
            app.mediaKit.requester.createMediaResource().createResource(picture, "basement.png", com.zalrato.media.api.usecase.requester.MediaResourcePolicy.REQUIRED,
                com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality.HIGH, false, "p1")
        } as com.zalrato.tool.Result.Success
        val creation = fragment<CreatePlanOverviewFragment>(router.createPlanFromResourceDestination(media.result.id, "basement.png", "f1") as com.zalrato.core.navigation.NavigationDestination.Embedded)
        val viewModel = ViewModelProvider(ViewModelStore(), creation.viewModelFactory)[CreatePlanOverviewViewModel::class.java]
        viewModel.createEnabled.observeForever { }
        viewModel.closeEvent.observeForever { }
        viewModel.titleState.value = "Basement"
        waitFor { viewModel.createEnabled.value == true }
        viewModel.create()
        waitFor { viewModel.closeEvent.value == true }

        val inFolder = runBlocking { app.plans.requester.planIdsInFolder("f1") }
        assertEquals(setOf("Ground floor", "Basement"), inFolder.map { runBlocking { app.plans.requester.getPlanOverview(it)?.planName } }.toSet())
    }
}
