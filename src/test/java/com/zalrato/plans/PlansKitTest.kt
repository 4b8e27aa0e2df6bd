/*
 * Runs the plans kit end to end under Robolectric. A test Application builds the kit and its
 * sibling kits through their real factories against one MockWebServer, which serves roles, folder
 * and plan differentials, a BIM model and PDF files. It also hands the kit host use cases and
 * routing that answer fixed data and record what the screens ask of the host. Each test except the
 * custom scale one first downloads the project through the kit's own sync. It then creates screens
 * through PlansFragmentFactory, injects them through the application's AndroidInjector and drives
 * their view models. Polling that idles the main looper lets coroutine and LiveData work settle,
 * and uploads are checked by running the upload sync and reading back the server's recorded
 * requests.
 */
package com.zalrato.plans

import android.app.Application
import android.graphics.Bitmap
import android.graphics.PointF
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.plans.api.model.annotation.PLAnnotationFastMostState
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.PLShouldShowPlanTooltip
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.helpers.BaseNavigator
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerViewModel
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditViewModel
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanViewModel
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetViewModel
import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationViewModel
import com.zalrato.tool.Result
import org.robolectric.Robolectric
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
import com.zalrato.plans.api.model.PLFeatureAvailability
import com.zalrato.plans.api.usecase.requesting.PLIsFeatureAvailable
import com.zalrato.plans.presentation.home.PlanHomeFragment
import com.zalrato.plans.presentation.home.PlanHomeViewModel
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegate
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import com.zalrato.plans.api.model.sync.PLEntityTypes
import com.zalrato.plans.api.model.sync.PLProjectScope
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import androidx.core.os.bundleOf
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
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate
import com.zalrato.plans.presentation.list.PlanListFragment
import com.zalrato.plans.presentation.list.PlanListViewModel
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
    /**
     * One server stands for every backend the kits reach. Its dispatcher answers by path alone,
     * whatever the HTTP method, so any path the routes below don't match gets a 404, unless it is
     * a file under /files/media-.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // A path under /api/v1.3 is matched by its remainder:
            // "/api/v1.3/projects/p1/plans/differential" becomes
            // "/projects/p1/plans/differential". A path without that prefix, such as the v2.0
            // authorization ones, is matched unchanged. folders is read each time the folder
            // differential is served, so tests change it before download().
            override fun dispatch(request: RecordedRequest) = when (val path = request.requestUrl!!.encodedPath.removePrefix("/api/v1.3")) {
                "/api/v2.0/authorization/organizations/roles" -> MockResponse().setBody(ROLES)
                "/api/v2.0/authorization/assignments" -> MockResponse().setBody(ASSIGNMENTS)
                "/projects/p1/folders/differential" -> MockResponse().setBody("""{"meta":$META,"folders":[${folders.joinToString(",")}]}""")
                "/projects/p1/plans/differential" -> MockResponse().setBody(
                    request.requestUrl!!.resolve("/files")!!.let { files ->
                        """{"meta":$META,"plans":[${plan(files, "pl1", "Ground floor", "f1")},${plan(files, "pl2", "Roof", null)},${plan(files, "pl3", "Section", null, 2048.0)}]}"""
                    }
                )
                // The created folder comes back as the server stores it.
                "/projects/p1/folders" -> JSONObject(request.body.clone().readUtf8()).let {
                    // The body is read from a clone of its buffer, which leaves the recorded body
                    // whole for uploaded() to read later through takeRequest. The reply echoes the
                    // sent id and name inside a full folder payload with status 201.
                    MockResponse().setResponseCode(201).setBody(folder(it.getString("id"), it.getString("name")))
                }
                // The BIM model of the roof; other plans have none.
                "/projects/p1/plans/pl2/bim" -> MockResponse().setBody(
                    """{"id":"pl2","name":"Roof","project_id":"p1","folder_id":null,"urn":"urn:roof","forge_token":"token-1","created_by":"user",
                    "updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""
                )
                // The plans' files: a one-page PDF each.
                else -> if (path.startsWith("/files/media-")) MockResponse().setBody(pdf(1)) else MockResponse().setResponseCode(404)
            }
        }
    }

    /** The project's folders as the server holds them. */
    val folders = mutableListOf(folder("f1", "Level 1"))

    /**
     * Each kit is lazy: nothing is built until a test, the injector or another kit first reads it,
     * and reading plans builds the kits it takes.
     */
    val syncKit by lazy { SyncKitRoom(this, "plans-test-") }
    /**
     * Logging is at LogLevel.NONE for both settings, and remote config is FirebaseRemoteConfig's
     * default instance.
     */
    val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }
    /**
     * One client is shared by the authorization, map and plans configurations. With
     * FAIL_ON_UNKNOWN_PROPERTIES off, Jackson skips JSON fields a model lacks instead of throwing.
     */
    private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
    private val endpoint by lazy { server.url("/").toString().trimEnd('/') }
    val authorizationKit by lazy {
        // The user lambda always answers "user", the same id the requesting use cases, the
        // payloads' created_by and the upload in uploaded() use.
        AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit)
    }

    /**
     * picture() and pdf() store imported files through this kit, and loadFileImmediate fetches a
     * plan's file through it.
     */
    val mediaKit by lazy { createTestMediaKit(this, "user") }

    /**
     * Built as the app builds it; its router, requester and viewComponentFactory are what the
     * tests and the injector use.
     */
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
                // The project id "p1" matches the project in every route and payload the server
                // serves.
                override val currentProjectId = "p1"
            },
        )
    }

    // The app's side: project p1 and user "user"; the rest is not used by these jobs.
    private val viewComponent by lazy {
        // The current project given to the kit: uuid "p1", created at the epoch.
        val project = object : PLProject {
            override val uuid = "p1"
            override val createdAt = Date(0)
        }
        // Only the use cases these screens reach answer with data. The rest are unused() proxies,
        // which give empty flows, false or null.
        val requesting = PLRequesting.create(
            getCurrentProject = Provider { object : PLGetCurrentProject { override fun invoke() = flowOf<PLProject>(project) } },
            getItemsCountForPlans = Provider { unused() },
            getCurrentProjectUuid = Provider { object : PLGetCurrentProjectUuid { override suspend fun invoke() = "p1" } },
            getCurrentUserUuid = Provider { object : PLGetCurrentUserUuid { override suspend fun invoke() = "user" } },
            startSyncCurrentProject = Provider { unused() }, getProjectSyncStatus = Provider { unused() },
            // The observations module has two items on each plan, and no filter set.
            getAnnotationsForPlan = Provider {
                // Every call answers the same two items on whichever plan is asked, at relative
                // positions (0.25, 0.75) and (0.75, 0.25). The type, module and project arguments
                // are ignored.
                object : PLGetAnnotationsForPlan {
                    override fun getAnnotationsForPlan(projectId: String, planId: String, typeId: String, moduleId: String?) =
                        flowOf(listOf(item("obs-1", planId, 0.25f, 0.75f), item("obs-2", planId, 0.75f, 0.25f)))
                }
            },
            getAnnotationType = Provider { object : PLGetAnnotationTypes { override fun invoke(projectId: String, planId: String) = flowOf(listOf(observations)) } },
            getFilterCountForPlan = Provider {
                // A count of zero for every plan, module and type.
                object : PLGetFilterCountForPlan { override fun getFilterCountForPlan(projectId: String, moduleId: String?, planId: String, typeId: String) = flowOf(0) }
            },
            updateAnnotationLocation = Provider {
                object : PLUpdateAnnotationLocation {
                    override suspend fun updateAnnotationLocation(annotationId: String, annotationType: String, position: PLPosition?) {
                        // Appends five values per call, in the order id, type, plan id, x, y; a
                        // null position adds three nulls. The pin test expects ["obs-1",
                        // "observation", "pl2", 0.25f, 0.75f].
                        placed.addAll(listOf(annotationId, annotationType, position?.planId, position?.x, position?.y))
                    }
                }
            },
            selectPlan = Provider { unused() }, getAnnotationFastMostState = Provider {
                // PLAnnotationFastMostState.Disabled for every module identification.
                object : PLGetAnnotationFastMostState { override fun invoke(moduleIdentification: CTKModuleIdentification) = flowOf(PLAnnotationFastMostState.Disabled) }
            },
            createAnnotationImmediately = Provider { unused() }, notifyAnnotationCreationStarted = Provider { unused() },
            isProjectInEnterpriseOrganization = Provider { unused<Any>() }, notifyPickedAnnotationType = Provider { unused() },
            shouldShowPlanTooltip = Provider { object : PLShouldShowPlanTooltip { override suspend fun invoke() = false } }, getModule = Provider {
                // A picking module's name, shown under the picker's title.
                object : com.zalrato.plans.api.usecase.requesting.PLGetModule {
                    /**
                     * Every module identification gets the same module: name "Forms", a black
                     * color and the pin icon.
                     */
                    override fun invoke(moduleIdentification: CTKModuleIdentification) = flowOf(object : com.zalrato.plans.api.model.PLModule {
                        override val name = TextProvider.Raw("Forms")
                        override val color = ColorProvider.Res(android.R.color.black)
                        override val iconId = com.zalrato.design.R.drawable.ic_dk_pin_24
                    })
                }
            }, getLocatedItems = Provider { unused() },
            getMapAnnotations = Provider { unused() }, isFeatureAvailable = Provider {
                // The project's offer allows annotating plans.
                object : PLIsFeatureAvailable {
                    override suspend fun invoke(featureId: String) = object : PLFeatureAvailability {
                        // Only the feature id "plans_annotate" is available; any other id answers
                        // false, with no suggested offer.
                        override val isAvailable = featureId == "plans_annotate"
                        override val suggestedOfferId: String? = null
                    }
                }
            },
        )
        // The app's routing: the creation of an item and the list of tapped items are opened (and noted), nothing else is asked here.
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PLExternalRouting::class.java)) { _, method, args ->
            when (method.name) {
                "openIssueCreation" -> (args[2] as PLPosition).let { created.addAll(listOf(args[1], it.planId, it.x, it.y)) }
                "openAnnotationList" -> listed.addAll(args)
                else -> return@newProxyInstance null
            }
            // Both handled calls answer an Overlay destination with an empty body. Any other
            // method of PLExternalRouting returns null from the branch above.
            NavigationDestination.Overlay { }
        } as PLExternalRouting
        // The navigator of the app, noting where it is asked to go.
        val navigator = object : BaseNavigator(PlansFragmentFactory()) {
            override fun tryNavigate(navigationContext: NavigationContext, destination: NavigationDestination): Boolean {
                // Each destination is appended before BaseNavigator handles it; the
                // creation-choice test reads the IntermediatePlanCreation screen from this list.
                navigated += destination
                return super.tryNavigate(navigationContext, destination)
            }
        }
        // The component is built on the first injection. Its second argument is an unused() proxy
        // of whatever type the factory takes there, so its flows are empty and its boolean checks
        // false.
        plans.viewComponentFactory.create(routing, unused(), navigator, requesting)
    }

    /**
     * The one annotation type on every plan; its count of 2 matches the two items
     * getAnnotationsForPlan gives.
     */
    val observations = object : PLAnnotationTypeCounted {
        override val name = TextProvider.Raw("Observations")
        // Module identification arguments "observation", "observations" and "p1"; the pin test
        // opens the editor with the same first two values.
        override val moduleIdentification = CTKModuleIdentification("observation", "observations", "p1")
        override val iconId = com.zalrato.design.R.drawable.ic_dk_pin_24
        override val color = ColorProvider.Res(android.R.color.black)
        override val isEnabled = true
        override val isCountable = true
        override val count = 2
    }

    private fun item(id: String, planId: String, x: Float, y: Float) = object : PLAnnotation {
        override val id = id
        override val position = PLPosition.create(planId, x, y)
        // The id upper-cased, e.g. "obs-1" gives "OBS-1". The pin test expects "observation" as
        // the type in placed, not this value.
        override val type = id.uppercase()
        override val color: Int? = null
    }

    /** The item creations the app was asked to open: module, plan, x, y. */
    val created = mutableListOf<Any?>()

    /** The item lists the app was asked to open: type, item ids. */
    val listed = mutableListOf<Any?>()

    /** Where the screens navigated. */
    val navigated = mutableListOf<NavigationDestination>()

    /** Where the annotations kit was told an item now stands. */
    val placed = mutableListOf<Any?>()

    /** The project's folders and plans downloaded from the server, as the sync does. */
    fun download() = runBlocking(Dispatchers.IO) {
        // Authorizations are fetched first. The roles and assignments routes give the editor role
        // on project p1, whose allowed actions include creating folders and plans and writing and
        // deleting folders.
        authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run()
        // Limits the sync to folders and plans, the two entity types whose differential routes the
        // server serves.
        val types = setOf(PLEntityTypes.FOLDERS.getFullName(), PLEntityTypes.PLANS.getFullName())
        val scope = object : PLProjectScope { override val id = "p1" }
        // Operations run one after another in the order synchronize returns them. Calling
        // download() again fetches both differentials anew, which the media-change test relies on.
        plans.requester.moduleOperationFactory.synchronize(scope, emptyList(), types).forEach { it.operation.run() }
    }

    // What the other kits answer here: empty flows, no to their checks.
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            // Methods returning Flow, or a type assignable to it, get emptyFlow().
            kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType) -> kotlinx.coroutines.flow.emptyFlow<Any>()
            // Only a primitive boolean return gets false; a boxed Boolean, a void method or any
            // other type gets null.
            method.returnType == Boolean::class.javaPrimitiveType -> false
            else -> null
        }
    } as T

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val factory = PlansViewComponent::class.java.methods.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // Every method of PlansViewComponent is invoked with no arguments on the built component.
        // The one result whose class implements an interface with a generic superinterface typed
        // by exactly the screen's class is taken as its factory. single throws if none or more
        // than one matches. The factory then builds an injector for the instance and injects it.
        factory.create(instance).inject(instance)
    }

    companion object {
        /**
         * The same metadata goes with both differentials on every download, with continuation
         * token "t1" and need_to_relaunch false.
         */
        const val META = """{"last_updated_at":null,"need_to_relaunch":false,"count":1,"total_count":1,"continuous_token":"t1"}"""
        /**
         * One role, "editor", scoped to Project. It allows creating folders and plans, writing at
         * project, plan and folder scope, and deleting folders, with nothing denied.
         */
        const val ROLES = """[{"id":"editor","key_name":"editor","scope_type":"Project","inherit_from":null,"depend_of":null,
            "allow":[{"level":null,"scope_type":"Project","action":"create-folder"},{"level":null,"scope_type":"Project","action":"create-plan"},
            {"level":null,"scope_type":"Project","action":"write"},{"level":null,"scope_type":"Plan","action":"write"},
            {"level":null,"scope_type":"Folder","action":"write"},{"level":null,"scope_type":"Folder","action":"delete"}],"deny":[]}]"""
        /**
         * Assigns the editor role at project scope p1.
         */
        const val ASSIGNMENTS = """{"assignments":[{"scope_type":"Project","scope_identifier":"p1","role_id":"editor"}]}"""

        /** A plain PDF of [count] landscape pages, each drawing its own label. */
        fun pdf(count: Int): String {
            // Objects are numbered by list index plus one: 1 is the catalog and 2 the page tree.
            // Page n, counted from 0, is object 3 + 2n, and its content stream is 4 + 2n. For
            // count 2 the Kids are [3 0 R 5 0 R], page 0 uses stream 4 and page 1 stream 6.
            val objects = mutableListOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${(0 until count).joinToString(" ") { "${3 + 2 * it} 0 R" }}] /Count $count /MediaBox [0 0 200 100] >>",
            )
            // Each round appends a page and then its stream, which keeps the object numbers in
            // step with the Kids and Contents references.
            repeat(count) {
                // Draws "page N" with N counted from 1. Length is the string's character count,
                // which equals its byte count since the text is ASCII.
                val content = "BT /F1 12 Tf 20 100 Td (page ${it + 1}) Tj ET"
                objects += "<< /Type /Page /Parent 2 0 R /Contents ${4 + 2 * it} 0 R >>"
                objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
            }
            // Each body is wrapped as "n 0 obj … endobj". The trailer's Size counts object 0 as
            // well, so it is 3 + 2 × count: 5 for one page, 9 for three.
            return "%PDF-1.4\n" + objects.mapIndexed { i, body -> "${i + 1} 0 obj\n$body\nendobj\n" }.joinToString("") +
                "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\n%%EOF\n"
        }

        /** A folder as the server sends it, under [parentId], with the media [mediaId] if given. */
        fun folder(id: String, name: String, parentId: String? = null, mediaId: String? = null) =
            """{"id":"$id","name":"$name","project_id":"p1","parent_folder_id":${parentId?.let { "\"$it\"" }},"thumbnail":null,
            "media_resource":${mediaId?.let { """{"id":"$it","mime_type":"image/png","url":"files/$it","display_name":"$it.png","file_name":"$it.png",
            "size":10,"md5":null,"height":null,"width":null,"created_at":1000,"updated_at":1000,"deleted_at":null}""" }},
            "json_zoning_media":null,"metadata":null,"order":1024.0,"start_position":null,"end_position":null,"enabled":true,
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""

        /**
         * The file URL is absolute, built from files, the server's /files URL, so fetching
         * "…/files/media-pl2" reaches the dispatcher's else branch and gets the one-page PDF. A
         * null folderId renders as the JSON literal null, because a null in a Kotlin string
         * template prints "null", while "f1" renders quoted; folder() uses the same pattern. order
         * defaults to 1024.0, the order of pl1 and pl2.
         */
        fun plan(files: okhttp3.HttpUrl, id: String, name: String, folderId: String?, order: Double = 1024.0) =
            """{"id":"$id","name":"$name","order":$order,"project_id":"p1","folder_id":${folderId?.let { "\"$it\"" }},
            "media_resource":{"id":"media-$id","mime_type":"application/pdf","url":"$files/media-$id","display_name":"$name.pdf","file_name":"$name.pdf",
            "size":10,"md5":null,"height":null,"width":null,"created_at":1000,"updated_at":1000,"deleted_at":null},
            "parent_plan_id":null,"parent_revision_id":null,"revision":null,"active_revision":true,"metadata":null,"qr_code_String":null,
            "plan_type":"Plan","start_position":null,"end_position":null,"enabled":true,"conversion_state":null,
            "thumbnail":{"id":"thumb-$id","mime_type":"image/png","url":"files/thumb-$id","display_name":"$name.png","file_name":"$name.png",
            "size":10,"md5":null,"height":null,"width":null,"created_at":1000,"updated_at":1000,"deleted_at":null},
            "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}"""
    }
}

