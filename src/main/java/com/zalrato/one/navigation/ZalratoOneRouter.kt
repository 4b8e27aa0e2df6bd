/*
 * Translates the navigation requests of 22 kit routing interfaces into NavigationDestination
 * values. Each destination is an Embedded screen inside the main shell, an Independent activity
 * intent, or an Overlay run against the current activity. Most overrides resolve one kit router
 * from its Provider at call time and call a single method on it. The rest go through private
 * helpers that dispatch on a content type string (moduleList, pickContent, contentDetail) or build
 * plan, annotation, URL or onboarding destinations. Inputs come from the current project id, the
 * remote config and, for content creation, the module configuration flow, which makes
 * createNewContent the only suspending route.
 */
package com.zalrato.one.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.zalrato.authorization.api.navigation.AKExternalRouting
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.demo.api.navigation.DMExternalRouting
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.snackbar.info.DKSnackbarInfo
import com.zalrato.diagnostic.api.navigation.DGRouter
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.filter.api.navigation.FKExternalRouting
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.groups.api.model.navigation.GRShowPlanInfo
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.navigation.GRRouter
import com.zalrato.home.api.model.HMBanner
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.api.navigation.HMRouter
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.navigation.MPExternalRouting
import com.zalrato.map.api.navigation.MPRouter
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.api.navigation.MTRouter
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.api.navigation.MDRouter
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.api.navigation.OFRouter
import com.zalrato.onboarding.api.navigation.OBGExternalRouting
import com.zalrato.onboarding.api.navigation.OBGRouter
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.toMDType
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider
import com.zalrato.one.binding.usecase.project.IsCurrentProjectSet
import com.zalrato.one.domain.model.ProjectAnalyticsOnBoarding
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding
import com.zalrato.one.navigation.model.GlobalOnboarding
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.one.utils.ZalratoOneLongConfig
import com.zalrato.one.utils.ZalratoOneStringConfig
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.api.navigation.STRouter
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.error.GenericError
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.api.model.USOnBoardingContext
import com.zalrato.users.api.model.config.USLongConfig
import com.zalrato.users.api.model.config.USOnBoardingTask
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.navigation.USRouter
import com.zalrato.weather.api.navigation.WKExternalRouting
import com.zalrato.weather.api.navigation.WKRouter
import dagger.Lazy
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.first

/**
 * The app's router: every kit's external routing lands here and goes to the other kits' screens
 * through their own routers. The routers are Providers, resolved when a route is asked for.
 */
