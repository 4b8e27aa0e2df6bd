/*
 * Runs the groups kit end to end under Robolectric, wired as the app wires it, with real core,
 * sync, media, message and authorization kits. A MockWebServer answers the group REST calls and
 * keeps the JSON bodies of group creations, plan shares and member additions for the tests to
 * check. Screens are built from router destinations by the kit's fragment factory and injected
 * from one view component, and the tests then act on their view models. Because the kits work on
 * background threads and the main looper, awaitValue polls each result while idling that looper.
 * Every test first creates a group through createGroup, since each later step needs that group's
 * id.
 */
package com.zalrato.groups

import com.zalrato.one.binding.usecase.SelectPlan
import androidx.paging.AsyncPagingDataDiffer
import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersViewModel
import com.zalrato.groups.utils.SourceEnum
import androidx.recyclerview.widget.ListUpdateCallback
import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.message.api.model.message.MSReferencedContentRequest
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.presentation.messages.list.adapter.MSCellDiffCallback
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.DateHeaderCell
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.collectLatest
import android.net.Uri
import androidx.lifecycle.ViewModelStore
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import com.zalrato.message.api.MSRequesting
import com.zalrato.weather.api.navigation.WKRouter
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.R as MR
import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup
import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.message.presentation.messages.contribution.ContributionViewModel
import java.io.File
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems
import java.util.concurrent.TimeUnit
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.Groups
import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.api.model.GRProject
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus
import com.zalrato.groups.api.model.GRContributionElement
import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.groups.api.model.GRUnreadMessageInfo
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledPlansCount
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewModel
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.di.view.GroupsViewComponent
import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment
import com.zalrato.groups.presentation.groupcreation.CreateGroupViewModel
import com.zalrato.groups.presentation.chat.GroupChatFragment
import com.zalrato.groups.presentation.chat.GroupChatViewModel
import com.zalrato.groups.presentation.navigation.GroupsFragmentFactory
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.media.createTestMediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.weather.api.WeatherKit
import dagger.android.AndroidInjector
import kotlinx.coroutines.flow.first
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
import java.util.Date
import javax.inject.Provider
import com.google.protobuf.Timestamp
import com.zalrato.realtime.proto.messages.MessageServiceGrpc
import com.zalrato.realtime.proto.messages.MessagesProtos
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.flow.MutableStateFlow

/** An app whose injector hands the screens shown to the test's kit components, as the app's activity does. */
class GroupsTestApplication : Application(), HasAndroidInjector {
    /**
     * Any screen that asks the application for injection before a test replaces this fails with
     * this error. A test that attaches fragments to a real activity must therefore set its own
     * injector first.
     */
    var injector = AndroidInjector<Any> { error("no screen is shown") }
    override fun androidInjector() = injector
}

/** The groups kit built as the app's DICreator builds it, its screens reached through its router and fragment factory. */
@RunWith(AndroidJUnit4::class)
@Config(application = GroupsTestApplication::class)
class GroupsKitTest {
    /**
     * Written on the server's dispatcher thread and read on the test thread, so it is volatile. It
     * stays null until the matching request arrives, so a `!!` read fails when the kit never sent
     * that request.
     */
    @Volatile private var createdBody: JSONObject? = null
    /**
     * Set only by a plan-share POST, in the same way as createdBody.
     */
    @Volatile private var sharedBody: JSONObject? = null
    /**
     * Set only by an add-members POST, in the same way as createdBody.
     */
    @Volatile private var addedBody: JSONObject? = null

