/*
 * Builds the forms kit under test the way the app assembles it. A MockWebServer URL serves as
 * every endpoint, one ObjectMapper and ApiClient are shared, and every kit the forms kit takes is
 * created lazily, so nothing starts before a test touches it. The app's side is made of fixed
 * objects for project p1, module m1 and user user: a FORequesting that answers from in-memory
 * members, company, module and phase; routings that record each request in routed and return a
 * back destination; and a navigator over the kit's fragment factory. seed() writes a known project
 * through the kit's DAOs, and androidInjector() finds the factory that injects each fragment.
 */
package com.zalrato.forms

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.content.api.ContentKit
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.message.api.model.message.MSReferencedContentRequest
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.helpers.BaseNavigator
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.FOCurrentUser
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.api.model.FOFeatureAvailability
import com.zalrato.forms.api.model.FOGroup
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOPhase
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.forms.api.model.FOPlanOverview
import com.zalrato.forms.api.model.FOFolderOverview
import com.zalrato.forms.api.model.FOProject
import com.zalrato.forms.api.model.FOProjectSyncStatus
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.*
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.*
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.forms.di.view.FormsViewComponent
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.createTestMediaKit
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.di.view.MediaKitViewComponent
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import com.zalrato.media.testRequesting
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.message.api.MSRequesting
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.api.WeatherKit
import com.zalrato.weather.api.createWeatherKit
import com.zalrato.weather.api.model.WKConfiguration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The forms kit as DICreatorKt builds it (`Forms(...)`), against a MockWebServer standing for the backend,
 * with the app's side (requesting, routing, navigator) as small fakes for project p1, user "user".
 */
class FormsTestApplication : Application(), HasAndroidInjector {

    /**
     * The backend: it records what the kit asks and answers the exports: a form's export is generated under key k1,
     * at once available as a PDF file; the list's export is a workbook. Anything else is not found.
     */
    val server: MockWebServer = MockWebServer().apply {
        // Paths are matched in order, and the first match wins. The generate call answers key k1.
        // The file query for k1 answers available, with a URL on this same server. That URL serves
        // a PDF body, and the list export serves a workbook. Anything else gets 404. A test that
        // installs its own dispatcher replaces all of this.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // RecordedRequest.path includes the query string, which the key=k1 check relies
                // on.
                val path = request.path!!
                return when {
                    path.endsWith("/projects/p1/report/forms/generate") -> MockResponse().setBody("""{"key":"k1"}""")
                    // url() resolves against this server's own host and port, so the follow-up
                    // download comes back to this dispatcher.
                    path.contains("/report/file?key=k1") -> MockResponse().setBody("""{"is_available":true,"url":"${url("/files/report.pdf")}"}""")
                    path == "/files/report.pdf" -> file("report.pdf", "%PDF-1.4 report")
                    path.endsWith("/projects/p1/export/form-instances") -> file("forms.xlsx", "workbook")
                    else -> MockResponse().setResponseCode(404)
                }
            }