class ZalratoOneRouter(
    private val context: Context,
    private val genericErrorRouterProv: Provider<GenericErrorRouter>,
    private val systemRouterProv: Provider<SystemRouter>,
    private val mkRouterProv: Provider<MKRouter>,
    private val ctkRouterProv: Provider<CTKRouter>,
    private val stRouterProv: Provider<STRouter>,
    private val obgRouterProv: Provider<OBGRouter>,
    private val plRouterProv: Provider<PLRouter>,
    private val hmRouterProv: Provider<HMRouter>,
    private val obsRouterProv: Provider<OBSRouter>,
    private val pjRouterProv: Provider<PJRouter>,
    private val ofRouterProv: Provider<OFRouter>,
    private val usRouterProv: Provider<USRouter>,
    private val grRouterProv: Provider<GRRouter>,
    private val foRouterProv: Provider<FORouter>,
    private val docRouterProv: Provider<DOCRouter>,
    private val rpRouterProv: Provider<RPRouter>,
    private val dgRouterProv: Provider<DGRouter>,
    private val mtRouterProv: Provider<MTRouter>,
    private val mdRouterProv: Provider<MDRouter>,
    private val wkRouterProv: Provider<WKRouter>,
    private val mpRouterProv: Provider<MPRouter>,
    private val isCurrentProjectSet: IsCurrentProjectSet,
    private val currentProjectIdProvider: CurrentProjectIdProvider,
    private val getModuleConfiguration: Lazy<GetModuleConfiguration>,
    private val openGlobalOnBoarding: OpenGlobalOnBoarding,
    private val notifyCompletionAsync: Lazy<OBGNotifyCompletionAsync>,
    private val remoteConfig: CKGetRemoteConfig,
    private val analyticsRequester: AnalyticsRequester,
    private val featureFlagRequester: FeatureFlagRequester,
) : AKExternalRouting, CTKExternalRouting, DMExternalRouting, DOCExternalRouting, FKExternalRouting,
    FOExternalRouting, GRExternalRouting, HMExternalRouting, MKExternalRouting, MPExternalRouting,
    MTExternalRouting, MSExternalRouting, MDExternalRouting, OBGExternalRouting, OBSExternalRouting, OFExternalRouting,
    PLExternalRouting, PJExternalRouting, RPExternalRouting, STExternalRouting, USExternalRouting,
    WKExternalRouting {

    companion object {
        /**
         * Gives code that holds a ZalratoOneRouter access to the forms router without exposing the
         * private Provider; every call goes through foRouterProv.get().
         */
        fun getFormRouterStatic(router: ZalratoOneRouter): FORouter = router.foRouterProv.get()
    }

    // The main shell's tabs

    fun openHelpDefault(): NavigationDestination = hmRouterProv.get().destination()

    // The tab getters resolve their kit router on each call, so constructing this router creates
    // none of them.
    fun openGroupsDefault(): NavigationDestination = grRouterProv.get().openGroupHome()

    fun openPlansDefault(): NavigationDestination = plRouterProv.get().createHome()

    // Reads the reports router's destination property instead of calling a builder method like the
    // other tabs.
    fun openReportsDefault(): NavigationDestination = rpRouterProv.get().destination

    fun openDocumentsDefault(): NavigationDestination = docRouterProv.get().documentList()

    /**
     * The main shell, opened on its default tab.
     */
    fun openDefaultHome(): NavigationDestination.Independent =
        NavigationDestination.Independent(ZalratoOneActivity.createIntent(context, null))

    fun openLogin(): NavigationDestination = usRouterProv.get().openLogin()

    fun signOut(): NavigationDestination = usRouterProv.get().signOut()

    /**
     * A kit's screen shown inside the main shell, on the given tab.
     */
    fun independentEmbeddedDestination(
        navigation: ZalratoOneActivity.Navigation?,
        destination: NavigationDestination.Embedded,
    ): NavigationDestination = NavigationDestination.Independent(
        ZalratoOneActivity.createIntentWithDestination(context, navigation, destination)
    )

    /**
     * A snackbar at the top of the current screen; no destination follows it.
     */
    fun showToast(title: TextProvider, message: TextProvider?): NavigationDestination? = NavigationDestination.Overlay { activity ->
        DKSnackbarInfo.Builder(
            parentView = activity.findViewById(android.R.id.content),
            title = title.render(activity),
            message = message?.render(activity),
        )
            .withDuration(5000)
            .withIcon(com.zalrato.design.R.drawable.ic_dk_green_check)
            .withAction(com.zalrato.design.R.drawable.ic_dk_x_16) { true }
            .withGravity(DKSnackbar.Builder.Gravity.TOP)
            .build()
            .show()
    }

    // Shared destinations

    private fun notImplemented(): NavigationDestination.Embedded =
        NavigationDestination.Embedded("ZalratoOne", ZalratoOneScreen.NotImplemented)

    // Every URL-like route ends here. The Overlay starts an ACTION_VIEW intent for the parsed URI
    // only when it is run against an activity, so building the destination opens nothing. Web
    // links, help-center articles and geo: URIs all share it.
    private fun urlOverlay(url: String): NavigationDestination = NavigationDestination.Overlay { activity ->
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // The remote-config value must be a String or the cast throws. It is the base for
    // showArticle's URLs and is opened as is by openHomeScreen.
    private fun helpCenter(): String = remoteConfig.fetch(ZalratoOneStringConfig.ZENDESK_BASE_URL) as String

    // Null when no project is current. createNewContent, group module lists, message selection and
    // openSettings each handle null their own way.
    private fun currentProjectId(): String? = currentProjectIdProvider.currentProjectId

    // Copies the module and project ids from the content kit's identification and converts its
    // typeId with toMDType.
    private fun mdIdentification(id: CTKModuleIdentification) = MDModuleIdentification(id.moduleId, id.projectId, id.typeId.toMDType())

    // The when has no else branch, so it must cover every MDType. A new MDType value fails to
    // compile until it is given a content type here.
    private fun contentType(type: MDType) = when (type) {
        MDType.FORMS -> ContentModule.Forms.type
        MDType.MEETINGS -> ContentModule.Meetings.type
        MDType.OBSERVATIONS -> ContentModule.Observation.type
    }

    /**
     * The item list of a module, optionally restricted to a group.
     */
    private fun moduleList(typeId: String?, moduleId: String, projectId: String?, groupId: String?): NavigationDestination =
        when (typeId) {
            // Observations and forms take the group as initialGroupId and record LISTS as the
            // analytics source.
            ContentModule.Observation.type -> obsRouterProv.get().observationList(
                moduleId = moduleId, initialGroupId = groupId, source = SourceEventEnum.LISTS,
            )
            ContentModule.Forms.type -> foRouterProv.get().formInstanceList(
                moduleId = moduleId, initialGroupId = groupId, source = FOOpenSource.LISTS,
            )
            // Meetings need a project id. With projectId null, e.g. from the groups openModule
            // when no project is current, this yields the NotImplemented screen.
            ContentModule.Meetings.type -> projectId?.let { mtRouterProv.get().openModule(moduleId, it) } ?: notImplemented()
            // Documents ignore moduleId: a group shows that group's documents, and no group shows
            // the whole document list.
            ContentModule.Documents.type -> groupId?.let { docRouterProv.get().groupDocuments(it) }
                ?: docRouterProv.get().documentList()
            "com.zalrato.plans" -> plRouterProv.get().createHome()
            else -> notImplemented()
        }

    /**
     * A picker of the items of a module.
     */
    private fun pickContent(
        id: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String? = null,
        excludedIds: List<String> = emptyList(),
        initialSelection: List<String> = emptyList(),
        isEmbedded: Boolean = false,
    ): NavigationDestination = when (id.typeId) {
        // Observations and forms receive the same selection arguments plus the group. Meetings
        // instead get the module's project id and no group.
        ContentModule.Observation.type -> obsRouterProv.get().pickContent(
            requestKey = requestKey, moduleId = id.moduleId, initialGroupId = groupId, source = SourceEventEnum.LISTS,
            excludedIds = excludedIds, selectionType = selectionType, isEmbedded = isEmbedded,
            initialSelection = initialSelection,
        )
        ContentModule.Forms.type -> foRouterProv.get().pickContent(
            requestKey = requestKey, moduleId = id.moduleId, groupId = groupId, source = FOOpenSource.LISTS,
            excludedIds = excludedIds, selectionType = selectionType, isEmbedded = isEmbedded,
            initialSelection = initialSelection,
        )
        ContentModule.Meetings.type -> mtRouterProv.get().pickContent(
            moduleId = id.moduleId, selectionType = selectionType, requestKey = requestKey, projectId = id.projectId,
            excludedIds = excludedIds, isEmbedded = isEmbedded, initialSelection = initialSelection,
        )
        else -> notImplemented()
    }

    /**
     * One item of a kit.
     */
    private fun contentDetail(contentType: String, contentId: String): NavigationDestination = when (contentType) {
        // Each branch opens one item by id with the kit's own source. An unknown type, or null
        // routed here as a string, yields the NotImplemented screen.
        ContentModule.Observation.type -> obsRouterProv.get().observationDetail(contentId, source = SourceEventEnum.LISTS)
        ContentModule.Forms.type -> foRouterProv.get().formInstanceOverview(contentId, FOOpenSource.LISTS)
        ContentModule.Meetings.type -> mtRouterProv.get().meetingDetail(contentId)
        ContentModule.Documents.type -> docRouterProv.get().documentDetails(contentId)
        "com.zalrato.plans" -> plRouterProv.get().openPlan(contentId, PLOpenSource.HOME)
        else -> notImplemented()
    }

    /**
     * The plans kit's location picker, for a filter by plans and folders.
     */
    private fun locationSelection(
        projectId: String,
        containerType: String,
        containerId: String,
        key: String,
        plans: Collection<String>,
        folders: Collection<String>,
        hasNoLocation: Boolean,
    ): NavigationDestination = plRouterProv.get().createHome(
        PLPlanSelectionInfo(
            initialPlanIds = plans.toList(),
            initialFolderIds = folders.toList(),
            hasNoLocation = hasNoLocation,
            projectId = projectId,
            containerType = containerType,
            containerId = containerId,
            key = key,
        )
    )

    // A plan position is built only when planId is known, and missing coordinates default to 0.5.
    // For example, planId p with x 0.2 and y null gives PLPosition.create(p, 0.2f, 0.5f). canEdit
    // is forwarded as allowModification.
    private fun annotation(type: String, id: String, moduleId: String?, planId: String?, x: Double?, y: Double?, canEdit: Boolean) =
        plRouterProv.get().openAnnotation(
            annotationType = type,
            annotationId = id,
            moduleId = moduleId,
            position = planId?.let { PLPosition.create(it, (x ?: 0.5).toFloat(), (y ?: 0.5).toFloat()) },
            allowModification = canEdit,
        )

    // Builds the onboarding cards and target module from GlobalOnboarding, then hands them with
    // their analytics source to the stories router; isNested goes to both steps.
    private fun onboardingFlow(source: String, isNested: Boolean): NavigationDestination {
        val flow = GlobalOnboarding.createFlowItem(context, source, source, isNested)
        return stRouterProv.get().onBoardUser(
            onBoardCards = flow.onBoardCards,
            moduleDestination = flow.moduleDestination,
            analyticsSource = flow.analyticsSource,
            isNested = isNested,
        )
    }

    // Shared by several kits

    override fun manageGenericError(genericError: GenericError): NavigationDestination =
        genericErrorRouterProv.get().destinationFor(genericError)

    // Both offer routes pass isInAppEnabled = true; openOffer also forwards offerId, which may be
    // null.
    override fun openOfferDiscovery(): NavigationDestination = ofRouterProv.get().offers(isInAppEnabled = true)

    override fun openOffer(offerId: String?): NavigationDestination = ofRouterProv.get().offers(isInAppEnabled = true, offerId = offerId)

    override fun switchProject(): NavigationDestination = pjRouterProv.get().getProjectPicker()

    override fun routeToUrl(url: String): NavigationDestination = urlOverlay(url)

    // For example, article 42 opens the help-center base followed by /hc/articles/42, through
    // urlOverlay.
    override fun showArticle(articleId: Long): NavigationDestination = urlOverlay("${helpCenter()}/hc/articles/$articleId")

    // showToast always returns an Overlay, so the !! cannot throw. The raw strings become a
    // five-second snackbar at the top of the content view, with a check icon and a close action.
    override fun showToastMessageInfo(title: String, message: String?): NavigationDestination =
        showToast(TextProvider.Raw(title), message?.let { TextProvider.Raw(it) })!!

    override fun createCompany(projectUuid: String): NavigationDestination = pjRouterProv.get().createCompany(projectUuid)

    override fun addMembersFromItem(projectId: String): NavigationDestination =
        pjRouterProv.get().openInviteMember(projectId, InviteMemberSourceEnum.MODULE)

    // The identification is built with a null type; only the ids and moduleKey reach the modules
    // router.
    override fun selectModuleMetrics(projectId: String, moduleId: String, moduleKey: String): NavigationDestination =
        mdRouterProv.get().routeToModuleWithKey(MDModuleIdentification(moduleId, projectId, null), moduleKey)

    // Converts the content kit's identification with mdIdentification, so the module type survives
    // through toMDType.
    override fun openModuleSettings(moduleIdentification: CTKModuleIdentification): NavigationDestination =
        mdRouterProv.get().routeToModuleEdit(mdIdentification(moduleIdentification))

    override fun selectCustomPeriod(currentStartingPeriod: Date?, currentEndingPeriod: Date?, itemId: String): NavigationDestination =
        ctkRouterProv.get().openPeriodContent(currentStartingPeriod, currentEndingPeriod, itemId)

    // A null location puts the marker at latitude 0.0 and longitude 0.0. The marker is always
    // draggable and carries the caller's color and icon.
    override fun openMapEdition(
        itemId: String,
        moduleType: String,
        itemReference: String?,
        location: CTKLocation?,
        color: ColorProvider,
        @DrawableRes iconId: Int,
    ): NavigationDestination = ctkRouterProv.get().openMarkerContent(
        MPMarker(
            id = itemId,
            itemRef = itemReference,
            latitude = location?.latitude ?: 0.0,
            longitude = location?.longitude ?: 0.0,
            color = color,
            iconId = iconId,
            isDraggable = true,
        ),
        moduleType,
    )

    override fun openDashboard(): NavigationDestination = hmRouterProv.get().destination()

    override fun openNotifications(): NavigationDestination = notImplemented()

    override fun openUserSettings(): NavigationDestination = openUserProfile()

    override fun openProject(projectId: String): NavigationDestination = mdRouterProv.get().routeToProject(projectId)

    override fun openHome(): NavigationDestination = mpRouterProv.get().getDestination()

    // content

    override fun openModuleSelection(
        requestKey: String,
        moduleId: CTKModuleIdentification,
        selectionType: SelectionType,
        containerModuleType: String,
        containerId: String,
    ): NavigationDestination = pickContent(moduleId, requestKey, selectionType)

    // Observations and forms open their fast-mode entry points. Every other type falls back to
    // moduleList with no group; for example, a documents module opens the full document list.
    override fun openModule(id: CTKModuleIdentification): NavigationDestination = when (id.typeId) {
        // The creation sheet's fast-mode cell opens the module's fast mode.
        ContentModule.Observation.type -> obsRouterProv.get().observationsForProject(id.projectId, id.moduleId, true)
        ContentModule.Forms.type -> foRouterProv.get().fastMode(id.projectId, id.moduleId)
        else -> moduleList(id.typeId, id.moduleId, id.projectId, null)
    }

    // For example, 48.85 and 2.35 give geo:48.85,2.35?q=48.85,2.35, which urlOverlay hands to the
    // system as an ACTION_VIEW intent.
    override fun navigateToLocation(latitude: Double, longitude: Double): NavigationDestination =
        urlOverlay("geo:$latitude,$longitude?q=$latitude,$longitude")

    // Returns null, meaning no navigation, when there is no current project, no moduleId, or a
    // creation type other than observations, forms or meetings.
    override suspend fun createNewContent(
        backstackName: String,
        requestKey: String,
        selectionType: SelectionType,
        contentCreationTypeId: String?,
        moduleId: String?,
        groupId: String?,
        geolocation: TKLatLong?,
        creationPayload: Parcelable?,
        creationSessionId: String?,
        shareInChannels: List<String>,
        analyticSource: String,
    ): NavigationDestination? {
        // Both guards run before any kit router is resolved, so a null return has no side effects.
        val projectId = currentProjectId() ?: return null
        moduleId ?: return null
        return when (contentCreationTypeId) {
            // creationPayload is used only when it is an OBSPlan; anything else becomes null.
            // analyticSource is matched against SourceEventEnum values, and an unmatched string
            // gives LISTS. first() suspends until the configuration flow emits and throws
            // NoSuchElementException if the flow ends empty.
            ContentModule.Observation.type -> obsRouterProv.get().observationCreationStart(
                backstackName = backstackName,
                requestKey = requestKey,
                selectionType = selectionType,
                groupId = groupId,
                geolocation = geolocation,
                plan = creationPayload as? OBSPlan,
                source = SourceEventEnum.values().find { it.value == analyticSource } ?: SourceEventEnum.LISTS,
                projectId = projectId,
                moduleId = moduleId,
                moduleConfiguration = getModuleConfiguration.get()
                    .getModuleConfiguration(OBSModuleIdentification(moduleId, projectId)).first(),
                creationSessionId = creationSessionId.orEmpty(),
                ignorePreset = false,
                shareInChannels = shareInChannels,
            )
            // Forms read only an FOPlan payload and default an unmatched source to HOME rather
            // than LISTS. No module configuration is fetched, so this branch does not suspend.
            ContentModule.Forms.type -> foRouterProv.get().formCreationStart(
                backstackName = backstackName,
                requestKey = requestKey,
                selectionType = selectionType,
                groupId = groupId,
                geolocation = geolocation,
                plan = creationPayload as? FOPlan,
                source = FOCreationSource.values().find { it.value == analyticSource } ?: FOCreationSource.HOME,
                projectId = projectId,
                moduleId = moduleId,
                ignorePreset = false,
                shareInChannels = shareInChannels,
            )
            // Meetings receive only the ids, the back stack and the session id, with a null
            // session id sent as an empty string.
            ContentModule.Meetings.type -> mtRouterProv.get().startCreation(
                backstackName = backstackName,
                requestKey = requestKey,
                projectId = projectId,
                moduleId = moduleId,
                creationSessionId = creationSessionId.orEmpty(),
            )
            else -> null
        }
    }

    // documents

    override fun defaultDestination(): NavigationDestination = docRouterProv.get().documentList()

    // Documents open in the media kit's detail screen by media id and display name.
    override fun openDocument(mediaUuid: String, documentName: String): NavigationDestination =
        mkRouterProv.get().mediaDetail(mediaUuid, documentName)

    // Document picking goes through the projects router's request picker, keyed by requestKey.
    override fun pickDocument(requestKey: String): NavigationDestination =
        pjRouterProv.get().openRequestPicker(requestKey)

    // forms

    override fun filterFormsByLocation(
        projectUuid: String,
        moduleId: String,
        key: String,
        currentPlanSelection: List<String>,
        currentFolderSelection: List<String>,
        hasNoLocation: Boolean,
        source: String,
    ): NavigationDestination = locationSelection(
        projectUuid, ContentModule.Forms.type, moduleId, key, currentPlanSelection, currentFolderSelection, hasNoLocation,
    )

    // Always multi-select and embedded, with initialSelection pre-checked; selectLinkedItems uses
    // the same picker without embedding.
    override fun embedLinkedItemSelectionFromForm(
        sourceModuleId: String?,
        requestKey: String,
        moduleId: CTKModuleIdentification,
        initialSelection: List<String>,
    ): NavigationDestination = pickContent(
        moduleId, requestKey, SelectionType.MULTIPLE, initialSelection = initialSelection, isEmbedded = true,
    )

    // Without plan details the annotation opens with no position; see annotation for the
    // coordinate defaults.
    override fun locateOnPlan(
        formInstanceUuid: String,
        moduleId: String?,
        foPlanDetails: FOPlan?,
        canEdit: Boolean,
    ): NavigationDestination = annotation(
        ContentModule.Forms.type, formInstanceUuid, moduleId, foPlanDetails?.uuid, foPlanDetails?.locationX,
        foPlanDetails?.locationY, canEdit,
    )

    // Opens the content kit's creation flow tagged with the FORMS source and no default module.
    override fun createAndLinkAnyContentFromForm(requestKey: String, linkedFormId: String, projectId: String): NavigationDestination =
        ctkRouterProv.get().createNewContent(requestKey = requestKey, analyticSource = FOOpenSource.FORMS.value)

    // Forces the default module's type to forms and inverts allowTypeSwitch; for example,
    // allowTypeSwitch false gives onlyDefaultContent true.
    override fun createContentFromForm(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        allowTypeSwitch: Boolean,
    ): NavigationDestination = ctkRouterProv.get().createNewContent(
        requestKey = requestKey,
        selectionType = selectionType,
        defaultModule = moduleIdentification.copy(typeId = ContentModule.Forms.type),
        groupId = groupId,
        onlyDefaultContent = !allowTypeSwitch,
        analyticSource = FOOpenSource.FORMS.value,
    )

    // groups

    override fun openGroup(projectId: String, groupId: String): NavigationDestination = grRouterProv.get().openGroupHome(groupId)

    // Opens the plans home with the group's plans and folders preselected. The container type is
    // the groups string, and the group id serves as both container id and key.
    override fun openShowPlan(showPlanInfo: GRShowPlanInfo): NavigationDestination = plRouterProv.get().createHome(
        PLPlanSelectionInfo(
            initialPlanIds = showPlanInfo.planIds.toList(),
            initialFolderIds = showPlanInfo.folderIds.toList(),
            projectId = showPlanInfo.projectId,
            containerType = "com.zalrato.groups",
            containerId = showPlanInfo.groupId,
            key = showPlanInfo.groupId,
            title = showPlanInfo.groupName,
        )
    )

    // Uses the current project rather than an argument; with no current project, a meetings module
    // yields the NotImplemented screen.
    override fun openModule(contentType: String, groupId: String, moduleId: String): NavigationDestination =
        moduleList(contentType, moduleId, currentProjectId(), groupId)

    // home

    override fun openPlans(planIds: List<String>): NavigationDestination = plRouterProv.get().openPlanSelection(planIds)

    override fun openFormInstances(formInstanceIds: List<String>): NavigationDestination =
        foRouterProv.get().itemList(formInstanceIds, FOOpenSource.HOME)

    override fun openObservations(observationIds: List<String>): NavigationDestination =
        obsRouterProv.get().observationListByUuids(observationIds, SourceEventEnum.HOME)

    override fun openDocuments(documentIds: List<String>): NavigationDestination = docRouterProv.get().documentsByIds(documentIds)

    override fun openMessage(messageId: String): NavigationDestination = grRouterProv.get().openGroupHome()

    override fun openInbox(): NavigationDestination = grRouterProv.get().openGroupHome()

    override fun openActivities(): NavigationDestination = hmRouterProv.get().destination()

    override fun openProjects(): NavigationDestination = pjRouterProv.get().openProjectList()

    override fun openMembers(): NavigationDestination =
        ctkRouterProv.get().createNewContent(requestKey = "", analyticSource = "home")

    // Opens project details for the current project, or the project list when none is current.
    override fun openSettings(): NavigationDestination =
        currentProjectId()?.let { pjRouterProv.get().openProjectDetails(it) } ?: pjRouterProv.get().openProjectList()

    override fun openUserProfile(): NavigationDestination = usRouterProv.get().openOnBoardingScreen()

    // Some branches act as soon as the destination is built, before anything is shown: global
    // onboarding is opened, and completion notices are sent. Any banner not matched here goes to
    // the onboarding router, with openHasCompleted true only for TaskListOnBoardingCompleted.
    override fun openBanner(banner: HMBanner, projectId: String, source: String, info: Any?): NavigationDestination = when (banner) {
        HMBanner.GlobalOnboarding -> {
            openGlobalOnBoarding()
            onboardingFlow(source, false)
        }
        HMBanner.HighlightOffers -> openOfferDiscovery()
        // info's string form is taken as a meetings module id. Without info, the meetings help
        // article is shown, and its remote-config value must be a Long.
        HMBanner.Meetings -> info?.toString()?.let { mtRouterProv.get().openModule(it, projectId) }
            ?: showArticle(remoteConfig.fetch(ZalratoOneLongConfig.BANNER_MEETING_ARTICLE_ID) as Long)
        HMBanner.ProjectAnalyticsOnboarding -> {
            // Marks the project analytics onboarding as complete, then shows that article. The
            // article id from remote config must be a Long.
            notifyCompletionAsync.get().sendCompletionAsync(null, ProjectAnalyticsOnBoarding)
            showArticle(remoteConfig.fetch(ZalratoOneLongConfig.PROJECT_ANALYTICS_ARTICLE_ID) as Long)
        }
        HMBanner.NewReleaseNote -> {
            // Marks the release-note task as complete, then shows the release-note article whose
            // id comes from USLongConfig.
            notifyCompletionAsync.get().sendCompletionAsync(null, USOnBoardingTask.NEW_RELEASE_NOTE)
            showArticle(remoteConfig.fetch(USLongConfig.RELEASE_NOTE) as Long)
        }
        // info is used only when it is an AppUpdateInfo; otherwise the overlay receives null.
        HMBanner.UpdateAvailable -> systemRouterProv.get().inAppUpdateOverlay(info as? AppUpdateInfo)
        else -> obgRouterProv.get().route(projectId, source, openHasCompleted = banner == HMBanner.TaskListOnBoardingCompleted)
    }

    // Branch order matters. A content widget needs both a navigation id and a ContentModule type
    // match; for example, a forms widget with a null navigation id falls through every case and
    // ends at an Overlay that only logs a warning.
    override fun openWidgetAction(widgetId: String, widgetNavigationId: String?, projectId: String): NavigationDestination =
        when {
            widgetNavigationId != null && ContentModule.values().any { it.type == widgetId } ->
                moduleList(widgetId, widgetNavigationId, projectId, null)
            widgetId == "com.zalrato.modules" -> mdRouterProv.get().routeToProject(projectId)
            // The URL is read from remote config and must be a String.
            widgetId == "SNAPACTE" -> urlOverlay(remoteConfig.fetch(ZalratoOneStringConfig.SNAPACTE_URL) as String)
            else -> NavigationDestination.Overlay { Logger.warn("Missing case createHomeWidgetNavigation") }
        }

    // BIM plans open plan details and other plans open the plan itself, both with the HOME source.
    override fun openPlan(planId: String, isBim: Boolean): NavigationDestination =
        if (isBim) plRouterProv.get().openPlanDetails(planId, PLOpenSource.HOME) else plRouterProv.get().openPlan(planId, PLOpenSource.HOME)

    // media

    override fun openExternalRoute(id: String, requestKey: String, sourceModule: String?, requestedType: String): NavigationDestination =
        if (requestedType == "MAP_EXTRACT") plRouterProv.get().openPlanSelector(id.ifEmpty { null }, requestKey, sourceModule) else notImplemented()

    // meetings

    override fun openContent(contentType: String, contentId: String): NavigationDestination = contentDetail(contentType, contentId)

    // Opens the content kit's any-content picker with meetings as the container type and the
    // meeting as container id, titled with the meetings add-item string.
    override fun pickMeeting(projectId: String, meetingId: String?, requestKey: String): NavigationDestination =
        ctkRouterProv.get().pickAnyContent(
            projectId = projectId, requestKey = requestKey, containerModuleType = ContentModule.Meetings.type,
            containerId = meetingId.orEmpty(), titleRes = com.zalrato.meetings.implentation.R.string.meetings_section_add_item,
        )

    // Keeps the caller's module type unchanged, unlike the forms and observations variants, and
    // records the MEETINGS source.
    override fun selectContent(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        allowTypeSwitch: Boolean,
    ): NavigationDestination = ctkRouterProv.get().createNewContent(
        requestKey = requestKey, selectionType = selectionType, defaultModule = moduleIdentification, groupId = groupId,
        onlyDefaultContent = !allowTypeSwitch,
        analyticSource = SourceEventEnum.MEETINGS.value,
    )

    // message

    override fun getSelectionDestination(
        requestKey: String,
        contentType: String,
        containerModuleType: String?,
        containerId: String?,
        moduleId: String?,
        excludedIds: List<String>?,
    ): NavigationDestination = when {
        // Documents and plans are matched before moduleId is checked, so they work without a
        // module. The documents router receives requestKey as both of its first two arguments.
        contentType == ContentModule.Documents.type -> docRouterProv.get().navigateWithBackStack(requestKey, requestKey, source = "message")
        contentType == "com.zalrato.plans" -> plRouterProv.get().openPlanSelector(null, requestKey, containerModuleType)
        // Other types need both a moduleId and a current project, and missing either gives the
        // NotImplemented screen. The picker is multi-select, and a null excludedIds excludes
        // nothing.
        moduleId != null -> currentProjectId()?.let { projectId ->
            pickContent(
                CTKModuleIdentification(contentType, moduleId, projectId), requestKey, SelectionType.MULTIPLE,
                excludedIds = excludedIds.orEmpty(),
            )
        } ?: notImplemented()
        else -> notImplemented()
    }

    // Documents treat containerId as a group, plans ignore it, and other types treat it as the
    // item id; for those, a null containerId gives the NotImplemented screen.
    override fun getContentDestination(contentType: String, containerId: String?): NavigationDestination = when (contentType) {
        ContentModule.Documents.type -> containerId?.let { docRouterProv.get().groupDocuments(it) } ?: docRouterProv.get().documentList()
        "com.zalrato.plans" -> plRouterProv.get().createHome()
        else -> containerId?.let { contentDetail(contentType, it) } ?: notImplemented()
    }

    // modules

    override fun navigateToModule(projectId: String, moduleId: String?, moduleType: MDType): NavigationDestination =
        moduleId?.let { moduleList(contentType(moduleType), it, projectId, null) } ?: mdRouterProv.get().routeToProject(projectId)

    // Any non-null moduleId opens the observations home for that project; with none, the modules
    // router's project route is used.
    override fun navigateToProjectModule(projectId: String, moduleId: String?): NavigationDestination =
        moduleId?.let { obsRouterProv.get().observationHome(projectId, it) } ?: mdRouterProv.get().routeToProject(projectId)

    // observations

    override fun openObservationEdition(observationUuid: String, moduleId: String, obsPlan: OBSPlan?, canEdit: Boolean): NavigationDestination =
        annotation(ContentModule.Observation.type, observationUuid, moduleId, obsPlan?.uuid, obsPlan?.locationX, obsPlan?.locationY, canEdit)

    // Forces the default module's type to observations and records the OBSERVATIONS source;
    // onlyDefaultContent is passed through unchanged.
    override fun selectContent2(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        onlyDefaultContent: Boolean,
    ): NavigationDestination = ctkRouterProv.get().createNewContent(
        requestKey = requestKey,
        selectionType = selectionType,
        defaultModule = moduleIdentification.copy(typeId = ContentModule.Observation.type),
        groupId = groupId,
        onlyDefaultContent = onlyDefaultContent,
        analyticSource = SourceEventEnum.OBSERVATIONS.value,
    )

    // The same multi-select picker as embedLinkedItemSelectionFromForm, but not embedded;
    // sourceModuleId does not reach it.
    override fun selectLinkedItems(
        sourceModuleId: String,
        requestKey: String,
        moduleId: CTKModuleIdentification,
        initialSelection: List<String>,
    ): NavigationDestination = pickContent(moduleId, requestKey, SelectionType.MULTIPLE, initialSelection = initialSelection)

    // The same location picker as filterFormsByLocation, with the observations type as container
    // type and moduleId as container id.
    override fun selectLocationScope(
        projectUuid: String,
        moduleId: String,
        key: String,
        currentPlanSelection: List<String>,
        currentFolderSelection: List<String>,
        hasNoLocation: Boolean,
        source: String,
    ): NavigationDestination = locationSelection(
        projectUuid, ContentModule.Observation.type, moduleId, key, currentPlanSelection, currentFolderSelection, hasNoLocation,
    )

    // plans

    override fun openHome2(): NavigationDestination = openDefaultHome()

    // onlyDefaultContent is true, so creation stays on the given module, and a null issueLocation
    // sends no payload. For example, a position at 0.25f and 0.75f becomes a plan with 0.25 and
    // 0.75 as doubles.
    override fun openIssueCreation(
        requestKey: String,
        moduleIdentification: CTKModuleIdentification,
        issueLocation: PLPosition?,
        geolocation: TKLatLong?,
        ignoreFastMode: Boolean,
        creationClosedRequestKey: String,
    ): NavigationDestination = ctkRouterProv.get().createNewContent(
        requestKey = requestKey,
        defaultModule = moduleIdentification,
        geolocation = geolocation,
        onlyDefaultContent = true,
        creationPayload = issueLocation?.let {
            // Each kit reads its own plan type (createNewContent's `as? OBSPlan` / `as? FOPlan`).
            if (moduleIdentification.typeId == ContentModule.Observation.type) OBSPlan(it.planId, it.x.toDouble(), it.y.toDouble())
            else FOPlan(it.planId, it.x.toDouble(), it.y.toDouble())
        },
        creationClosedRequestKey = creationClosedRequestKey,
        analyticSource = PLOpenSource.PLAN_LIST.value,
    )

    // Observations and forms list the given ids with the PLANS source; other types get the
    // NotImplemented screen.
    override fun openAnnotationList(typeId: String, ids: List<String>): NavigationDestination = when (typeId) {
        ContentModule.Observation.type -> obsRouterProv.get().observationListByUuids(ids, SourceEventEnum.PLANS)
        ContentModule.Forms.type -> foRouterProv.get().itemList(ids, FOOpenSource.PLANS)
        else -> notImplemented()
    }

    // Same destination as openModuleSettings, so both entry points stay in step.
    override fun openModuleSettings2(moduleIdentification: CTKModuleIdentification): NavigationDestination =
        openModuleSettings(moduleIdentification)

    // Must return an Embedded destination, which notImplemented also is, so the else branch
    // type-checks.
    override fun openEmbeddedPlan(projectId: String, typeId: String, moduleId: String, planId: String): NavigationDestination.Embedded =
        when (typeId) {
            ContentModule.Observation.type -> obsRouterProv.get().filterForPlan(projectId, planId, moduleId)
            ContentModule.Forms.type -> foRouterProv.get().filterForPlan(projectId, planId, moduleId)
            else -> notImplemented()
        }

    // projects

    override fun openMainScreen(): NavigationDestination = openDefaultHome()

    // Narrows the return type to Independent, which openDefaultHome already returns.
    override fun openStandalone(): NavigationDestination.Independent = openDefaultHome()

    // Same home destination as openDashboard and openActivities.
    override fun openDashboard2(): NavigationDestination = hmRouterProv.get().destination()

    // Null ids are dropped before selection; for example, a, null, b becomes a, b.
    override fun openPickerWithIds(requestKey: String, currentIds: List<String?>): NavigationDestination =
        mdRouterProv.get().routeToSelection(requestKey, currentIds.filterNotNull())

    // Always the given project's details, whereas openSettings falls back to the list when no
    // project is current.
    override fun openProjectSettings(projectId: String): NavigationDestination = pjRouterProv.get().openProjectDetails(projectId)

    override fun openProjectHub(): NavigationDestination = pjRouterProv.get().openProjectList()

    // reports

    override fun openPicker(projectId: String, requestKey: String, type: String, currentPickedId: String?): NavigationDestination =
        pjRouterProv.get().openPicker(projectId, requestKey, type, currentPickedId)

    // Reports have no module: the project id serves as container id, and the reports package
    // string serves as both container type and key.
    override fun openLocationSelection(
        projectId: String,
        currentPlanSelection: Set<String>,
        currentFolderSelection: Set<String>,
        hasNoLocation: Boolean,
    ): NavigationDestination = locationSelection(
        projectId, "com.zalrato.reports", projectId, "com.zalrato.reports", currentPlanSelection, currentFolderSelection, hasNoLocation,
    )

    // stories

    override fun resolveLink(linkId: String, destinationModule: String): NavigationDestination = urlOverlay(linkId)

    // users

    override fun openDeepLink(deepLink: String, deepLinkType: USDeepLinkType): NavigationDestination =
        NavigationDestination.Independent(DeepLinkActivity.createIntent(context, deepLink, deepLinkType))

    // Shown within the current navigation; openSourceFlow wraps the same flow with
    // makeIndependent.
    override fun openSourceScreen(source: String, isNested: Boolean): NavigationDestination = onboardingFlow(source, isNested)

    override fun openSourceFlow(source: String, isNested: Boolean): NavigationDestination =
        onboardingFlow(source, isNested).makeIndependent()

    // Opens the main shell when a project is set; otherwise it opens the project list as an
    // independent destination.
    override fun openStartScreen(): NavigationDestination =
        if (isCurrentProjectSet.isProjectSet()) openDefaultHome() else pjRouterProv.get().openProjectList().makeIndependent()

    // Reads the diagnostic router's homeDestination property.
    override fun openDiagnostic(): NavigationDestination = dgRouterProv.get().homeDestination

    // The highlighted-projects flag is true only for the SIGN_UP context, and the result is made
    // independent.
    override fun openOnBoarding(recentlyJoinedProjectIds: List<String>, onBoardingContext: USOnBoardingContext): NavigationDestination =
        pjRouterProv.get().openHighlightedProjects(recentlyJoinedProjectIds, onBoardingContext == USOnBoardingContext.SIGN_UP)
            .makeIndependent()

    override fun openDemoScreen(): NavigationDestination = mkRouterProv.get().openLibrary()

    // Opens the help-center base URL from remote config without an article path.
    override fun openHomeScreen(): NavigationDestination = urlOverlay(helpCenter())

    // The project list as an independent destination, the same one openStartScreen uses when no
    // project is set.
    override fun openProjectsScreen(): NavigationDestination = pjRouterProv.get().openProjectList().makeIndependent()
}