    /**
     * The dispatcher chooses an answer from the method and the path suffix, checked in order.
     * Every other request, including each GET, gets a 404. Only the four POST kinds below get a
     * 200.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The group server answers a creation with the group it stored.
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST" && request.path!!.endsWith("projects/p1/groups")) {
                    // Reading the body consumes it, so it is parsed once and kept. The echoed id
                    // and name let the kit store the group under the id it sent itself.
                    val body = JSONObject(request.body.readUtf8()).also { createdBody = it }
                    MockResponse().setBody(
                        """{"id":"${body.getString("id")}","project_id":"p1","name":"${body.getString("name")}","description":null,
                        "members_ids":["user-1"],"is_default":false,"created_by":"user-1","updated_by":"user-1","deleted_by":null,
                        "created_at":"2026-01-01T10:00:00.000+00:00","updated_at":"2026-01-01T10:00:00.000+00:00","deleted_at":null}"""
                    )
                } else if (request.method == "POST" && request.path!!.endsWith("/shared-items/share-plans")) {
                    // The plans shared are answered as the group's shared items.
                    val body = JSONObject(request.body.readUtf8()).also { sharedBody = it }
                    // Turns the plan_ids array into a list, so ["plan-1","plan-2"] gives two
                    // items. The group id comes from the path between "/groups/" and the next "/",
                    // so ".../groups/abc/shared-items/share-plans" answers for group "abc".
                    val plans = body.getJSONArray("plan_ids").let { ids -> (0 until ids.length()).map { ids.getString(it) } }
                    // The prefix and postfix wrap the joined items. An empty plan list still
                    // yields a valid body with an empty shared_items array.
                    MockResponse().setBody(plans.joinToString(",", """{"shared_items":[""", "]}") { plan ->
                        """{"group_id":"${request.path!!.substringAfter("/groups/").substringBefore("/")}","entity_type":"Plans","entity_id":"$plan",
                        "created_by":"user-1","updated_by":"user-1","deleted_by":null,"created_at":0,"updated_at":0,"deleted_at":null}"""
                    })
                } else if (request.method == "POST" && request.path!!.endsWith("/add-members")) {
                    // The members added are answered as the group's new members.
                    val ids = JSONObject(request.body.readUtf8()).also { addedBody = it }.getJSONArray("user_ids")
                    // Each user id at index i becomes a member with id "m" plus i, so ["u2"]
                    // answers one member, m0, for user u2.
                    MockResponse().setBody((0 until ids.length()).joinToString(",", """{"limitation":null,"group_members":[""", "]}") { i ->
                        """{"id":"m$i","project_id":"p1","group_id":"g","user_id":"${ids.getString(i)}","is_favorite":false,"is_creator":false,
                        "created_by":"user-1","updated_by":"user-1","deleted_by":null,"created_at":0,"updated_at":0,"deleted_at":null}"""
                    })
                } else if (request.method == "POST" && request.path!!.endsWith("/leave-group")) MockResponse()
                else MockResponse().setResponseCode(404)
        }
        // Starts the server here because property initializers run in declaration order. The
        // server is then listening before endpoint and the kits below read its URL.
        start()
    }
    /**
     * JUnit builds a new instance of this class for each test method. Each test therefore gets its
     * own server, kits and recorded bodies.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Drops the trailing slash of the root URL so the kits can append their own paths to it.
     */
    private val endpoint = server.url("/").toString().trimEnd('/')
    /**
     * One client is shared by the message, authorization and groups configurations, so all of them
     * parse JSON with the same Kotlin-aware Jackson mapper.
     */
    private val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule())
    /**
     * Both log levels are NONE, which keeps logging off during the tests.
     */
    private val coreKit = CoreKit.create(app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false)
    private val syncKit = SyncKitRoom(app, "groups-test-")
    private val mediaKit = createTestMediaKit(app)
    /** The app's realtime channel: none until a test opens one. */
    private val realtimeChannel = MutableStateFlow<io.grpc.Channel?>(null)
    /**
     * The message kit shares core, media and sync with the groups kit, so messages it stores are
     * what the groups requester counts. Its weather kit is a proxy that answers getRouter with an
     * unused router and fails on any other call.
     */
    private val messageKit = MessageKit.create(
        context = app,
        prefix = "groups-test-",
        // Users are mentioned, and observations referenced, under the app's packages of their kits, as DICreatorKt maps them.
        configuration = MSConfiguration(realTimeChannelState = realtimeChannel, apiClient = apiClient, modulePackages = mapOf("User" to "com.zalrato.users", "Observation" to "com.zalrato.observations")),
        demoModeConfiguration = object : MSDemoModeConfig {
            // Not in demo mode, with project p1, the same project the server answers and the
            // requesting returns.
            override val isInDemoMode = false
            override val currentProjectId = "p1"
        },
        currentUserId = { "user-1" },
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        // Only the weather kit's router is read, by the chat's contribution bar.
        weatherKit = java.lang.reflect.Proxy.newProxyInstance(WeatherKit::class.java.classLoader, arrayOf(WeatherKit::class.java)) { _, method, _ ->
            if (method.name == "getRouter") unused<WKRouter>() else error("${method.name} is not used")
        } as WeatherKit,
    )

    /**
     * The groups kit is built on the same core, media, sync and message kits as above.
     * GRConfiguration gets the one endpoint three times, so every service it calls reaches the
     * MockWebServer.
     */
    private val groups: Groups = Groups.create(
        application = app,
        prefix = "groups-test-",
        currentUserId = { "user-1" },
        authorizationKit = AuthorizationKit.createAuthorizationKit(
            application = app, environmentPrefix = "groups-test-", configuration = AKConfiguration(endpointDomain = endpoint, apiClient = apiClient),
            userIdProvider = { "user-1" }, coreKit = coreKit, syncKit = syncKit,
        ),
        coreKit = coreKit,
        mediaKit = mediaKit,
        messageKit = messageKit,
        syncKit = syncKit,
        configuration = GRConfiguration(endpoint, endpoint, endpoint, apiClient),
        demoModeConfiguration = object : GRDemoModeConfig {
            // These values agree with the ids used throughout: project p1 and user user-1.
            override val isInDemoMode = false
            override val currentProjectId = "p1"
            override val userId = "user-1"
        },
    )

    /** The project's members, as the app's projects kit finds them by name. */
    private val projectMembers = listOf("u2" to "Ann Lee", "u3" to "Bob Roy").map { (id, name) ->
        object : GRProjectMember {
            // The members are u2 and u3. Neither is user-1, so the creator is not among them.
            override val uuid = id
            override val name = name
            // The email is derived from the id, so u2 gets u2 at that test domain.
            override val email = "$id@zalrato.test"
            override val image: MKImageProvider = MKImageProvider.Resource(0)
            override val label: com.zalrato.tool.text.Label? = null
            // The app's User answers here whether the member is active in the project.
            override val isCurrentUser = true
        }
    }

    /**
     * Builds a message-kit user whose name and nickname are both its id. It counts as the current
     * user only for user-1. Both getMSUsersFromIds and getUserInfo answer through it.
     */
    private fun user(id: String): MSUserInfo = object : MSUserInfo {
        override val id = id
        override val name = id
        override val nickname = id
        override val isCurrentUser = id == "user-1"
        override val image: MKImageProvider = MKImageProvider.Resource(0)
        override val additionalInfo: TextProvider? = null
    }

    // The app's requesting answers the current project, user, connection, members, modules and references; nothing else is read by these jobs.
    private val requesting = GRRequesting.create(
        getCurrentProject = Provider { object : GRGetCurrentProject { override fun invoke() = flowOf(object : GRProject { override val uuid = "p1" }) } },
        getCurrentOrganization = Provider { unused() },
        getCurrentProjectUuid = Provider { object : GRGetCurrentProjectUuid { override suspend fun invoke() = "p1" } },
        getCurrentUserUuid = Provider { object : GRGetCurrentUserUuid { override suspend fun invoke() = "user-1" } },
        findProjectMembers = Provider { object : GRFindProjectMembers {
            /**
             * A null query becomes "", which every name contains, so all members are returned. The
             * query "ann" matches only u2's name, case ignored, and this is the single result the
             * add-members test waits for.
             */
            override fun invoke(query: String?, projectUuid: String) = flowOf(projectMembers.filter { it.name.contains(query.orEmpty(), ignoreCase = true) })
        } },
        getMSUsersFromIds = Provider { object : GRGetMSUsersFromIds { override suspend fun getMsUsersFromIds(projectId: String, userIds: List<String>) = userIds.map(::user) } },
        getProjectMembersFromIds = Provider { object : GRGetProjectMembersFromIds { override fun invoke(userIds: List<String>) = flowOf(projectMembers.filter { it.uuid in userIds }) } },
        getUserInfo = Provider { object : MSGetUserInfo { override suspend fun invoke(userId: String) = user(userId) } },
        // The app labels a referenced item from its type and id (the content kit's part).
        transformReferencedContent = Provider { object : MSTransformReferencedContent {
            /**
             * Labels a reference as its content type, a space and its id. The observations module
             * with id obs-1 gives exactly the string the paged-messages test expects. The loading
             * state stays Loading.
             */
            override suspend fun transform(referencedContentRequest: MSReferencedContentRequest) = MSReferencedContentContainer(
                TextProvider.Raw("${referencedContentRequest.contentType} ${referencedContentRequest.contentId}"), 0, 0, flowOf(MSLoadingState.Loading()))
        } },
        getContributionElements = Provider { object : GRGetContributionElements { override fun invoke() = flowOf(emptyList<GRContributionElement>()) } },
        getSyncStatus = Provider { unused() },
        startSync = Provider { unused() },
        getPlanDetails = Provider { unused() },
        getFolderDetails = Provider { unused() },
        getEnabledElementsCount = Provider { unused() },
        getConnectionStatus = Provider { object : GRGetConnectionStatus { override fun invoke() = flowOf(true) } },
        // The app silences a group's notifications while its chat is shown (none here).
        addSilentNotificationForGroup = Provider { object : GRAddSilentNotificationForGroup { override fun invoke(groupId: String) = Unit } },
        removeSilentNotificationForGroup = Provider { object : GRRemoveSilentNotificationForGroup { override fun invoke(groupId: String) = Unit } },
        getModuleIdForItemList = Provider { unused() },
        getContentTypeFromInternalType = Provider { unused() },
        getEnabledPlansCount = Provider { object : GRGetEnabledPlansCount { override fun countEnabledPlans(folderIds: Set<String>, planIds: Set<String>) = flowOf(folderIds.size + planIds.size) } },
    )

    // The app's routing answers destinations into other kits; here each answers Back.
    private val routing = java.lang.reflect.Proxy.newProxyInstance(
        GRExternalRouting::class.java.classLoader, arrayOf(GRExternalRouting::class.java),
    ) { _, _, _ -> NavigationDestination.Back() } as GRExternalRouting

    /**
     * Every screen factory used below comes from this one component. The Navigator is an unused
     * proxy, so any screen that navigates through it fails loudly.
     */
    private val view: GroupsViewComponent = groups.viewComponentFactory.create(routing, requesting, unused<Navigator>())

    /**
     * Shuts the server down after each test so it does not outlive the instance that started it.
     */
    @After
    fun stop() = server.shutdown()

    /** Opens the kit's screen for [destination] as the app does and returns the view model its injected factory makes. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment, VM : ViewModel> open(
        destination: NavigationDestination, injector: AndroidInjector.Factory<*>, factory: (F) -> ViewModelProvider.Factory, vm: Class<VM>,
    ): VM {
        // The cast requires an embedded destination and throws ClassCastException for any other
        // kind. The fragment is only injected, never attached, so it has no view or lifecycle.
        val fragment = GroupsFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        (injector as AndroidInjector.Factory<F>).create(fragment).inject(fragment)
        // The view model is made straight from the factory, not through a ViewModelProvider. Each
        // call therefore yields a new instance that no store owns.
        return factory(fragment).create(vm)
    }

    /** Creates a group through the kit's creation screen, opened from the project as the app does. */
    private fun createGroup(name: String): String {
        // The project's groups destination opens the creation screen, as it does in the app.
        val vm = open(
            groups.router.openProjectGroups("p1"), view.groupsCreationFragmentFactory,
            { f: CreateGroupFragment -> f.viewModelFactory }, CreateGroupViewModel::class.java,
        )
        // Validation is asynchronous. takeIf turns a false result into null, so polling continues
        // until the name is accepted.
        vm.setGroupName(name)
        awaitValue { vm.nameValid.value?.takeIf { it } }
        // Sends the creation POST. groupCreated then carries the id the screen generated.
        vm.createGroup("p1")
        return awaitValue { vm.groupCreated.value }
    }

    @Test
    fun aGroupCreatedFromTheProjectIsSentAndListed() {
        // The name is given with leading and trailing spaces to check that the server receives it
        // trimmed.
        val id = createGroup("  Site team ")
        val sent = createdBody!!
        // The id the screen returns must equal the id it put in the request body.
        assertEquals(id to "Site team", sent.getString("id") to sent.getString("name"))
        // Polls until the stored group appears in the project's list. An empty list is turned into
        // null so the wait continues.
        assertEquals(listOf("Site team"), awaitValue {
            runBlocking { groups.requester.groupListForProject("p1").first() }.map { it.name }.takeIf { it.isNotEmpty() }
        })
    }

    @Test
    fun theProjectsGroupsAreCountedWithTheirUnreadMessages() {
        // Two groups are created, and neither has a message.
        createGroup("Site team")
        createGroup("Office")
        // Neither group holds a message yet: no group has unread messages.
        assertEquals(GRUnreadMessageInfo(0, 0), awaitValue {
            // first() reads the flow's current value once, so the poll re-queries on each try.
            runBlocking { groups.requester.unreadMessageInfoForProject("p1").first() }
        })
        // The names are sorted so the check holds whatever order the requester lists them in.
        assertEquals(listOf("Office", "Site team"), runBlocking { groups.requester.groupListForProject("p1").first() }.map { it.name }.sorted())
    }

    @Test
    fun theChatOfAGroupShowsItsNameAndMarksItsMessagesRead() {
        // The chat is opened through its fragment factory in the same way as the other screens.
        val id = createGroup("Site team")
        val chat = open(
            GroupsRouter().chatDestination(id, false), view.groupChatFragmentFactory,
            { f: GroupChatFragment -> f.viewModelFactory }, GroupChatViewModel::class.java,
        )
        // An observer makes the LiveData active. Without it, groupDetails would never load a
        // value.
        chat.groupDetails.observeForever {}
        assertEquals("Site team", awaitValue { chat.groupDetails.value?.name })

        // The date is built from a fixed millisecond count so the stored read marker can be
        // compared exactly.
        val read = Date(1_760_000_000_000)
        chat.markAsRead(read)
        // Polls the message kit's unread info for this channel and user until its last-read date
        // equals the one just marked.
        assertEquals(read, awaitValue {
            runBlocking { messageKit.requester.unreadMessagesCountForChannel(id, "user-1").first() }.lastReadMessageDate.takeIf { it == read }
        })
    }

    @Test
    fun leavingAGroupFromItsDetailsClosesItsChatAndDropsIt() {
        // Creates the group that the details screen will leave.
        val id = createGroup("Site team")
        val details = open(
            GroupsRouter().groupDetailsDestination(id), view.groupDetailsFragmentFactory,
            { f: GroupDetailsFragment -> f.viewModelFactory }, GroupDetailsViewModel::class.java,
        )
        // The details screen learns its group from this LiveData, not from the destination.
        details.groupId.value = id
        // Waits for the project to resolve before leaving, so leave() runs with the project
        // already known.
        awaitValue { details.projectUuid.value }
        // The leave-group POST gets an empty 200 from the server.
        details.leave()

        // Leaving closes the chat stack, and then the group no longer appears in the project list.
        assertEquals(NavigationDestination.Close("stack:GROUP_CHAT"), awaitValue { details.destination.value })
        assertEquals(emptyList<String>(), runBlocking { groups.requester.groupListForProject("p1").first() }.map { it.name })
    }

    @Test
    fun aMessageWithAMentionPickedFromTheChatsSuggestionsAndAPhotoReachTheUpload() {
        val id = createGroup("Site team")
        // The chat shown in an activity; the app's injector hands its screens to the groups and message kits.
        val messageView = messageKit.viewComponentFactory.create(unused(), msRouting, msRequesting)
        (app as GroupsTestApplication).injector = AndroidInjector { screen ->
            if (screen is GroupChatFragment) view.groupChatFragmentFactory.create(screen).inject(screen)
            // Only these two screen types are injected. Any other screen asking for injection is
            // silently ignored.
            if (screen is ContributionFragment) messageView.contributionFragmentFactory().create(screen).inject(screen)
        }
        // setup() takes the activity through create, start and resume, so added fragments get
        // views.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            // The chat destination yields a real GroupChatFragment, and the activity's injector
            // injects it.
            val chat = GroupsFragmentFactory().createFragment(GroupsRouter().chatDestination(id, false))!!
            // commitNow attaches the fragment at once, so its view and child fragments exist on
            // the next line.
            activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
            // single() requires the chat to host exactly one contribution bar.
            val bar = chat.childFragmentManager.fragments.filterIsInstance<ContributionFragment>().single()
            // With the bar as owner, this returns the same view model instance that the bar itself
            // uses.
            val contribution = ViewModelProvider(bar, bar.viewModelFactory)[ContributionViewModel::class.java]
            val sent = mutableListOf<Any>()
            // Each sent message is recorded, so the list size counts the sends.
            contribution.sentMessageLiveData.observeForever { sent += it }

            // The "@" is the trigger that asks msRequesting for suggestions in the groups module.
            bar.requireView().findViewById<EditText>(MR.id.contribution_bar_input_text).text!!.append("Hello @An")
            val suggestions = bar.requireView().findViewById<RecyclerView>(MR.id.contribution_bar_mention)
            // Waits until the suggestion list is visible with exactly one row, and that row shows
            // u2's name, then clicks the row to pick the mention.
            awaitValue { suggestions.takeIf { it.isShown }?.children?.singleOrNull()?.takeIf { it.findViewById<TextView>(MR.id.mention_member_name).text == "Ann Lee" } }.performClick()
            // Sends the text with the mention picked above.
            bar.requireView().findViewById<View>(MR.id.contribution_bar_send_message).performClick()
            // The photo comes back from the camera to the bar's view model.
            val photo = File(app.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
            // Imports the file through the media kit. The cast fails with ClassCastException if
            // the import returns anything but success.
            val media = runBlocking {
                mediaKit.requester.importMediaResource()(Uri.fromFile(photo), MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, optimiseMedia = false)
            } as Result.Success<MKMediaResource>
            // Sends the imported resource to the group as a media message.
            contribution.sendMedia(listOf(media.result.id), id, null, null)
            // Waits for two sends: the text and the media.
            awaitValue { sent.takeIf { it.size == 2 } }
            // The suggestion list is hidden once the message has been sent.
            assertEquals(false, suggestions.isShown)

            // The streamed upload keeps running; it is stopped once the server has what it sent.
            val upload = CoroutineScope(Dispatchers.IO).launch { groups.requester.startStreamedUpload("p1", "user-1").collect {} }
            // Collects each non-GET request as method, path and body text.
            val bodies = mutableListOf<String>()
            // Succeeds once one body holds the text with the mention written out as the member's
            // name along with u2's id, and some body holds the media id.
            fun received() = bodies.any { "Hello @Ann Lee" in it && "u2" in it } && bodies.any { media.result.id in it }
            // takeRequest returns null after five seconds without a request, which ends the
            // sequence. takeWhile records each body and stops once both items have arrived.
            // count() drives the lazy sequence.
            generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.filter { it.method != "GET" }
                .map { "${it.method} ${it.path} ${it.body.readUtf8()}" }.takeWhile { bodies += it; !received() }.count()
            // The upload is cancelled whether or not everything arrived, before the assertion.
            upload.cancel()
            // The recorded bodies are the failure message, which shows what did reach the server.
            assertTrue(bodies.toString(), received())
        } finally {
            // Runs in finally so the activity and its fragments are torn down even when an
            // assertion fails.
            activity.pause().stop().destroy()
            // Runs the main-thread work still pending from the teardown.
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aTextAndAReferenceSentInTheChatAreShownInItsPagedMessages() {
        // Creates the group whose chat receives both messages.
        val id = createGroup("Site team")
        // The bar is injected directly, with no chat screen around it.
        val contribution = contributionBar()
        val sent = mutableListOf<Any>()
        contribution.sentMessageLiveData.observeForever { sent += it }
        // Sends plain text with no mentions.
        contribution.sendText("Hello team", emptyList(), id)
        awaitValue { sent.takeIf { it.size == 1 } }
        // Sends a reference to obs-1 in the observations module. Its label comes from
        // transformReferencedContent.
        contribution.sendContent("obs-1", "com.zalrato.observations", id, null)
        awaitValue { sent.takeIf { it.size == 2 } }

        // The chat's pages, read as its list adapter reads them.
        val chat = open(
            GroupsRouter().chatDestination(id, false), view.groupChatFragmentFactory,
            { f: GroupChatFragment -> f.viewModelFactory }, GroupChatViewModel::class.java,
        )
        // The callbacks do nothing because only the differ's snapshot is read. The main dispatcher
        // presents pages and the default dispatcher diffs them.
        val pages = AsyncPagingDataDiffer(MSCellDiffCallback, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        }, Dispatchers.Main, Dispatchers.Default)
        // Under Robolectric this coroutine runs on the main looper, so awaitValue's idling lets
        // pages arrive.
        val reading = CoroutineScope(Dispatchers.Main).launch { chat.messages.collectLatest { pages.submitData(it) } }
        // Keeps only text and reference cells and reads their raw strings. Polling continues until
        // at least two are shown.
        val shown = awaitValue {
            pages.snapshot().items.mapNotNull { cell ->
                when (val content = (cell as? AuthoredCell<*>)?.cellValue) {
                    is UiCellContent.Text -> (content.text as TextProvider.Raw).rawText
                    is UiCellContent.ReferencedContent -> (content.resolveText(true, "") as TextProvider.Raw).rawText
                    else -> null
                }
            }.takeIf { it.size >= 2 }
        }
        // The snapshot is taken before reading stops, so the order check uses the same pages.
        val items = pages.snapshot().items
        reading.cancel()
        // Both the text and the reference label must be present.
        assertTrue(shown.toString(), shown.containsAll(listOf("Hello team", "com.zalrato.observations obs-1")))
        // Newest first in the chat's reversed list: the day's header follows its first message, so it is drawn above it.
        val first = items.indexOfFirst { (((it as? AuthoredCell<*>)?.cellValue as? UiCellContent.Text)?.text as? TextProvider.Raw)?.rawText == "Hello team" }
        // Requires the text to be found, and the first date header to sit at a later index than
        // that text.
        assertTrue(items.toString(), first >= 0 && items.indexOfFirst { it is DateHeaderCell } > first)
    }

    @Test
    fun aProjectMemberFoundByNameIsAddedToTheGroupAndListedInItsDetails() {
        // Creates the group that the member is added to.
        val id = createGroup("Site team")
        // Opens the add-members screen from the group-details source.
        val add = open(
            GroupsRouter().addGroupMembersDestination(id, SourceEnum.GROUP_DETAILS), view.addGroupMembersFragmentFactory,
            { f: AddGroupMembersFragment -> f.viewModelFactory }, AddGroupMembersViewModel::class.java,
        )
        // Observers keep all three LiveData active. Otherwise search results, canAdd and
        // membersAdded would never produce values.
        add.searchResultsLiveData.observeForever {}
        add.canAdd.observeForever {}
        add.membersAdded.observeForever {}
        // findProjectMembers filters by name, so "ann" leaves only u2.
        add.setQuery("ann")
        // Waits until exactly one result is shown and that result is u2.
        awaitValue { add.searchResultsLiveData.value?.singleOrNull()?.takeIf { it.projectMember.uuid == "u2" } }
        // Picks the single search result.
        add.addSingleSearchResult()
        // Adding is enabled once a member is picked.
        awaitValue { add.canAdd.value?.takeIf { it } }

        // Sends the add-members POST, whose body the server keeps.
        add.onAddMembersClick()

        awaitValue { add.membersAdded.value }
        // The first user id sent must be u2.
        assertEquals("u2", addedBody!!.getJSONArray("user_ids").getString(0))
        val details = open(
            GroupsRouter().groupDetailsDestination(id), view.groupDetailsFragmentFactory,
            { f: GroupDetailsFragment -> f.viewModelFactory }, GroupDetailsViewModel::class.java,
        )
        // Sets the group so the details screen loads its members.
        details.groupId.value = id
        details.members.observeForever {}
        // The details list mixes kinds of items. Only Member items are kept, and exactly one must
        // be present.
        assertEquals("Ann Lee", awaitValue { details.members.value?.filterIsInstance<GroupDetailsViewItems.Member>()?.singleOrNull()?.projectMember?.name })
    }

    @Test
    fun plansSharedIntoAGroupAreSentAndCountedInItsDetails() {
        // Creates the group that the plans are shared into.
        val id = createGroup("Site team")
        // The plans kit's pick of plans for a group, as the app's SelectPlan hands it to the groups kit.
        val selectPlan = SelectPlan(groups.requester.editPlanListForGroup, unused(), unused(), unused())
        // Runs on the IO dispatcher because the call is made while the test thread blocks. Two
        // plans and no folders are shared into the group.
        val shared = runBlocking(Dispatchers.IO) { selectPlan("p1", "", "com.zalrato.groups", id, "", setOf("plan-1", "plan-2"), emptySet(), false, "") }
        // Sharing reports success as Result.Success(true).
        assertEquals(Result.Success(true), shared)
        // The ids are sorted so the check ignores the order in which they were sent.
        assertEquals(listOf("plan-1", "plan-2"), sharedBody!!.getJSONArray("plan_ids").let { ids -> (0 until ids.length()).map { ids.getString(it) } }.sorted())

        val details = open(
            GroupsRouter().groupDetailsDestination(id), view.groupDetailsFragmentFactory,
            { f: GroupDetailsFragment -> f.viewModelFactory }, GroupDetailsViewModel::class.java,
        )
        // Sets the group so the details screen loads.
        details.groupId.value = id
        details.members.observeForever {}
        // The plan button's count comes from getEnabledPlansCount, which adds the folder and plan
        // set sizes. Zero folders plus two plans gives 2.
        assertEquals(2, awaitValue { (details.members.value?.firstOrNull { it.id == "plan" } as? GroupDetailsViewItems.Button)?.count })
    }

    @Test
    fun aMessageAnotherMemberPostsArrivesByTheRealtimeStreamAndCountsAsUnread() {
        // Creates the group that the streamed message is posted to.
        val id = createGroup("Site team")
        // The realtime message service streams a message Ann posted to the group to whoever listens.
        val service = object : MessageServiceGrpc.MessageServiceImplBase() {
            // Sends one reply and never completes the stream, so the listener stays connected
            // until it is cancelled.
            override fun listen(request: MessagesProtos.ListenRequest, observer: StreamObserver<MessagesProtos.ListenReply>) =
                observer.onNext(MessagesProtos.ListenReply.newBuilder().setChannelId(id).setMessageId("7").setClientUuid("message-7")
                    .setAuthor(MessagesProtos.Identity.newBuilder().setId("u2")).setCreatedAt(Timestamp.newBuilder().setSeconds(1_800_000_000))
                    .setMessage(MessagesProtos.ContentMessage.newBuilder().setText(MessagesProtos.Text.newBuilder().setText("Concrete at 8"))).build())
        }
        // Port 0 lets the system pick a free port, which is read back on the next line.
        val grpc = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
        // Plaintext matches the insecure credentials of the server.
        val channel = OkHttpChannelBuilder.forAddress("localhost", grpc.port).usePlaintext().build()
        // Setting the flow hands the channel to the message kit through its configuration.
        realtimeChannel.value = channel
        // The app's sync manager listens under a handler of its listeners' errors (the stream's end at shutdown is one).
        val listening = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch { messageKit.requester.listenRealTimeMessages("p1") }
        try {
            // Polls until the streamed message is counted as unread for the project.
            assertEquals(GRUnreadMessageInfo(1, 1), awaitValue {
                runBlocking { groups.requester.unreadMessageInfoForProject("p1").first() }.takeIf { it.unreadMessageCount > 0 }
            })
        } finally {
            // The listener is cancelled first, then the client channel and the server are shut
            // down.
            listening.cancel()
            channel.shutdownNow()
            grpc.shutdownNow()
        }
    }

    // The app suggests a group's members for the groups module (one's GetMentionSuggestion); here Ann and Bob.
    private val msRequesting = MSRequesting(
        getContributionElements = Provider { MSGetContributionElements { _, _ -> flowOf(emptyList()) } },
        getMentionSuggestion = Provider { object : MSGetMentionSuggestion {
            /**
             * The trigger keyword and channel are ignored. Only the groups module gets
             * suggestions, and those are both members, as user-type mentions.
             */
            override fun invoke(triggerKeyword: String, channelId: String, moduleName: String) = flowOf(
                if (moduleName != "com.zalrato.groups") emptyList() else projectMembers.map { member ->
                    object : MSMentionedItem {
                        // Each mention carries the member's uuid and name, so picking a suggestion
                        // puts u2 and that name into the text.
                        override val id = member.uuid
                        override val type = "com.zalrato.users"
                        override val displayName = member.name
                        override val imageProvider: MKImageProvider? = null
                    }
                })
        } },
        getCurrentUserId = Provider { MSGetCurrentUserId { flowOf("user-1") } },
        getMentionById = Provider { unused<MSGetMentionById>() },
    )
    /**
     * Every method of the message kit's external routing answers Back.
     */
    private val msRouting = java.lang.reflect.Proxy.newProxyInstance(
        MSExternalRouting::class.java.classLoader, arrayOf(MSExternalRouting::class.java),
    ) { _, _, _ -> NavigationDestination.Back() } as MSExternalRouting

    /** The chat's contribution bar, injected by the message kit's view component as the app does. */
    private fun contributionBar(): ContributionViewModel {
        // The fragment is never attached. It exists only to receive injection and to supply its
        // view model factory.
        val bar = ContributionFragment()
        // A new message view component is built for each call.
        messageKit.viewComponentFactory.create(unused(), msRouting, msRequesting).contributionFragmentFactory().create(bar).inject(bar)
        // A fresh ViewModelStore makes a new view model that no fragment shares.
        return ViewModelProvider(ViewModelStore(), bar.viewModelFactory)[ContributionViewModel::class.java]
    }

    /**
     * Calls read up to 200 times and returns its first non-null value. After each miss it idles
     * the main looper, so posted LiveData values and main-thread coroutines can run, then sleeps
     * 25 ms. That gives at least five seconds before the call fails.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            read()?.let { return it }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        // Reached only when no try returned a value.
        error("no value")
    }

    /**
     * unused builds a proxy for an interface T. Any call on it, toString included, throws with the
     * method name, so a dependency the kit was not expected to touch fails at once. A T that is
     * not an interface makes newProxyInstance throw.
     */
    private companion object {
        inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} is not used by the groups kit") } as T
    }
}
