/*
 * Builds the whole application dependency graph by hand and returns the Dagger component that
 * holds it. Server settings come first, from the debug module and the demo mode state. They are
 * used to build the request interceptors, a gRPC channel and one OkHttpClient with one
 * ObjectMapper. These are wrapped in a single ApiClient that every feature kit shares. The kits
 * are then created in dependency order, because each one takes the kits it needs as arguments.
 * After the component exists, several callbacks are wired into objects created earlier, because
 * those callbacks depend on the user kit or on the component itself.
 */
@file:JvmName("DICreatorKt")

package com.zalrato.one.di

import android.app.Application
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.authorization.api.createAuthorizationKit
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.debugview.api.DebugModule
import com.zalrato.demo.api.DemoKit
import com.zalrato.diagnostic.api.Diagnostic
import com.zalrato.documents.api.Documents
import com.zalrato.documents.api.model.DOCConfiguration
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.groups.api.Groups
import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.home.api.Home
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.createMapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.media.MediaKitImplementation
import com.zalrato.meetings.api.MeetingsImplementation
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.modules.api.ModulesImplementation
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.model.MDType
import com.zalrato.observations.api.Observations
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.offers.api.Offers
import com.zalrato.offers.api.createOffers
import com.zalrato.offers.api.model.OFConfiguration
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.one.R
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.demo.toDemoModeConfig
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.binding.usecase.user.UserManager
import com.zalrato.one.configurations
import com.zalrato.one.domain.model.toMicroServiceConfiguration
import com.zalrato.one.sync.helper.rest.AuthenticateInterceptor
import com.zalrato.one.sync.helper.rest.DemoModeInterceptor
import com.zalrato.plans.api.Plans
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.projects.api.Projects
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.reports.api.ReportsImplementation
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.ApiClient
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import com.zalrato.sync.realtime.grpc.interceptor.GrpcHeaderClientInterceptor
import com.zalrato.sync.realtime.grpc.interceptor.GrpcLoggingClientInterceptor
import com.zalrato.sync.realtime.grpc.model.GrpcChannelConfiguration
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.network.AcceptLanguageInterceptor
import com.zalrato.sync.tools.network.UserAgentInterceptor
import com.zalrato.sync.tools.noop.NoopSyncKit
import com.zalrato.users.api.Users
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.weather.api.WeatherKit
import com.zalrato.weather.api.createWeatherKit
import com.zalrato.weather.api.model.WKConfiguration
import io.gleap.GleapOkHttpInterceptor
import io.grpc.ClientInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * Maps each ContentModule's moduleName to its type, then adds "User" and "Groups" package entries.
 * With Map plus, an entry from the right-hand map replaces a left-hand entry that has the same
 * key. Message, observations, forms and meetings all receive this same map.
 */
private val modulePackages: Map<String, String> = ContentModule.values()
    .associate { it.moduleName to it.type } + mapOf(
    "User" to "com.zalrato.users",
    "Groups" to "com.zalrato.groups"
)

/**
 * Must run after coreKit and demoKit are built, since every kit below takes one or both of them.
 * The whole body runs synchronously, so the returned component is fully wired.
 */