            // Answers with an attachment Content-Disposition carrying the given filename, and with
            // the text as the body.
            fun file(name: String, content: String) = MockResponse().setHeader("Content-Disposition", "attachment; filename=$name").setBody(content)
        }
    }

    /**
     * Created on first use with the prefix forms-test-; the authorization, message and forms kits
     * all receive this one instance.
     */
    val syncKit by lazy { SyncKitRoom(this, "forms-test-") }
    /**
     * Both log levels are NONE. It is built on first use and shared by every kit below.
     */
    val coreKit by lazy { CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false) }
    /**
     * The root URL without its trailing slash. It is used for every endpoint of the authorization,
     * weather and forms configurations.
     */
    private val endpoint by lazy { server.url("/").toString().trimEnd('/') }
    /**
     * Unknown JSON properties are ignored, so responses with more fields than the models still
     * parse. The Kotlin module lets Jackson build Kotlin classes.
     */
    private val objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    /**
     * The one ApiClient handed to the authorization, message, weather, map and forms
     * configurations, all over the mapper above.
     */
    private val apiClient = ApiClient(objectMapper = objectMapper)
    /**
     * Authorization kit at the server's URL, for current user user, built over the core and sync
     * kits.
     */
    val authorizationKit by lazy { AuthorizationKit.createAuthorizationKit(this, "test-", AKConfiguration(endpoint, apiClient), { "user" }, coreKit, syncKit) }

    /**
     * A media kit from a test helper for user user. It is given to the message, weather, forms and
     * other kits, and its view component injects the signature pad.
     */
    private val mediaKit by lazy { createTestMediaKit(this, "user") }

    /** The content types of the app's modules, as DICreatorKt names them for the kits. */
    private val modulePackages = ContentModule.values().associate { it.moduleName to it.type }

    /**
     * Used both by the forms kit and by the injector for ContributionFragment. Its realtime
     * channel state is a single null emission, and its weather kit points at the same server URL.
     */
    val messageKit: MessageKit by lazy {
        MessageKit.create(
            context = this, prefix = "test-", configuration = MSConfiguration(realTimeChannelState = flowOf(null), apiClient = apiClient, modulePackages = modulePackages),
            demoModeConfiguration = object : MSDemoModeConfig {
                override val isInDemoMode = false
                override val currentProjectId = "p1"
            },
            currentUserId = { "user" }, coreKit = coreKit, mediaKit = mediaKit, syncKit = syncKit,
            weatherKit = WeatherKit.createWeatherKit(this, "test-", { "user" }, WKConfiguration(endpoint, apiClient, cacheDir), coreKit, mediaKit),
        )
    }

    /**
     * Built on first access, which builds every kit it receives. The map kit is made first because
     * the content kit and the forms kit both receive this same instance.
     */
    val forms: Forms by lazy {
        val mapKit = MapKit.createMapKit(this, "test-", { "user" }, MPConfiguration(apiClient, cacheDir), coreKit)
        // All five endpoint slots of FOConfiguration hold the same server URL, so every request
        // the kit makes reaches the server's current dispatcher.
        Forms(
            application = this,
            prefix = "test-",
            configuration = FOConfiguration(endpoint, endpoint, endpoint, endpoint, endpoint, apiClient, cacheDir, modulePackages, objectMapper),
            demoModeConfiguration = object : FODemoModeConfig {
                override val isInDemoMode = false
                override val currentProjectId = "p1"
                override val userId = "user"
            },
            authorizationKit = authorizationKit,
            coreKit = coreKit,
            filterKit = FilterKit.createFilterKit(context = this, prefix = "test-", currentUserId = { "user" }, coreKit = coreKit),
            mediaKit = mediaKit,
            mapKit = mapKit,
            contentKit = ContentKit.create(context = this, coreKit = coreKit, mediaKit = mediaKit, mapKit = mapKit),
            storiesKit = StoriesKit.create(context = this, coreKit = coreKit, mediaKit = mediaKit),
            messageKit = messageKit,
            syncKit = syncKit,
            onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig { override val isInDemoMode = false }, OBGConfiguration(1), { "user" }, coreKit, mediaKit),
            currentUserIdProvider = { "user" },
        )
    }

    /** The kit's database file (`Forms` names it prefix + "forms_" + user), opened through the kit's own FormsDatabase. */
    val database by lazy { FormsDatabase(this, "test-forms_user", RecoverRecordManager(this, syncKit.recordRepository, "user"), false) {} }

    /**
     * Writes the project's forms through the kit's DAOs as its download stores them (the download itself is tested in
     * FormsSyncTest): templates "Daily check" and "Weekly audit", their
     * forms with an open and a done status, a priority, and an instance of each, "Morning round" and "Evening round".
     */
    fun seed(): Unit = runBlocking(Dispatchers.IO) {
        // Written in parent-first order, so that each row's reference points at a row that already
        // exists: templates, then the forms pointing at them, then statuses and instances pointing
        // at forms.
        database.formTemplateDao().insert(listOf(FormTemplateEntity("t1", "p1", "Daily check", true, null, false, 1), FormTemplateEntity("t2", "p1", "Weekly audit", true, null, false, 1)))
        database.formDao().insert(listOf(FormEntity("f1", "p1", "t1", "Daily check", true, 1), FormEntity("f2", "p1", "t2", "Weekly audit", true, 1)))
        // Form f1 has two statuses, st-open at position 1 and st-done at position 2; form f2 has
        // only st-open2. Instance i1 below uses st-open, and i2 uses st-open2.
        database.statusDao().insert(listOf(StatusEntity("st-open", "f1", "Open", "#FF0000", 1, true), StatusEntity("st-done", "f1", "Done", "#00FF00", 2, false), StatusEntity("st-open2", "f2", "Open", "#FF0000", 1, true)))
        database.priorityDao().insert(listOf(PriorityEntity("pr1", "p1", "High", "high", "#FF0000", 1, true), PriorityEntity("pr2", "p1", "Low", "low", "#00FF00", 2, false)))
        // i1, Morning round on f1, and i2, Evening round on f2, numbered 1 and 2, both created by
        // user at AT.
        database.formInstanceDao().insert(listOf(instance("i1", 1, "Morning round", "f1", "st-open"), instance("i2", 2, "Evening round", "f2", "st-open2")))
        // Template t1: section s1 holds a text and a number question; section s2 a date, a control (good/bad), a
        // signature, a text filled from the section's key-value QR code ("code=...") and attachments; i1 is filled in
        // through ti1.
        database.formPartDao().insert(FormPartEntity("part1", "Checks", null, 1, "t1"))
        // Both sections belong to part1 of template t1. Only s2 carries the KeyValue settings,
        // with ';' and '=' as its separators.
        database.formSectionDao().insert(FormSectionEntity("s1", "Weather", null, 1, false, null, null, null, "part1", true))
        database.formSectionDao().insert(FormSectionEntity("s2", "Site", null, 2, true, "KeyValue", ";", "=", "part1", true))
        // Builds a question entity with fixed defaults for every other field. The presentation is
        // ShortAnswer and the section is s1 unless given, the id is passed twice, and qrKey names
        // the key whose value fills the question.
        fun question(id: String, num: Long, type: String?, presentation: String = "ShortAnswer", section: String = "s1", qrKey: String? = null) = FormFieldEntity(
            id, num, id, null, null, false, null, type, presentation, null, null, null, FormQuestionNumericEntity(null, false, null, false, 0, false, true, null),
            FormQuestionTextEntity(null, null, false, null, null, null, null, null), null, null, null, null, emptyList(), null, section, 1, qrKey, null, null, false,
        )
        // Seven questions numbered 1 to 7: two in s1 and five in s2. The control, signature and
        // attachments questions have a null type and are told apart only by presentation.
        database.formFieldDao().insert(listOf(
            question("q-text", 1, "Text"), question("q-num", 2, "Number"),
            question("q-date", 3, "Calendar", section = "s2"), question("q-ctrl", 4, null, "Control", "s2"),
            question("q-sign", 5, null, "Signature", "s2"), question("q-code", 6, "Text", section = "s2", qrKey = "code"),
            question("q-att", 7, null, "Attachments", "s2"),
        ))
        // The control question's two choices, Good at position 1 and Bad at position 2, both
        // attached to q-ctrl.
        database.formChoiceDao().insert(listOf(FormChoiceEntity("c-good", "Good", 1, false, "Good", null, null, null, null, "q-ctrl"), FormChoiceEntity("c-bad", "Bad", 2, false, "Bad", null, null, null, null, "q-ctrl")))
        // Instance i1 gets template instance ti1 over t1 in project p1, created and updated by
        // user at AT.
        database.formTemplateInstanceDao().insert(FormTemplateInstanceEntity("ti1", 0, 0, false, false, "p1", true, Date(AT), "user", Date(AT), "user", null, null, false, "i1", "t1", emptyList()))
    }

    /** An instance of module m1 in project p1 that the user created at [at]. */
    fun instance(id: String, num: Long, name: String, formId: String, statusId: String, at: Date = Date(AT)) = FormInstanceEntity(
        id, 0, 0, false, false, true, at, "user", at, "user", null, null, "p1", false, num, name, formId, statusId,
        null, "pr1", null, null, null, null, null, null, null, null, "m1", null, at, at,
    )

    /** Where the kit's screens asked the app to go (external routing). */
    val routed = mutableListOf<String>()

    /**
     * Records the route name and returns a Back destination, so every external route a screen asks
     * for is observable in routed.
     */
    private fun routedTo(name: String): NavigationDestination = NavigationDestination.Back().also { routed += name }

    /**
     * Each FOExternalRouting method records its own name. openOfferDiscovery and
     * manageGenericError also exist on the content routing below, so an entry with either name
     * does not tell which routing received it.
     */
    private val routing = object : FOExternalRouting {
        override fun switchProject() = routedTo("switchProject")
        override fun manageGenericError(genericError: GenericError) = routedTo("manageGenericError")
        override fun createCompany(projectUuid: String) = routedTo("createCompany")
        override fun filterFormsByLocation(
            projectUuid: String, moduleId: String, key: String, currentPlanSelection: List<String>,
            currentFolderSelection: List<String>, hasNoLocation: Boolean, source: String,
        ) = routedTo("filterFormsByLocation")
        override fun selectCustomPeriod(currentStartingPeriod: Date?, currentEndingPeriod: Date?, itemId: String) = routedTo("selectCustomPeriod")
        override fun embedLinkedItemSelectionFromForm(sourceModuleId: String?, requestKey: String, moduleId: CTKModuleIdentification, initialSelection: List<String>) =
            routedTo("embedLinkedItemSelectionFromForm")
        override fun locateOnPlan(formInstanceUuid: String, moduleId: String?, foPlanDetails: FOPlan?, canEdit: Boolean) = routedTo("locateOnPlan")
        override fun createAndLinkAnyContentFromForm(requestKey: String, linkedFormId: String, projectId: String) = routedTo("createAndLinkAnyContentFromForm")
        override fun createContentFromForm(moduleIdentification: CTKModuleIdentification, requestKey: String, selectionType: SelectionType, groupId: String?, allowTypeSwitch: Boolean) =
            routedTo("createContentFromForm")
        override fun openMapEdition(itemId: String, moduleType: String, itemReference: String?, location: CTKLocation?, color: ColorProvider, iconId: Int) =
            routedTo("openMapEdition")
        override fun openModuleSettings(moduleIdentification: CTKModuleIdentification) = routedTo("openModuleSettings")
        override fun addMembersFromItem(projectId: String) = routedTo("addMembersFromItem")
        override fun selectModuleMetrics(projectId: String, moduleId: String, moduleKey: String) = routedTo("selectModuleMetrics")
        override fun openOfferDiscovery() = routedTo("openOfferDiscovery")
        override fun showToastMessageInfo(title: String, message: String?) = routedTo("showToastMessageInfo")
        override fun showArticle(articleId: Long) = routedTo("showArticle")
    }

    /**
     * Content-kit routes are recorded in the same list as the forms routes, including the
     * suspending createNewContent.
     */
    private val ctkRouting = object : CTKExternalRouting {
        override fun openHome() = routedTo("openHome")
        override fun openModuleSelection(requestKey: String, moduleId: CTKModuleIdentification, selectionType: SelectionType, containerModuleType: String, containerId: String) =
            routedTo("openModuleSelection")
        override fun openModule(id: CTKModuleIdentification) = routedTo("openModule")
        override fun openOfferDiscovery() = routedTo("openOfferDiscovery")
        override fun manageGenericError(genericError: GenericError) = routedTo("manageGenericError")
        override fun navigateToLocation(latitude: Double, longitude: Double) = routedTo("navigateToLocation")
        override suspend fun createNewContent(
            backstackName: String, requestKey: String, selectionType: SelectionType, contentCreationTypeId: String?, moduleId: String?, groupId: String?,
            geolocation: TKLatLong?, creationPayload: Parcelable?, creationSessionId: String?, shareInChannels: List<String>, analyticSource: String,
        ) = routedTo("createNewContent")
    }

    // The app's navigator over the kit's fragment factory.
    private val navigator = BaseNavigator(FormsFragmentFactory())

    /**
     * A Provider whose get() throws. It fills every argument of CTKRequesting, so any content
     * request made from the forms screens fails with this message.
     */
    private fun <T> notUsed(): Provider<T> = Provider { throw AssertionError("not used by the forms jobs") }

    /**
     * The current project p1 in organisation o1, returned by getCurrentProject.
     */
    private val project = object : FOProject {
        override val uuid = "p1"
        override val organizationId = "o1"
        override val name = "Tower"
    }

    /** Members of project p1. */
    private val members = listOf("user" to "Ann Lee", "u2" to "Bob Stone").map { (id, name) ->
        object : FOUser {
            // The member ids are user and u2. user is also the current user's id, so a lookup for
            // user resolves to Ann Lee.
            override val uuid = id
            override val label: Label? = null
            // The avatar is a transparent color drawable, built only when it is requested.
            override val image = MKImageProvider.LazyDrawable({ ColorDrawable(0) })
            override val displayName = name
            override val shortDisplayName = name
            override val additionalInfo: TextProvider? = null
        }
    }
    /**
     * The project's only company. getCompany returns it only for its own uuid, c1, and
     * getCompanyList only when c1 is in the requested ids.
     */
    private val company = object : FOCompany {
        override val uuid = "c1"
        override val displayName = "Builders"
        override val additionalInfo: TextProvider? = null
    }
    /**
     * The project's only module, m1 of type Forms.NAME and enabled. getModule returns it for any
     * identification, and getEnabledModules lists only it.
     */
    private val module = object : FOModule {
        override val id = "m1"
        override val projectId = "p1"
        override val name = TextProvider.Raw("Forms")
        override val color = ColorProvider.Raw(0)
        override val iconId = 0
        override val type = Forms.NAME
        override val isEnabled = true
    }
    /** The project's phase "Shell". */
    private val phase = object : FOPhase {
        // getPhasesByProject lists this phase for any project, while getPhaseById and getPhaseList
        // find no phase at all.
        override val id = "ph1"
        override val projectId = "p1"
        override val name = "Shell"
        override val isEnabled = true
        override val additionalInfo: TextProvider? = null
    }
    /**
     * The current template sort, starting at ALPHABETIC. applyAdditionalSort maps it and
     * setClassificationSort writes it. It lives on the application, so a sort chosen on one screen
     * carries over to every later one in the same test.
     */
    private val sort = MutableStateFlow(CTKSort.ALPHABETIC)

    /**
     * Every entry wraps a fixed answer in a Provider. The entries that would act (startSync,
     * upload, manageGenericError) only append their name to routed.
     */
    private val requesting = FORequesting(
        getCurrentProjectUuid = Provider { object : FOGetCurrentProjectUuid { override suspend fun invoke() = "p1" } },
        getCurrentProject = Provider { object : FOGetCurrentProject { override fun invoke() = flowOf<FOProject>(project) } },
        getCurrentUser = Provider {
            // The current user, id user, is named Ann Lee like the member with that id and has no
            // image.
            object : FOGetCurrentUser {
                override suspend fun invoke() = object : FOCurrentUser {
                    override val id = "user"
                    override val imageProvider: MKImageProvider? = null
                    override val name = "Ann Lee"
                }
            }
        },
        // No plans in project p1.
        getPlanDetails = Provider { object : FOGetPlanDetails { override fun invoke(planUuid: String, positionX: Double?, positionY: Double?) = flowOf<FOPlanDetails?>(null) } },
        getPlanOverview = Provider { object : FOGetPlanOverview { override suspend fun invoke(planUuid: String): FOPlanOverview? = null } },
        getFolderOverview = Provider { object : FOGetFolderOverview { override suspend fun invoke(folderUuid: String): FOFolderOverview? = null } },
        getUser = Provider { object : FOGetUser { override suspend fun invoke(userUuid: String) = members.firstOrNull { it.uuid == userUuid } } },
        getUsersForProject = Provider { object : FOGetUserForProject { override fun invoke(projectUuid: String) = flowOf(members) } },
        getOnceUsersForProject = Provider { object : FOGetUserForProjectOnce { override suspend fun invoke(projectUuid: String) = members } },
        getUserList = Provider { object : FOGetUserList { override fun invoke(userIdList: List<String>) = flowOf(members.filter { it.uuid in userIdList }) } },
        getCreationType = Provider { object : CTKGetCreationType { override fun invoke(groupId: String?, moduleId: String?) = flowOf(emptyList<CTKContentCreationType>()) } },
        transformReferencedContent = Provider { object : MSTransformReferencedContent { override suspend fun transform(referencedContentRequest: MSReferencedContentRequest): MSReferencedContentContainer? = null } },
        getProjectSyncStatus = Provider {
            // For any project, the sync status is a single idle state with no error.
            object : FOGetProjectSyncStatus {
                override fun invoke(projectUuid: String) = flowOf<FOProjectSyncStatus>(object : FOProjectSyncStatus {
                    override val isLoading = false
                    override val genericError: GenericError? = null
                })
            }
        },
        startSyncForCurrentProject = Provider { object : FOStartSyncForCurrentProject { override fun invoke() { routed += "startSync" } } },
        getCompany = Provider { object : FOGetCompany { override suspend fun invoke(companyUuid: String) = company.takeIf { it.uuid == companyUuid } } },
        getAllCompanies = Provider { object : FOGetAllCompanies { override fun invoke(projectUuid: String) = flowOf(listOf(company)) } },
        getCompanyList = Provider { object : FOGetCompanyList { override fun invoke(companyIdList: List<String>) = flowOf(listOf(company).filter { it.uuid in companyIdList }) } },
        getGroupList = Provider {
            // One group, g1 named Crew, for any project id. The group picker in the sync test
            // selects it as its single group.
            object : FOGetGroupList {
                override fun invoke(projectId: String) = flowOf(listOf<FOGroup>(object : FOGroup { override val uuid = "g1"; override val name = "Crew" }))
            }
        },
        getFilteredGroupList = Provider { object : FOGetFilteredGroupList { override fun invoke(groupListUuid: List<String>) = flowOf(emptyList<FOGroup>()) } },
        getLinkedObjectTypes = Provider { object : FOGetLinkedObjectTypes { override fun invoke() = flowOf(emptyList<FOLinkedObjectType>()) } },
        // Observation "obs1" is linked to form instance i2.
        getLinkedItemIds = Provider {
            // Only the item obs1 has a linked item, instance i2; the module type and target module
            // are ignored.
            object : FOGetLinkedItemIds {
                override fun invoke(originalItemId: String, originalModuleType: String, targetModuleId: String) = flowOf(if (originalItemId == "obs1") listOf("i2") else emptyList())
            }
        },
        manageGenericError = Provider { object : FOManageGenericError { override suspend fun invoke(genericError: GenericError) { routed += "manageGenericError" } } },
        performUpload = Provider { object : FOPerformUpload { override suspend fun invoke(organisationId: String, projectId: String, userId: String) { routed += "upload" } } },
        getConnectionStatus = Provider { CTKGetConnectionStatus { flowOf(true) } },
        isHighestRoleInProject = Provider { object : FOIsHighestRoleInProject { override suspend fun invoke(projectId: String) = false } },
        getPhaseById = Provider { object : FOGetPhaseById { override fun invoke(phaseId: String) = flowOf<FOPhase?>(null) } },
        getPhasesByProject = Provider { object : FOGetPhasesByProject { override fun invoke(projectId: String) = flowOf(listOf(phase)) } },
        getPhaseList = Provider { object : FOGetPhaseList { override fun invoke(phases: List<String>) = flowOf(emptyList<FOPhase?>()) } },
        getModuleIdForItemList = Provider { object : FOGetModuleIdForItemList { override fun invoke(moduleType: String, itemIds: List<String>) = flowOf(emptyMap<String, List<String>>()) } },
        getContentTypeFromInternalType = Provider { object : FOGetContentTypeFromInternalType { override fun invoke(internalType: String): String? = null } },
        getModule = Provider { object : FOGetModule { override fun invoke(moduleIdentification: CTKModuleIdentification) = flowOf<FOModule?>(module) } },
        // The app sorts the templates alphabetically (here: one list) or by popularity (the most started first).
        applyAdditionalSort = Provider {
            // Returns a flow over the current sort. Under POPULARITY, items are ordered by
            // descending occurrence count, with a missing count taken as 0; for example, counts
            // t2=3 and t1=1 put t2 first. Ties keep the input order, and any other sort keeps the
            // given order. Sorting counts as accepted whenever acceptedSorts is non-empty, and
            // each accepted sort is paired with whether it is the current one.
            object : FOApplyAdditionalSort {
                override fun <T : UniqueIdObject> invoke(projectId: String, items: List<T>, occurrences: Map<String, Long>, acceptedSorts: List<CTKSort>) =
                    sort.map { current ->
                        val sorted = if (current == CTKSort.POPULARITY) items.sortedByDescending { occurrences[it.uniqueId] ?: 0L } else items
                        CTKClassifiedResult(sorted.map { CTKClassifiedResult.Content.Item(it) }, acceptedSorts.isNotEmpty(), acceptedSorts.map { it to (it == current) })
                    }
            }
        },
        setClassificationSort = Provider { object : FOSetClassificationSort { override suspend fun invoke(projectId: String, newValue: CTKSort) { sort.value = newValue } } },
        canManageModules = Provider { object : FOCanManageModules { override suspend fun invoke(projectId: String) = false } },
        canEditModuleMetrics = Provider { object : FOCanEditModuleMetrics { override suspend fun invoke(moduleIdentification: com.zalrato.forms.api.model.FOModuleIdentification) = false } },
        getEnabledModules = Provider { object : FOGetEnabledModules { override fun invoke(projectId: String) = flowOf(listOf(module)) } },
        getPlansInFolders = Provider { object : FOGetPlansInFolders { override suspend fun invoke(folderIds: Set<String>) = emptyList<String>() } },
        // The offers the app knows of: billing answers unpaid, so no paid feature is available.
        isFeatureAvailable = Provider {
            // Every feature is unavailable, whatever its id, with pro as the suggested offer.
            object : FOIsFeatureAvailable {
                override suspend fun invoke(featureId: String) = object : FOFeatureAvailability {
                    override val isAvailable = false
                    override val suggestedOfferId: String? = "pro"
                }
            }
        },
    )

    /**
     * Message-kit routes are recorded in routed like the forms routes.
     */
    private val messageRouting = object : MSExternalRouting {
        override fun getSelectionDestination(requestKey: String, contentType: String, containerModuleType: String?, containerId: String?, moduleId: String?, excludedIds: List<String>?) =
            routedTo("getSelectionDestination")
        override fun getContentDestination(contentType: String, containerId: String?) = routedTo("getContentDestination")
    }

    /** The user's messages have no contribution elements and no mentions. */
    private val messageRequesting = MSRequesting(
        getContributionElements = Provider { MSGetContributionElements { _, _ -> flowOf(emptyList()) } },
        getMentionSuggestion = Provider { object : MSGetMentionSuggestion { override fun invoke(triggerKeyword: String, channelId: String, moduleName: String) = flowOf(emptyList<MSMentionedItem>()) } },
        getCurrentUserId = Provider { MSGetCurrentUserId { flowOf("user") } },
        getMentionById = Provider { MSGetMentionById { null } },
    )

    /**
     * Media-kit routes: an external route goes Back without being recorded, and offers and errors
     * yield no destination.
     */
    private val mediaRouting = object : MKExternalRouting {
        override fun openExternalRoute(id: String, requestKey: String, sourceModule: String?, requestedType: String) = NavigationDestination.Back()
        override fun openOffer(offerId: String?): NavigationDestination? = null
        override fun manageGenericError(genericError: GenericError): NavigationDestination? = null
    }

    /**
     * Built on first injection. It takes the navigator, the two recording routings, the app
     * requesting and a content requesting whose every provider throws when used.
     */
    val viewComponent: FormsViewComponent by lazy {
        forms.viewComponentFactory.create(
            navigator, routing, ctkRouting, requesting,
            CTKRequesting.create(notUsed(), notUsed(), notUsed(), notUsed(), notUsed(), notUsed(), notUsed(), notUsed(), notUsed()),
        )
    }

    /** As the app's injector map does: each screen is injected by the subcomponent factory of its own class. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        // The detail's comment bar, as the app injects it: the message kit's view component over the app's navigator.
        if (instance is ContributionFragment) return@AndroidInjector messageKit.viewComponentFactory.create(navigator, messageRouting, messageRequesting)
            .contributionFragmentFactory().create(instance).inject(instance)
        // The signature screen's pad, as the app injects it: the media kit's view component over the app's navigator.
        if (instance is EmbeddedDrawOnPictureFragment) return@AndroidInjector (mediaKit.viewComponentFactory as MediaKitViewComponent.Factory)
            .create(navigator, mediaRouting, testRequesting).drawOnPictureFragmentFactory().create(instance).inject(instance)
        // Invokes every method of FormsViewComponent with no arguments, which relies on each of
        // them taking none. It then picks the one factory whose interfaces extend a generic
        // interface whose single type argument is exactly the instance's class. single() throws
        // when no factory matches or several do, and a subclass of a screen matches none.
        val factory = FormsViewComponent::class.java.methods.map { it.invoke(viewComponent) }.single { factory ->
            factory.javaClass.interfaces.flatMap { it.genericInterfaces.toList() }
                .any { (it as? ParameterizedType)?.actualTypeArguments?.single() == instance.javaClass }
        } as AndroidInjector.Factory<Any>
        // The chosen factory builds a subcomponent for this instance, and that subcomponent
        // injects the instance's members.
        factory.create(instance).inject(instance)
    }

    companion object {
        /**
         * Fixed creation and update time, in milliseconds, used by seed() and instance(), so the
         * stored rows are identical on every run.
         */
        private const val AT = 1_700_000_000_000L

    }
}