/**
 * Robolectric gives each test its own PlansTestApplication, so the server, the kits and the
 * recorded lists start anew each time.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = PlansTestApplication::class)
class PlansKitTest {

    /**
     * A getter, so each read returns the running test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PlansTestApplication>()
    /**
     * Cast to PlansRouter for the destination builders every test uses.
     */
    private val router get() = app.plans.router as PlansRouter

    @After
    fun tearDown() {
        // Each activity from created() or the creation-choice test is paused, stopped and
        // destroyed, in lifecycle order.
        activities.forEach { it.pause().stop().destroy() }
        // What the destroyed screens posted runs now: left in the looper, it is dropped and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
        app.server.shutdown()
    }

    /**
     * Polls for up to 200 rounds. Each round in which the condition is still false idles the main
     * looper and sleeps 50 ms, so it waits about 10 s at most. It returns without failing, leaving
     * the assertion after it to report a condition that never held.
     */
    private fun waitFor(condition: () -> Boolean) =
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    private fun download() = app.download()

    /**
     * The fragment is created by the kit's factory and injected straight through the application's
     * injector, without being attached. Tests only read its viewModelFactory and build the view
     * model in a fresh ViewModelStore. The cast to F throws if the destination yields another
     * fragment class.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> fragment(destination: com.zalrato.core.navigation.NavigationDestination.Embedded): F =
        (PlansFragmentFactory().createFragment(destination) as F).also { app.androidInjector().inject(it) }

    /**
     * Kept so tearDown can destroy every activity a test built.
     */
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<FragmentActivity>>()

    /** A screen whose view model keeps state for its fragment: the fragment is added to an activity and created, as the app does. */
    private inline fun <reified F : androidx.fragment.app.Fragment> created(destination: NavigationDestination.Embedded): F =
        (PlansFragmentFactory().createFragment(destination) as F).also {
            // The fragment's lifecycle is capped at CREATED and committed synchronously, so it is
            // attached and created but gets no view. No explicit injection is made here, and its
            // view model can be scoped to the fragment itself.
            Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get().supportFragmentManager.beginTransaction()
                .add(it, null).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
        }

    /** A picture the user imported, as the media kit stores it; gives its media resource id. */
    private fun picture(name: String): String {
        // A 40 × 30 ARGB bitmap, written as a PNG at quality 100 into the cache dir under the
        // given name.
        val file = java.io.File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The cast to Result.Success throws if the media kit did not store the file, which fails
        // the test here; on success it gives the new resource's id.
        return (runBlocking {
            app.mediaKit.requester.createMediaResource().createResource(file, name, MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false, "p1")
        } as Result.Success).result.id
    }

    /** The body the kit's upload sends with [method] to [path] (the server's earlier requests skipped). */
    private fun uploaded(method: String, path: String): JSONObject {
        // Runs the upload sync for p1 and user "user" to its end on IO. runCatching drops any
        // exception it throws, whatever the server answered, so the recorded request is still
        // checked.
        runCatching { runBlocking(Dispatchers.IO) { app.plans.requester.startUploadSynchronisation("p1", "user").run() } }
        // takeRequest waits up to one second and returns null once nothing arrives, which ends the
        // sequence. It drains every request recorded since the test began, downloads included, so
        // the check costs at least one second.
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        // The first request with the method whose path ends with the given suffix.
        // RecordedRequest.path includes any query string, which endsWith would then have to match.
        val upload = requests.firstOrNull { it.method == method && it.path!!.endsWith(path) }
            ?: throw AssertionError(requests.map { "${it.method} ${it.path}" }.toString())
        // The body must be a JSON object, or JSONObject throws.
        return JSONObject(upload.body.readUtf8())
    }

    @Test
    fun folderNeedsANameThenIsStoredInThePickedFolderAndSentToTheProject() {
        download()
        // A null parent: the screen starts a new folder at the project's root.
        val creation = fragment<CreateFolderFragment>(router.createFolderDestination(null))
        // The view model lives in a fresh ViewModelStore, built by the fragment's injected
        // factory.
        val viewModel = ViewModelProvider(ViewModelStore(), creation.viewModelFactory)[CreateFolderViewModel::class.java]
        var canSave: Boolean? = null
        // An active observer keeps the LiveData updating while the test reads canSave.
        viewModel.isSavingState.observeForever { canSave = it }

        // With an empty name the folder cannot be saved.
        viewModel.setFolderName("")
        // Runs what the name change posted to the main looper before canSave is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, canSave)

        // The parent is picked among the downloaded folders.
        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(router.pickFolderDestination(null)).viewModelFactory)[PickLocationViewModel::class.java]
        // The picker's items arrive once its data has loaded from the synced store.
        waitFor { !pick.items.value.isNullOrEmpty() }
        // "Level 1" is f1, the parent the uploaded body must name.
        val parent = pick.items.value!!.single { it.name == "Level 1" }
        viewModel.setParentFolderId(parent.uuid)
        viewModel.setFolderName("Level 2")
        // Saving is allowed again once the name is not empty.
        waitFor { canSave == true }
        viewModel.createFolder()
        waitFor { viewModel.folderCreatedLive.value == true }
        assertEquals(true, viewModel.folderCreatedLive.value)

        // The kit's POST of the new folder, read back from the server's recorded requests.
        val body = uploaded("POST", "/projects/p1/folders")
        assertEquals("Level 2", body.getString("name"))
        assertEquals("f1", body.getString("parent_folder_id"))
        // It is placed one order step after the last item of its level (the plan Ground floor, at 1024).
        assertEquals(2048.0, body.getDouble("order"), 0.0)
    }

    @Test
    fun aFolderIsEditedUnderItsNameAndRenamedInPlace() {
        download()
        // Editing f1 reuses the folder screen; createFolder then renames f1, which a new picker
        // shows below.
        val edit = fragment<CreateFolderFragment>(router.editFolderDestination("f1"))
        val viewModel = ViewModelProvider(ViewModelStore(), edit.viewModelFactory)[CreateFolderViewModel::class.java]
        var canSave: Boolean? = null
        viewModel.isSavingState.observeForever { canSave = it }
        // Waits until the screen has loaded f1's stored name and allows saving.
        waitFor { viewModel.getFolderName() == "Level 1" && canSave == true }
        viewModel.setFolderName("Level A")
        viewModel.createFolder()
        waitFor { viewModel.folderCreatedLive.value == true }

        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(router.pickFolderDestination(null)).viewModelFactory)[PickLocationViewModel::class.java]
        // A new picker reads the stored folders, so its f1 item carries the saved name.
        waitFor { pick.items.value.orEmpty().any { it.uuid == "f1" } }
        assertEquals("Level A", pick.items.value!!.single { it.uuid == "f1" }.name)
    }

    @Test
    fun aFolderMovedIntoAnotherTakesItsPlansAlongAndIsSentWithItsNewParent() {
        download()
        fun folderScreen(destination: NavigationDestination.Embedded) =
            ViewModelProvider(ViewModelStore(), fragment<CreateFolderFragment>(destination).viewModelFactory)[CreateFolderViewModel::class.java]
        // Archive is created at the root first, so f1 has a folder to move into.
        val archive = folderScreen(router.createFolderDestination(null))
        archive.setFolderName("Archive")
        archive.createFolder()
        waitFor { archive.folderCreatedLive.value == true }
        val edit = folderScreen(router.editFolderDestination("f1"))
        waitFor { edit.getFolderName() == "Level 1" }

        // Its new parent is picked among the folders; the folder itself is not offered.
        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(router.pickFolderDestination("f1")).viewModelFactory)[PickLocationViewModel::class.java]
        waitFor { pick.items.value.orEmpty().any { it.name == "Archive" } }
        // Of all the picker's items, Archive alone is enabled.
        assertEquals(listOf("Archive"), pick.items.value!!.filter { it.isEnabled }.map { it.name })
        // single also checks that exactly one item is enabled; its uuid is the id the kit gave
        // Archive.
        val target = pick.items.value!!.single { it.isEnabled }.uuid
        edit.setParentFolderId(target)
        edit.createFolder()
        waitFor { edit.folderCreatedLive.value == true }

        // Archive's answer is pl1, which sits in f1: the plans of a nested folder count for the
        // folder above it.
        assertEquals(listOf("pl1"), runBlocking { app.plans.requester.planIdsInFolder(target) })
        // The PUT for f1 carries Archive's id as its parent_folder_id.
        assertEquals(target, uploaded("PUT", "/projects/p1/folders/f1").getString("parent_folder_id"))
    }

    @Test
    fun aDeletedFolderTakesItsSubfolderAlongAndSendsItAsDeleted() {
        // f2 sits under f1 and is added before download, so it arrives in the folder differential.
        app.folders += PlansTestApplication.folder("f2", "Level 1 east", parentId = "f1")
        download()
        val home = created<PlanHomeFragment>(router.createHome(null))
        val viewModel = ViewModelProvider(home, home.viewModelFactory)[PlanHomeViewModel::class.java]
        viewModel.editMode.observeForever { }
        viewModel.locationsLive.observeForever { }
        // Three root locations, Level 1, Roof and Section; f2 sits under f1 and pl1 in f1, so
        // neither shows at the root.
        waitFor { viewModel.editMode.value == LocationsEditionDelegate.EditMode.AVAILABLE && viewModel.locationsLive.value?.size == 3 }
        // The deletion is made in edit mode.
        viewModel.toggleEditMode()
        viewModel.onLocationDelete(viewModel.locationsLive.value!!.single { it.uuid == "f1" })
        // The folder goes last, after what it holds.
        waitFor { viewModel.locationsLive.value?.size == 2 }
        // Only the two root plans remain once f1 is gone.
        assertEquals(listOf("Roof", "Section"), viewModel.locationsLive.value?.map { it.name })
        // f2 is sent as a DELETE of its own; uploaded() throws if none was recorded.
        uploaded("DELETE", "/projects/p1/folders/f2")
    }

    @Test
    fun aFolderListsTheDownloadedPlansItHolds() {
        download()
        val folder = fragment<PlanFolderFragment>(router.folderDestination("f1", null))
        val viewModel = ViewModelProvider(ViewModelStore(), folder.viewModelFactory)[PlanFolderViewModel::class.java]
        viewModel.locationsLiveData.observeForever { }
        waitFor { !viewModel.locationsLiveData.value.isNullOrEmpty() }
        // Only pl1 is in f1; pl2 and pl3 have no folder.
        assertEquals(listOf("Ground floor"), viewModel.locationsLiveData.value?.map { it.name })
        // What the kit tells other kits the folder holds: its plans, not its folders.
        assertEquals(listOf("pl1"), runBlocking { app.plans.requester.planIdsInFolder("f1") })
    }

    @Test
    fun aFolderWhoseMediaChangedOnTheServerShowsTheNewMediaAfterTheNextSync() {
        // Before the first download, f1 carries media "overview-1".
        app.folders[0] = PlansTestApplication.folder("f1", "Level 1", mediaId = "overview-1")
        download()
        // The second download serves the same folder with media "overview-2".
        app.folders[0] = PlansTestApplication.folder("f1", "Level 1", mediaId = "overview-2")
        download()
        val edit = ViewModelProvider(ViewModelStore(), fragment<CreateFolderFragment>(router.editFolderDestination("f1")).viewModelFactory)[CreateFolderViewModel::class.java]
        waitFor { edit.requestedMedia.value != null }
        // The edit screen shows the media from the latest sync.
        assertEquals("overview-2", edit.requestedMedia.value?.mediaId)
    }

    @Test
    fun aSelectionOfPlansListsThosePlans() {
        download()
        // The selection names pl1 and pl2, leaving pl3 out; the names are compared as a set.
        val list = fragment<PlanListFragment>(router.openPlanSelection(listOf("pl1", "pl2")) as NavigationDestination.Embedded)
        val viewModel = ViewModelProvider(ViewModelStore(), list.viewModelFactory)[PlanListViewModel::class.java]
        viewModel.getLocationsLiveData().observeForever { }
        waitFor { !viewModel.getLocationsLiveData().value.isNullOrEmpty() }
        assertEquals(setOf("Ground floor", "Roof"), viewModel.getLocationsLiveData().value?.map { it.name }?.toSet())
    }

    @Test
    fun searchFindsAPlanByItsName() {
        download()
        val search = fragment<PlanSearchFragment>(router.searchDestination(null))
        val viewModel = ViewModelProvider(ViewModelStore(), search.viewModelFactory)[PlanSearchViewModel::class.java]
        viewModel.results.observeForever { }
        // The lower-case "roof" finds "Roof", so this match ignores case.
        viewModel.query.value = "roof"
        waitFor { viewModel.hasResults.value == true }
        assertEquals(listOf("Roof"), viewModel.results.value?.map { it.location.name })
    }

    @Test
    fun aPlanIsRenamedButNotWithAnEmptyNameMovedAndSentWithItsFile() {
        download()
        // The plan's file on the device, as the host's download worker leaves it: the upload sends it along.
        runBlocking { app.mediaKit.requester.loadFileImmediate()("media-pl2") }
        // pl2 is edited as a PLAN; it starts at the root with order 1024.0.
        val edit = fragment<CreatePlanOverviewFragment>(router.editPlanDestination("pl2", EditPlanType.PLAN))
        val viewModel = ViewModelProvider(ViewModelStore(), edit.viewModelFactory)[CreatePlanOverviewViewModel::class.java]
        viewModel.createEnabled.observeForever { }
        viewModel.closeEvent.observeForever { }
        // Waits for pl2's stored name and an enabled save before the name is changed.
        waitFor { viewModel.titleState.value == "Roof" && viewModel.createEnabled.value == true }
        viewModel.titleState.value = ""
        waitFor { viewModel.createEnabled.value == false }
        assertEquals(false, viewModel.createEnabled.value)
        viewModel.titleState.value = "Roof terrace"
        // Setting f1 moves the plan from the root into that folder.
        viewModel.folderState.value = "f1"
        waitFor { viewModel.createEnabled.value == true }
        viewModel.create()
        waitFor { viewModel.closeEvent.value == true }

        // The new name is stored on the device and read back through the requester.
        assertEquals("Roof terrace", runBlocking { app.plans.requester.getPlanOverview("pl2")?.planName })
        val sent = uploaded("PUT", "/projects/p1/plans/pl2")
        // The order stays 1024.0 after the move into f1, and the file is sent by its media id
        // "media-pl2".
        assertEquals(listOf("Roof terrace", "f1", 1024.0, "media-pl2"),
            listOf(sent.getString("name"), sent.getString("folder_id"), sent.getDouble("order"), sent.getJSONObject("media_resource").getString("media_resource_id")))
    }

    @Test
    fun aPlanIsCreatedFromAPictureInTheChosenFolder() {
        download()
        // The picture is stored first, and its resource id opens a creation in f1.
        val creation = fragment<CreatePlanOverviewFragment>(router.createPlanFromResourceDestination(picture("basement.png"), "basement.png", "f1") as NavigationDestination.Embedded)
        val viewModel = ViewModelProvider(ViewModelStore(), creation.viewModelFactory)[CreatePlanOverviewViewModel::class.java]
        viewModel.createEnabled.observeForever { }
        viewModel.closeEvent.observeForever { }
        // Only a title is set; the folder comes from the destination.
        viewModel.titleState.value = "Basement"
        waitFor { viewModel.createEnabled.value == true }
        viewModel.create()
        waitFor { viewModel.closeEvent.value == true }

        val inFolder = runBlocking { app.plans.requester.planIdsInFolder("f1") }
        // The new plan joins pl1 in f1; each name is read back by id.
        assertEquals(setOf("Ground floor", "Basement"), inFolder.map { runBlocking { app.plans.requester.getPlanOverview(it)?.planName } }.toSet())
    }

    @Test
    fun aBimPlanLoadsTheModelTheServerGivesAndAPlanWithoutOneShowsAnError() {
        download()
        // openPlanDetails must yield a BIM viewer for both pl2 and pl3, since the fragment is cast
        // to PlanBIMViewerFragment.
        fun bim(planId: String) = ViewModelProvider(ViewModelStore(), fragment<PlanBIMViewerFragment>(router.openPlanDetails(planId, PLOpenSource.FOLDER_OVERVIEW)).viewModelFactory)[PlanBIMViewerViewModel::class.java]
            .also { it.getState().observeForever { } }
        val roof = bim("pl2")
        waitFor { roof.getState().value !is PlanBIMViewerViewModel.State.Loading }
        // The urn and forge token are those the pl2 route serves, and the state is expected with
        // isLoading = true.
        assertEquals(PlanBIMViewerViewModel.State.Loaded("urn:roof", "token-1", isLoading = true), roof.getState().value)
        assertEquals("Roof", roof.getPlanName().value)

        val section = bim("pl3")
        waitFor { section.getState().value !is PlanBIMViewerViewModel.State.Loading }
        // No route serves pl3's model, so the server answers 404 and the screen reports Error.
        assertEquals(true, section.getState().value is PlanBIMViewerViewModel.State.Error)
    }

    @Test
    fun anItemIsPlacedOnThePlanWhereItsPinIsConfirmed() {
        download()
        // Opens the location editor for item obs-1 of module "observation" on plan pl2.
        val edit = fragment<PlanViewerEditFragment>(router.planViewerEditDestination("observation", "obs-1", "observations", "pl2"))
        val viewModel = ViewModelProvider(ViewModelStore(), edit.viewModelFactory)[PlanViewerEditViewModel::class.java]
        var closed: NavigationDestination? = null
        viewModel.navigation.observeForever { closed = it }
        // Waits until the view model has its delegate before the pin is validated.
        waitFor { viewModel.delegate != null }
        // A pin at the relative point (0.25, 0.75), where obs-1 already stands.
        val pin = BVGeometry.Pin("obs-1", BVPoint.WorldBoxedRelative(PointF(0.25f, 0.75f)))
        viewModel.validatePosition(BVState.EditFcoData(pin, BVState.EditFcoData.Type.Pin))
        waitFor { closed != null }

        assertEquals(router.closeAnnotationLocationDestination().flowKey, (closed as NavigationDestination.Close).flowKey)
        // The update names the module "observation" as the type, with pl2 and the pin's
        // coordinates.
        assertEquals(listOf("obs-1", "observation", "pl2", 0.25f, 0.75f), app.placed)
    }

    @Test
    fun thePlanPickerOffersTheSuggestedPlanAndThePlansToExtractFrom() {
        download()
        // A plan picker opened from pl2 with the "extract" argument.
        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(router.openPlanSelector("pl2", "extract", null)).viewModelFactory)[PickLocationViewModel::class.java]
        waitFor { !pick.suggestions.value.isNullOrEmpty() && !pick.items.value.isNullOrEmpty() }
        // pl2 is the single suggestion.
        assertEquals(listOf("Roof"), pick.suggestions.value?.map { it.name })
        // Plans are picked; the folder opens to its own plans.
        assertEquals(setOf("Level 1", "Roof", "Section"), pick.items.value?.filter { it.isEnabled }?.map { it.name }?.toSet())
    }

    @Test
    fun anImportedPictureGoesOnToItsPlanAndSplitPagesBecomePlansOfTheChosenFolder() {
        download()
        // Each call builds a new intermediate screen for the given media, in folder f1, with the
        // flag set to true.
        fun intermediate(media: String) = ViewModelProvider(ViewModelStore(),
            fragment<IntermediatePlanCreationFragment>(router.intermediatePlanCreationDestination(media, "site.png", "f1", true) as NavigationDestination.Embedded).viewModelFactory,
        )[IntermediatePlanCreationViewModel::class.java]
        // A picture needs no split: it goes on to the plan's name and folder.
        val site = picture("site.png")
        val single = intermediate(site)
        var next: NavigationDestination? = null
        single.navigation.observeForever { next = it }
        // For a PNG, checkPlanInfos goes on to naming the plan rather than requesting a split.
        single.checkPlanInfos()
        waitFor { next != null }
        // Only the screens are compared, not the whole destinations.
        assertEquals((router.createPlanFromResourceDestination(site, "site.png", "f1") as NavigationDestination.Embedded).screen, (next as NavigationDestination.Embedded).screen)

        // The pages the media kit's split gives back become plans of the folder, then the flow closes.
        val split = intermediate(site)
        var closed: NavigationDestination? = null
        split.navigation.observeForever { closed = it }
        // Two stored pictures stand for the split pages, with page indices 0 and 1.
        split.handleSplitResult(arrayOf(picture("page 1.png"), picture("page 2.png")), intArrayOf(0, 1), true)
        waitFor { closed != null }
        // By the name the flow was opened with (the intermediate step is pushed under it).
        assertEquals((router.intermediatePlanCreationDestination(site, null, "f1", true) as NavigationDestination.Embedded).backStackName, (closed as NavigationDestination.Close).flowKey)
        val inFolder = runBlocking { app.plans.requester.planIdsInFolder("f1") }
        // The new plans take the pages' file names and join pl1 in f1.
        assertEquals(setOf("Ground floor", "page 1.png", "page 2.png"), inFolder.map { runBlocking { app.plans.requester.getPlanOverview(it)?.planName } }.toSet())
    }

    @Test
    fun aCustomScaleMustBeANumber() {
        // Opens with project "p1", a current scale of 100 and the key "scale".
        val scale = fragment<PlanCustomScalePickerFragment>(router.customScaleDestination("p1", 100, "scale") as NavigationDestination.Embedded)
        val custom = ViewModelProvider(ViewModelStore(), scale.viewModelFactory)[TextPropertyUpdateViewModel::class.java]
        var result: NavigationDestination? = null
        custom.navigation.observeForever { result = it }
        // "12.5" produces no navigation; only a whole number is accepted.
        custom.textState.value = "12.5"
        custom.update()
        // Runs anything update posted, so that a null result really means nothing navigated.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, result)
        custom.textState.value = "50"
        custom.update()
        waitFor { result != null }
        // Back carries the scale as the Int extra "extra:SCALE"; the default of 0 would mean the
        // extra is missing.
        assertEquals(50, (result as NavigationDestination.Back).navigationResult!!.intent!!.getIntExtra("extra:SCALE", 0))
    }

    /** A PDF of [count] plain pages, as a user imports it, stored by the media kit; gives its media resource id. */
    private fun pdf(name: String, count: Int): String {
        // The companion's PDF text becomes the file's content.
        val file = java.io.File(app.cacheDir, name).apply { writeText(PlansTestApplication.pdf(count)) }
        return (runBlocking {
            app.mediaKit.requester.createMediaResource().createResource(file, name, MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false, "p1")
        } as Result.Success).result.id
    }

    @Test
    fun theHomeListsTheRootFoldersAndPlansAndPreviewsTheFirstPlan() {
        download()
        val home = created<PlanHomeFragment>(router.createHome(null))
        val viewModel = ViewModelProvider(home, home.viewModelFactory)[PlanHomeViewModel::class.java]
        var preview: NavigationDestination.Embedded? = null
        viewModel.embeddedNavigation.observeForever { preview = it }
        viewModel.locationsLive.observeForever { }
        // Waits for the three root locations and the first embedded destination.
        waitFor { viewModel.locationsLive.value?.size == 3 && preview != null }
        // f1 and pl2 both have order 1024.0 and pl3 has 2048.0; the list puts the folder first.
        assertEquals(listOf("Level 1", "Roof", "Section"), viewModel.locationsLive.value?.map { it.name })
        // The plan shown beside the list, nothing having been viewed yet: the first plan of the list.
        assertEquals("pl2", (preview?.screen as PlansScreen.PlanViewer).id)
    }

    @Test
    fun aPdfOfSeveralPagesIsSplitAndThePagesBecomePlansOfTheFolderPickedAfterwards() {
        download()
        // Three pages, so the import asks for a split.
        val site = pdf("site.pdf", 3)
        val creation = ViewModelProvider(ViewModelStore(),
            fragment<IntermediatePlanCreationFragment>(router.openPlanCreation(site, "site.pdf") as NavigationDestination.Embedded).viewModelFactory,
        )[IntermediatePlanCreationViewModel::class.java]
        var split: NavigationDestination? = null
        // The split request comes through its own LiveData, not through navigation.
        creation.splitPdfRequest.observeForever { split = it }
        creation.checkPlanInfos()
        waitFor { split != null }
        // The media kit's split screen opens on the PDF.
        assertEquals(site, ((split as NavigationDestination.Embedded).screen as MediaKitScreen.SplitPdf).mediaUuid)

        // The pages chosen there come back; no folder was chosen yet, so the folder picker opens.
        var pickFolder: NavigationDestination? = null
        creation.planSelection.observeForever { pickFolder = it }
        val pages = arrayOf(picture("page 1.png"), picture("page 3.png"))
        // Pages 1 and 3 of the PDF are chosen, as indices 0 and 2.
        creation.handleSplitResult(pages, intArrayOf(0, 2), true)
        waitFor { pickFolder != null }
        // The emitted destination is opened as a picker.
        val pick = ViewModelProvider(ViewModelStore(), fragment<PickLocationFragment>(pickFolder as NavigationDestination.Embedded).viewModelFactory)[PickLocationViewModel::class.java]
        waitFor { !pick.items.value.isNullOrEmpty() }
        // Only folders are picked.
        assertEquals(listOf("Level 1"), pick.items.value?.filter { it.isEnabled }?.map { it.name })

        var closed: NavigationDestination? = null
        creation.navigation.observeForever { closed = it }
        // Submits the one enabled folder, f1, with the same pages and indices.
        creation.submitFolder(true, pick.items.value!!.single { it.isEnabled }.uuid, pages, intArrayOf(0, 2))
        waitFor { closed != null }
        val inFolder = runBlocking { app.plans.requester.planIdsInFolder("f1") }
        // The new plans take the pages' file names and join pl1 in f1.
        assertEquals(setOf("Ground floor", "page 1.png", "page 3.png"), inFolder.map { runBlocking { app.plans.requester.getPlanOverview(it)?.planName } }.toSet())
    }

    @Test
    fun aPdfImportedFromTheCreationChoiceGoesOnToItsSplitInTheFolder() {
        download()
        val site = pdf("site.pdf", 3)
        // A real activity, so the choice dialog can be shown on it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        router.createPlanFolderChoice("f1", CreationOptions(canCreatePlan = true, canCreateFolder = true)).show(activity)
        // Runs the queued work so the dialog is shown before the result is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        // The plan row opens the media kit's import (the host's file chooser); the file it imported comes back as it sends it.
        val media = app.mediaKit.router
        // The result is set on the activity's fragment manager under the media kit's default
        // request key. The resource id goes under the back-stack name key and the file name under
        // the source module key, as the media kit sends them.
        activity.supportFragmentManager.setFragmentResult(media.getDefaultRequestKey(), bundleOf(media.getDefaultBackstackName() to site, media.getDefaultSourceModule() to "site.pdf"))
        // The destination reaches only the navigator, so the recorded navigations are searched.
        waitFor { app.navigated.any { (it as? NavigationDestination.Embedded)?.screen is PlansScreen.IntermediatePlanCreation } }
        // The screen names the imported file, folder f1 and the flag true, the same as one built
        // directly.
        assertEquals((router.intermediatePlanCreationDestination(site, "site.pdf", "f1", true) as NavigationDestination.Embedded).screen,
            app.navigated.firstNotNullOf { (it as? NavigationDestination.Embedded)?.screen as? PlansScreen.IntermediatePlanCreation })
    }

    @Test
    fun aSinglePagePdfGoesStraightOnToItsPlan() {
        download()
        // A one-page PDF.
        val sheet = pdf("sheet.pdf", 1)
        val creation = ViewModelProvider(ViewModelStore(),
            fragment<IntermediatePlanCreationFragment>(router.intermediatePlanCreationDestination(sheet, "sheet.pdf", "f1", true) as NavigationDestination.Embedded).viewModelFactory,
        )[IntermediatePlanCreationViewModel::class.java]
        var next: NavigationDestination? = null
        creation.navigation.observeForever { next = it }
        // With one page no split is requested; navigation goes straight to naming the plan.
        creation.checkPlanInfos()
        waitFor { next != null }
        assertEquals((router.createPlanFromResourceDestination(sheet, "sheet.pdf", "f1") as NavigationDestination.Embedded).screen, (next as NavigationDestination.Embedded).screen)
    }
}