fun createComponent(
    application: Application,
    coreKit: CoreKit,
    demoKit: DemoKit
): ZalratoOneApplicationComponent {

    // Demo mode is read once here, and this one configuration object is passed to media,
    // onboarding, message, offers, users, home and most other feature kits.
    val demoModeConfiguration = demoKit.requester.demoModeProvider.invoke().toDemoModeConfig()

    // The debug module picks the active server configuration from the configurations list. Its
    // prefix, URLs and identity-provider ids are used throughout, and its modules also become HTTP
    // interceptors below.
    val debugModule = DebugModule.create(application, coreKit, configurations)
    val serverConfiguration = debugModule.currentServerConfiguration()
    // Turns the server configuration into per-service endpoint URLs, which become the endpoint
    // domains and prefixes in each kit configuration.
    val configuration = serverConfiguration.toMicroServiceConfiguration()

    val currentUserIdProvider = CurrentUserIdProvider()
    // This value is passed to most kits as currentUserId. It is obtained before the provider's
    // setGetCurrentUser wiring near the end of this function.
    val currentUserId = currentUserIdProvider.provideCurrentUserIdOrThrow()
    val currentProjectIdProvider = CurrentProjectIdProvider()

    // Only the base and global URLs plus the domain regex are given here. The user kit's
    // authentication interceptor is attached at the end of this function, because the user kit
    // does not exist yet.
    val authenticateInterceptor = AuthenticateInterceptor(
        acceptedUrl = listOf(serverConfiguration.baseUrl, serverConfiguration.globalUrl),
        domainRegex = Regex(serverConfiguration.domainRegex),
    )

    // Starts with a header supplier that returns no headers. It is replaced further down with one
    // that asks the user kit for request headers.
    val grpcHeaderClientInterceptor = GrpcHeaderClientInterceptor {
        emptyMap()
    }

    // The channel's channelState feeds the message configuration, and the channel itself is handed
    // to the component. Its header interceptor is the same instance that gets its supplier
    // replaced at the end.
    val channel = GrpcChannelMaintainer(
        context = application,
        dispatchers = coreKit.coroutineDispatcherRequester,
        configuration = GrpcChannelConfiguration(
            endpoint = serverConfiguration.realTimeUrl,
            interceptors = setOf<ClientInterceptor>(
                grpcHeaderClientInterceptor,
                GrpcLoggingClientInterceptor,
            ),
        ),
    )


    // Network interceptors run in the order they are added. Outgoing requests therefore pass
    // Accept-Language, then authentication, user agent and Gleap, then the demo and debug
    // interceptors added in apply. callTimeout bounds the whole call at 60 s, while the other
    // three bound each phase.
    val okHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(AcceptLanguageInterceptor())
        .addNetworkInterceptor(authenticateInterceptor)
        .addNetworkInterceptor(UserAgentInterceptor("FC1-Android-2.23.2"))
        .addNetworkInterceptor(GleapOkHttpInterceptor())
        .callTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .apply {
            val demoModeConfig = demoModeConfiguration
            // The demo interceptor is added only when demo mode was on at startup. Switching demo
            // mode later does not change this already-built client.
            if (demoModeConfig.isInDemoMode) {
                addNetworkInterceptor(DemoModeInterceptor)
            }
            // Each debug module entry is added as its own network interceptor, after all the fixed
            // ones, in list order.
            for(module in debugModule.modules) {
                addNetworkInterceptor(module)
            }
        }
        .build()

    // With FAIL_ON_UNKNOWN_PROPERTIES off, JSON fields that have no matching Kotlin property are
    // ignored instead of causing a deserialization error. The forms configuration reuses this
    // mapper through apiClient.objectMapper.
    val objectMapper = ObjectMapper().registerKotlinModule().apply {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    // One shared ApiClient means every kit's REST calls use the same interceptors, timeouts and
    // JSON settings.
    val apiClient = ApiClient(
        okHttpClient = okHttpClient,
        objectMapper = objectMapper,
    )

    // Authorization uses projectsUrl as its endpoint domain, the same URL the projects kit gets as
    // projectEndpointDomain.
    val authorizationConfiguration = AKConfiguration(
        endpointDomain = configuration.projectsUrl,
        apiClient = apiClient,
    )

    // Weather and map both cache into the application's cache directory. Only weather gets an
    // endpoint domain here.
    val weatherConfiguration = WKConfiguration(
        endpointDomain = configuration.weatherAppleUrl,
        apiClient = apiClient,
        cacheDir = application.cacheDir,
    )

    val mapConfiguration = MPConfiguration(
        apiClient = apiClient,
        cacheDir = application.cacheDir,
    )

    // Message configuration takes the gRPC channel state along with REST access and the module
    // package map.
    val messageConfiguration = MSConfiguration(
        realTimeChannelState = channel.channelState,
        apiClient = apiClient,
        modulePackages = modulePackages,
    )

    val homeConfiguration = HMConfiguration(
        prefixUrl = configuration.activitiesUrl,
        apiClient = apiClient,
    )

    // The sync logger is set globally before any sync kit is created, so sync logging goes through
    // the CoreKit logger.
    ISyncLogger.logger = CoreKitSyncLogger()

    // This reads the demo provider again instead of reusing demoModeConfiguration. In demo mode a
    // NoopSyncKit is used; otherwise a Room-backed sync kit is scoped by the environment prefix.
    val syncKit: SyncKit = when (demoKit.requester.demoModeProvider.invoke().isInDemoMode) {
        true -> NoopSyncKit()
        else -> SyncKitRoom(
            application = application,
            environmentPrefix = serverConfiguration.prefix,
        )
    }

    // Navigation depends on nothing here and is only passed on to the component.
    val navigationKit = NavigationKit.create()

    // Media must exist before content, weather, stories, onboarding, message and the feature
    // modules, because they all take it as an argument.
    val mediaKit = MediaKitImplementation.createMediaKit(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        coreKit = coreKit,
        syncKit = syncKit,
        apiClient = apiClient,
        prefixUrl = configuration.mediaUrl,
        demoModeConfiguration = demoModeConfiguration,
    )

    val mapKit = MapKit.createMapKit(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        coreKit = coreKit,
        configuration = mapConfiguration,
    )

    // Content needs both media and map, so it comes after both.
    val contentKit = ContentKit.create(
        context = application,
        coreKit = coreKit,
        mediaKit = mediaKit,
        mapKit = mapKit
    )

    val filterKit = FilterKit.createFilterKit(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        coreKit = coreKit,
    )

    val weatherKit = WeatherKit.createWeatherKit(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        configuration = weatherConfiguration,
        coreKit = coreKit,
        mediaKit = mediaKit,
    )

    val storiesKit = StoriesKit.create(
        context = application,
        coreKit = coreKit,
        mediaKit = mediaKit,
    )

    // Onboarding gets a fixed app version code. It must precede users, plans, projects, reports
    // and forms, which take it.
    val onboardingKit = OnboardingKit.create(
        context = application,
        prefix = serverConfiguration.prefix,
        demoModeConfiguration = demoModeConfiguration,
        configuration = OBGConfiguration(
            appVersionCode = 224000108
        ),
        currentUserId = currentUserId,
        coreKit = coreKit,
        mediaKit = mediaKit,
    )

    // Message needs weather and sync, so it follows both. It is later passed to observations,
    // groups, forms, modules and meetings.
    val messageKit = MessageKit.create(
        context = application,
        prefix = serverConfiguration.prefix,
        configuration = messageConfiguration,
        demoModeConfiguration = demoModeConfiguration,
        currentUserId = currentUserId,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        weatherKit = weatherKit,
    )

    // The current user id value is passed as userIdProvider here. Offers and every later feature
    // kit that takes authorizationKit depend on this instance.
    val authorizationKit = AuthorizationKit.createAuthorizationKit(
        application = application,
        environmentPrefix = serverConfiguration.prefix,
        configuration = authorizationConfiguration,
        userIdProvider = currentUserId,
        coreKit = coreKit,
        syncKit = syncKit,
    )

    // All Okta values come from the selected server configuration, except configRes, which points
    // at a raw resource bundled with the app.
    val oktaConfiguration = USConfiguration.OktaConfig(
        oktaUrl = serverConfiguration.oktaUrl,
        configRes = R.raw.okta_oidc_config,
        unAuthenticateAccessToken = serverConfiguration.unauthorizedToken,
        appleExternalId = serverConfiguration.appleExternalIdp,
        microsoftExternalId = serverConfiguration.microsoftExternalIdp,
        googleExternalId = serverConfiguration.googleExternalIdp
    )

    // Offers uses subscriptionUrl, the same URL projects receives as subscribtionEndpointDomain.
    val offers = Offers.createOffers(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        demoModeConfiguration = demoModeConfiguration,
        configuration = OFConfiguration(
            endpointDomain = configuration.subscriptionUrl,
            apiClient = apiClient,
        ),
        coreKit = coreKit,
        authorizationKit = authorizationKit,
        syncKit = syncKit,
    )

    val userConfiguration = USConfiguration(
        registrationEndpointDomain = configuration.registrationUrl,
        userInfoEndpointDomain = configuration.userInfoUrl,
        deleteAccountEndpointDomain = configuration.deleteAccountUrl,
        notificationsUrl = configuration.notificationsUrl,
        apiClient = apiClient,
        oktaConfig = oktaConfiguration,
    )

    // Users is built after onboarding because it takes onboardingKit. Its requester is used later
    // for UserManager and for the wiring after the component exists.
    val userKit = Users.create(
        context = application,
        prefix = serverConfiguration.prefix,
        coreKit = coreKit,
        mediaKit = mediaKit,
        onboardingKit = onboardingKit,
        syncKit = syncKit,
        configuration = userConfiguration,
        demoModeConfiguration = demoModeConfiguration,
    )

    // Home is given contentKit and uses activitiesUrl through homeConfiguration.
    val homeKit = Home.create(
        context = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        contentKit = contentKit,
        configuration = homeConfiguration,
        demoModeConfiguration = demoModeConfiguration,
    )

    // Observations reuses modulePackages as referencedContentTypeMapping, and uses limitation,
    // media and export URLs alongside its own base URL.
    val observationConfig = OBSConfiguration(
        context = application,
        baseUrl = configuration.observationUrl,
        limitationBaseUrl = configuration.limitationUrl,
        mediaBaseUrl = configuration.mediaUrl,
        exportBaseUrl = configuration.obsExportUrl,
        apiClient = apiClient,
        referencedContentTypeMapping = modulePackages,
    )

    val observations = Observations.create(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        filterKit = filterKit,
        mediaKit = mediaKit,
        mapKit = mapKit,
        contentKit = contentKit,
        storiesKit = storiesKit,
        messageKit = messageKit,
        onboardingKit = onboardingKit,
        syncKit = syncKit,
        configuration = observationConfig,
        demoModeConfiguration = demoModeConfiguration,
    )

    val plans = Plans.create(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        onboardingKit = onboardingKit,
        mapKit = mapKit,
        configuration = PLConfiguration(
            context = application,
            baseUrl = configuration.planUrl,
            mediaBaseUrl = configuration.mediaUrl,
            apiClient = apiClient,
        ),
        demoModeConfiguration = demoModeConfiguration,
    )

    // UserManager wraps the user kit's requester and exists only to be passed to Projects.
    val userManager = UserManager(userKit.requester)

    // Projects receives the current user id as userIdProvider plus the UserManager. Its
    // currentProjectIds is read after the component exists to feed currentProjectIdProvider.
    val projects = Projects.create(
        application = application,
        environmentPrefix = serverConfiguration.prefix,
        userIdProvider = currentUserId,
        userManager = userManager,
        configuration = PJConfiguration(
            projectEndpointDomain = configuration.projectsUrl,
            organizationEndpointDomain = configuration.organizationBaseUrl,
            registrationEndpointDomain = configuration.registrationUrl,
            subscribtionEndpointDomain = configuration.subscriptionUrl,
            phaseEndpointDomain = configuration.phaseUrl,
            apiClient = apiClient,
        ),
        demoModeConfig = demoModeConfiguration,
        authorizationKit = authorizationKit,
        filterKit = filterKit,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        onboardingKit = onboardingKit
    )

    // Both prefixGroupsUrl and prefixV7Url get the same groupUrl value.
    val groupsKit = Groups.create(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        mediaKit = mediaKit,
        messageKit = messageKit,
        syncKit = syncKit,
        configuration = GRConfiguration(
            prefixGroupsUrl = configuration.groupUrl,
            prefixV7Url = configuration.groupUrl,
            prefixMediaUrl = configuration.mediaUrl,
            apiClient = apiClient
        ),
        demoModeConfiguration = demoModeConfiguration,
    )

    // Forms maps its versioned prefixes onto other services' URLs: V9 is formsUrl, V7 is
    // limitationUrl, V3 is obsExportUrl and documents use reportUrl.
    val formConfiguration = FOConfiguration(
        prefixV9Url = configuration.formsUrl,
        prefixV7Url = configuration.limitationUrl,
        prefixV3Url = configuration.obsExportUrl,
        prefixDocumentUrl = configuration.reportUrl,
        prefixMediaUrl = configuration.mediaUrl,
        apiClient = apiClient,
        cacheDir = application.cacheDir,
        modulePackages = modulePackages,
        objectMapper = apiClient.objectMapper
    )

    val form = Forms(
        application = application,
        prefix = serverConfiguration.prefix,
        configuration = formConfiguration,
        demoModeConfiguration = demoModeConfiguration,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        filterKit = filterKit,
        mediaKit = mediaKit,
        mapKit = mapKit,
        contentKit = contentKit,
        storiesKit = storiesKit,
        messageKit = messageKit,
        syncKit = syncKit,
        onboardingKit = onboardingKit,
        currentUserIdProvider = currentUserId,
    )

    // Documents gets its own documentsUrl, plus the limitation and media URLs.
    val documents = Documents.create(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        configuration = DOCConfiguration(
            endpointDomain = configuration.documentsUrl,
            limitationEndpointDomain = configuration.limitationUrl,
            mediaEndpointDomain = configuration.mediaUrl,
            apiClient = apiClient
        ),
        demoModeConfiguration = demoModeConfiguration,
    )

    // Diagnostic takes no URL or user id, only core, sync and demo state.
    val diagnostic = Diagnostic(
        application = application,
        coreKit = coreKit,
        syncKit = syncKit,
        demoModeConfig = demoModeConfiguration,
    )

    val reports = ReportsImplementation.createReports(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        coreKit = coreKit,
        mediaKit = mediaKit,
        syncKit = syncKit,
        onboardingKit = onboardingKit,
        configuration = RPConfiguration(
            prefixDocumentUrl = configuration.reportUrl,
            prefixMediaUrl = configuration.mediaUrl,
            apiClient = apiClient
        ),
        demoModeConfiguration = demoModeConfiguration
    )

    // typeMap links three module types to ContentModule types, for example MDType.FORMS to
    // ContentModule.Forms.type.
    val modules = ModulesImplementation.create(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        filterKit = filterKit,
        mediaKit = mediaKit,
        messageKit = messageKit,
        syncKit = syncKit,
        weatherKit = weatherKit,
        configuration = MDConfiguration(
            endpointDomain = configuration.moduleUrl,
            apiClient = apiClient,
            typeMap = mapOf(
                MDType.FORMS to ContentModule.Forms.type,
                MDType.MEETINGS to ContentModule.Meetings.type,
                MDType.OBSERVATIONS to ContentModule.Observation.type
            )
        ),
        demoModeConfig = demoModeConfiguration,
    )

    // Meetings uses moduleUrl as its prefix, the same URL the modules kit gets as endpointDomain.
    val meetings = MeetingsImplementation.createMeetings(
        application = application,
        prefix = serverConfiguration.prefix,
        currentUserId = currentUserId,
        authorizationKit = authorizationKit,
        coreKit = coreKit,
        contentKit = contentKit,
        filterKit = filterKit,
        mediaKit = mediaKit,
        mapKit = mapKit,
        messageKit = messageKit,
        syncKit = syncKit,
        configuration = MTConfiguration(
            prefixUrl = configuration.moduleUrl,
            apiClient = apiClient,
            prefixMediaUrl = configuration.mediaUrl,
            modulePackages = modulePackages,
        ),
        demoModeConfiguration = demoModeConfiguration,
    )

    // Every kit built above goes into the factory, together with the two id providers and the gRPC
    // channel. Callbacks that need the component or the user kit are set only after this call
    // returns.
    val component = DaggerZalratoOneApplicationComponent
        .factory()
        .create(
            applicationContext = application,
            environmentPrefix = serverConfiguration.prefix,
            debugModule = debugModule,
            currentUserIdProvider = currentUserIdProvider,
            currentProjectIdProvider = currentProjectIdProvider,
            grpcChannelMaintainer = channel,
            authorizationKit = authorizationKit,
            contentKit = contentKit,
            coreKit = coreKit,
            filterKit = filterKit,
            weatherKit = weatherKit,
            mapKit = mapKit,
            stories = storiesKit,
            navigationKit = navigationKit,
            onboarding = onboardingKit,
            offers = offers,
            mediaKit = mediaKit,
            messageKit = messageKit,
            syncKit = syncKit,
            demoKit = demoKit,
            diagnostic = diagnostic,
            forms = form,
            plans = plans,
            home = homeKit,
            meetings = meetings,
            modules = modules,
            observations = observations,
            projects = projects,
            users = userKit,
            groups = groupsKit,
            documents = documents,
            reports = reports,
        )

    // These dependencies are wired after the component exists to avoid a dependency cycle
    currentUserIdProvider.setGetCurrentUser(
        usGetCurrentUserId = userKit.requester.currentUserId,
        setAnalyticsPropertiesProvider = component.setAnalyticsPropertiesProvider,
        usVerifyFirebaseToken = userKit.requester.verifyFirebaseToken,
        fetchAndActivateFeatureFlags = coreKit.featureFlagRequester.fetchAndActivateFeatureFlags,
        logAnalytics = component.logAnalyticsProvider,
    )

    // Lets currentProjectIdProvider follow the projects kit's current project ids for the current
    // user. The component already holds this same provider instance.
    currentProjectIdProvider.observeCurrentProjectIds(
        pjGetCurrentProjectIds = projects.currentProjectIds,
        currentUserId = userKit.requester.currentUserId,
    )

    // This interceptor object is already in the OkHttpClient chain, so attaching the user
    // interceptor here affects the shared client without rebuilding it.
    authenticateInterceptor.setUserAuthInterceptor(
        interceptor = userKit.requester.authenticateRequestInterceptor,
    )

    // Replaces the empty header supplier with the user kit's headers. runBlocking blocks the
    // calling thread until the suspending requestHeaders call returns, and the result is converted
    // with toMap.
    grpcHeaderClientInterceptor.getRequestHeaders = {
        runBlocking {
            userKit.requester.requestHeaders(it).toMap()
        }
    }

    // The component is returned only after all late wiring is done.
    return component
}
