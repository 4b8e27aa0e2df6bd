/*
 * Turns an ObservationDetails into the header and the ordered property rows of an observation's
 * detail screen, through the content helper's two builder interfaces. Both createHeader and build
 * first fetch the user's rights on the observation through getCachedAuthorization. That call
 * resolves authorized actions once per observation id and shares the result between both entry
 * points through one cache. Row by row, those rights decide whether a destination from
 * ObservationsRouter or OBSExternalRouting is attached, and a row without one has no action.
 * Feature flags add or drop some rows, and remote config sets the visibility of linked-item rows.
 */
package com.zalrato.observations.presentation.detail

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.zalrato.content.api.helper.model.CTKImagePropertyInfo
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.helper.model.content.CTKContentHeader
import com.zalrato.content.api.helper.model.content.CTKHeaderImage
import com.zalrato.content.api.helper.model.imagefallback.PlanImageFallback
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKDateProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKMapLocation
import com.zalrato.content.api.helper.model.property.helpers.CTKPlanProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKSpinnerProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKUserProperty
import com.zalrato.content.api.helper.usecase.requesting.CTKContentHeaderBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKPropertyBuilder
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.design.drawable.CustomPinDrawable
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.model.ObservationDetails
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.ObservationStringRemoteConfigs
import com.zalrato.tool.cache.TKCache
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.text.DateFormat
import java.util.Locale
import com.zalrato.design.R as DesignR

/**
 * Apart from the authorization cache, it keeps no per-observation state. dateFormat defaults to
 * the medium date style of the default locale when the builder is constructed, so the format stays
 * fixed for the builder's lifetime unless another DateFormat is passed in.
 */
internal class ObservationDetailsBuilder(
    private val context: Context,
    private val router: ObservationsRouter,
    private val externalRouter: OBSExternalRouting,
    private val dispatchers: CoroutineDispatcherRequester,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getModule: OBSGetModule,
    private val getChangeModuleTargetModule: GetChangeModuleTargetModule,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
) :
    CTKPropertyBuilder<ObservationDetails>,
    CTKContentHeaderBuilder<ObservationDetails> {

    /**
     * Reduces a list of authorization actions to the four yes/no rights that every row builder
     * checks, so the rest of the class never inspects raw actions.
     */
    @VisibleForTesting
    data class Authorizations(
        val canUpdateProperty: Boolean,
        val canUpdateStatus: Boolean,
        val canContribute: Boolean,
        val canDelete: Boolean,
    ) {
        /**
         * WRITE implies every right except delete, and WRITE_STATUS or WRITE_CONTRIBUTE each grant
         * one right alone. Example: [WRITE_STATUS] gives only canUpdateStatus true. [WRITE,
         * DELETE] gives all four true. An empty list gives all false.
         */
        constructor(actions: List<ObservationsAuthorizationAction>) : this(
            canUpdateProperty = ObservationsAuthorizationAction.WRITE in actions,
            canUpdateStatus = ObservationsAuthorizationAction.WRITE in actions || ObservationsAuthorizationAction.WRITE_STATUS in actions,
            canContribute = ObservationsAuthorizationAction.WRITE_CONTRIBUTE in actions || ObservationsAuthorizationAction.WRITE in actions,
            canDelete = ObservationsAuthorizationAction.DELETE in actions,
        )
    }

    /**
     * Keyed by observation id alone. projectId only feeds the action lookup when no entry exists
     * for that id.
     */
    private val cache = TKCache<String, Authorizations>(5)

    /**
     * createHeader and build both call this for the same item, so the second call can reuse the
     * stored Authorizations instead of resolving actions again.
     */
    private suspend fun getCachedAuthorization(projectId: String, observationId: String): Authorizations =
        cache.getOrPutSuspend(observationId) {
            // Only the actions list of the resolved result is kept; the builders never see the
            // rest of it.
            Authorizations(
                getAuthorizedActions.resolveActions(
                    projectId,
                    ObservationsAuthorizationScope.OBSERVATION,
                    observationId
                ).actions
            )
        }

    /**
     * Builds the header from the item and from rights, the move target and a feature flag. It
     * returns null instead of a header for deleted items.
     */
    override suspend fun createHeader(item: ObservationDetails): CTKContentHeader? {
        // A deleted observation returns here, before any authorization lookup or module query
        // runs.
        if (item.isDeleted) return null
        val authorizations = getCachedAuthorization(item.projectId, item.id)
        // Locating needs both the property-write right and an existing location. Without a
        // location, editors do not get the locate entry either.
        val canLocate = authorizations.canUpdateProperty && item.location != null
        // Only the first emission of the target-module flow is read. A null emission and canChange
        // false both give canMove false.
        val canMove = getChangeModuleTargetModule.invoke(item.id).first()?.canChange == true
        // The title falls back to an empty string when descriptionOrName is null. The reference is
        // null when there is no legacy id.
        return CTKContentHeader(
            title = item.descriptionOrName.orEmpty(),
            reference = item.legacyId?.toString(),
            null,
            commentCount = item.commentCount,
            images = item.mediaResourcesUuid.map {
                // One header image per media resource uuid, in list order. Selecting one opens the
                // image review for this observation and that uuid.
                CTKHeaderImage(mediaResourceUuid = it)
            },
            onImageSelection = { mediaUuid -> router.observationReviewImage(item.id, mediaUuid) },
            canContribute = authorizations.canContribute,
            moreActionsDestination = if (authorizations.canDelete || canLocate || canMove) {
                // Only canDelete and canMove are forwarded. canLocate decides whether the menu
                // exists but is not passed to the overlay.
                router.moreOptionsMenuOverlay(authorizations.canDelete, canMove)
            } else null,
            editTitleDestination = if (authorizations.canUpdateProperty && isFeatureEnabled.isEnabled(
                    ObservationFeatures.LIBRARY
                )) {
                // Title editing needs both canUpdateProperty and the LIBRARY flag. The last
                // argument is true exactly when the item has no common observation.
                router.assignDescription(
                    item.projectId,
                    item.moduleId,
                    item.id,
                    item.descriptionOrName.orEmpty(),
                    item.commonObservation == null
                )
            } else {
                null
            }
        )
    }

    /**
     * Runs on the default dispatcher. The order of the add calls is the order of the returned
     * list. Conditional rows are left out instead of being added as null.
     */
    override suspend fun build(item: ObservationDetails): List<CTKProperty> = withContext(dispatchers.defaultDispatcher) {
        val authorizations = getCachedAuthorization(item.projectId, item.id)
        mutableListOf<CTKProperty>().apply {
            // These rows are added even when the item's value for them is null. Each carries a
            // missingInfo for that case.
            add(createStatusProperty(item, authorizations))
            add(createCompanyProperty(item, authorizations))
            add(createAssigneeProperty(item, authorizations))
            add(createCommonObservationProperty(item, authorizations))
            add(createLocatePlanProperty(item, authorizations))
            add(createPriorityProperty(item, authorizations))
            add(createDueDateProperty(item, authorizations))
            // The phase row exists only while the PHASE flag is on, so row positions after it
            // shift when the flag changes.
            if (isFeatureEnabled.isEnabled(ObservationFeatures.PHASE)) {
                add(createPhaseProperty(item, authorizations))
            }
            // Always added, but with visibility NEVER; see createCreatedByProperty.
            add(createCreatedByProperty(item))
            // Each (type, count) entry may yield one row. A null linkItemIds adds none, and
            // entries for which createLinkedItemProperty returns null are skipped.
            item.linkItemIds?.forEach { (type, count) ->
                createLinkedItemProperty(
                    observationId = item.id,
                    linkedItemCount = count,
                    canContribute = authorizations.canContribute,
                    linkedObjectType = type
                )?.also {
                    add(it)
                }
            }
            // The map row needs both the LOCATION_MAP flag and a non-null location. Otherwise no
            // map row is added, even for editors.
            if (isFeatureEnabled.isEnabled(ObservationFeatures.LOCATION_MAP)) {
                item.location?.also {
                    add(
                        createLocationMapProperty(
                            moduleId = item.moduleId,
                            projectId = item.projectId,
                            location = item.location,
                            itemId = item.id,
                            canEdit = authorizations.canUpdateProperty,
                        )
                    )
                }
            }
        }
    }

    /**
     * Status is the only row gated by canUpdateStatus rather than canUpdateProperty, so a user
     * holding just WRITE_STATUS can open this picker and no other. With no status, the value is
     * empty text and the additional info and color are null.
     */
    private fun createStatusProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKSpinnerProperty.createSpinnerProperty(
        identifier = ObservationPropertyIdentifier.Status,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateStatus) router.priorityStatusPicker(
            item.id
        ) else null,
        value = item.status?.let { TextProvider.Raw(it.name) } ?: TextProvider.empty(),
        additionalInfo = item.status?.additionalInfo,
        color = item.status?.color
    )

    /**
     * Picker gated by canUpdateProperty. The filled icon is the assignee's own image, and the
     * missing state shows a generic user icon with an assign prompt.
     */
    private fun createAssigneeProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKUserProperty.createUserProperty(
        identifier = ObservationPropertyIdentifier.Assignee,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.assigneePicker(
            item.id,
            item.projectId
        ) else null,
        value = item.assignation,
        filledInfo = CTKPropertyInformation(
            icon = item.assignation?.image,
            text = TextProvider.StringRes(R.string.observations_issue_detail_assignee)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_user
            ),
            text = TextProvider.StringRes(R.string.observations_issue_detail_action_assignee)
        ),
        additionalInfo = item.assignation?.additionalInfo
    )

    /**
     * The picker opens trade assignation and passes the current description along. The row's
     * description line shows the trade name, while the value is the common observation name.
     */
    private fun createCommonObservationProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKTextProperty.createTextPropertyFromString(
        identifier = ObservationPropertyIdentifier.CommonObservation,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.tradeAssignation(
            projectId = item.projectId,
            observationId = item.id,
            moduleId = item.moduleId,
            editedDescription = item.description
        ) else null,
        value = item.commonObservation?.name,
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_tag
            ),
            text = TextProvider.StringRes(R.string.observations_common_observation)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_tag
            ),
            text = TextProvider.StringRes(R.string.observations_empty_common_observation)
        ),
        description = item.trade?.name?.let { TextProvider.Raw(it) }
    )

    /**
     * A priority icon name unknown to PriorityIcon.fromName gives no icon. A known name is tinted
     * with the priority color when one is set, and otherwise carries no color. Filled and missing
     * states share the same label, and only the filled state can have an icon.
     */
    private fun createPriorityProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKTextProperty.createTextPropertyFromString(
        identifier = ObservationPropertyIdentifier.Priority,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.priorityPicker(
            item.id
        ) else null,
        value = item.priority?.name,
        filledInfo = CTKPropertyInformation(
            icon = item.priority?.icon?.let { iconName ->
                PriorityIcon.fromName(iconName)?.let { MKImageProvider.Resource(it.iconRes, item.priority?.color?.let(ColorProvider::Raw)) }
            },
            text = TextProvider.StringRes(R.string.observations_issue_title_priority)
        ),
        missingInfo = CTKPropertyInformation(
            icon = null,
            text = TextProvider.StringRes(R.string.observations_issue_title_priority)
        )
    )

    /**
     * Returns null when the row should not appear; build relies on that to skip it.
     */
    private fun createLinkedItemProperty(
        observationId: String,
        linkedItemCount: Int,
        canContribute: Boolean,
        linkedObjectType: OBSLinkedObjectType
    ): CTKTextProperty? {
        // Shown to contributors even with no links, and to anyone once links exist. Example: count
        // 0 with canContribute false gives null.
        val show = canContribute || linkedItemCount > 0
        return if (show) {
            // The identifier adds 1000 to the type's position, so position 2 gives 1002. The title
            // text is set only when the count is above zero, and the count is also passed as the
            // last argument.
            CTKTextProperty.createTextProperty(
                identifier = ObservationPropertyIdentifier.LinkedItem(
                    linkedObjectType.uniqueId, 1000 + linkedObjectType.position
                ),
                visibility = getRemoteConfigString.fetch(ObservationStringRemoteConfigs.LINK_ITEMS_VISIBILITY).let {
                    // The visibility key is fetched from remote config on every call and cast to
                    // String before it is mapped to a CTKPropertyVisibility.
                    CTKPropertyVisibility.fromKey(it as String)
                },
                navigationDestination = if (canContribute && linkedItemCount == 0) {
                    // A contributor with zero links goes straight to picking content to link,
                    // skipping the empty list.
                    linkedObjectType.pickContentDestinationBuilder(observationId)
                } else {
                    // Every other shown case lands here: readers with links, and contributors with
                    // links. The list receives canContribute so it can allow or withhold adding
                    // more.
                    linkedObjectType.listDestinationBuilder(observationId, "com.zalrato.observations", canContribute)
                },
                textProvider = if (linkedItemCount == 0) null else linkedObjectType.title,
                filledInfo = CTKPropertyInformation(
                    icon = MKImageProvider.Resource(linkedObjectType.filledIconResId, linkedObjectType.iconColorProvider),
                    text = linkedObjectType.filledInfo
                ),
                missingInfo = CTKPropertyInformation(
                    icon = MKImageProvider.Resource(linkedObjectType.emptyIconResId),
                    text = linkedObjectType.emptyInfo
                ),
                linkedItemCount
            )
        } else {
            null
        }
    }

    /**
     * Plan row. The value and the pin decoration exist only when the item has plan info.
     * Navigation depends on whether plan info exists, on its additionalInfo and on rights.
     */
    private suspend fun createLocatePlanProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ): CTKPlanProperty {
        // The module is queried only when plan info exists. A null module leaves customPinDrawable
        // null, and the decoration then falls back to the default observation pin.
        val customPinDrawable = item.plan?.let {
            // Only the first emission of the module flow is used.
            getModule.invoke(CTKModuleIdentification("com.zalrato.observations", item.moduleId, item.projectId))
                .first()
                ?.let {
                    CustomPinDrawable(
                        context = context,
                        backgroundColor = it.color,
                        null,
                        iconId = it.iconId
                    )
                }
        }
        // The decoration is added only when the plan info holds a placement, drawn at its x and y
        // percentages. uniqueHash is null whenever the default pin is used. Filled and missing
        // states share the locate label, and the missing state adds a plan-pin icon.
        return CTKPlanProperty.createPlanProperty(
            identifier = ObservationPropertyIdentifier.Location,
            visibility = CTKPropertyVisibility.ALWAYS,
            navigationDestination = if (item.plan != null && item.plan.additionalInfo == null) {
                // Plan info without additionalInfo opens edition even for read-only users, with
                // canEdit reflecting the right. The pin position is included when a placement
                // exists.
                externalRouter.openObservationEdition(
                    observationUuid = item.id,
                    moduleId = item.moduleId,
                    obsPlan = item.plan.plan?.let { OBSPlan(it.id, it.positionX, it.positionY) },
                    canEdit = authorizations.canUpdateProperty
                )
            } else if (authorizations.canUpdateProperty) {
                // Reached with no plan info, or with plan info that carries additionalInfo. Only
                // editors get a destination here, and it opens with no plan and editing enabled.
                externalRouter.openObservationEdition(
                    observationUuid = item.id,
                    moduleId = item.moduleId,
                    obsPlan = null,
                    canEdit = true
                )
            } else {
                // A read-only user without usable plan info gets a row with no action.
                null
            },
            value = item.plan?.let { planInfo ->
                CTKImagePropertyInfo(
                    image = MKImageProvider.MediaResource(
                        mediaResourceId = planInfo.thumbnailMediaResource,
                        errorFallback = PlanImageFallback.createFallbackImageProvider(context, R.string.observations_properties_plan_unavailable),
                        null,
                        decoration = planInfo.plan?.let { pinLocation ->
                            MKImageProvider.MediaResource.Decoration(
                                drawableProvider = { customPinDrawable ?: ContextCompat.getDrawable(context, R.drawable.ic_observation_pin) },
                                xPercent = pinLocation.positionX,
                                yPercent = pinLocation.positionY,
                                backgroundResId = DesignR.color.background,
                                uniqueHash = customPinDrawable?.contentHash
                            )
                        }
                    ),
                    text = planInfo.breadcrumbs
                )
            },
            filledInfo = CTKPropertyInformation(
                icon = null,
                text = TextProvider.StringRes(R.string.observations_issue_detail_action_locate)
            ),
            missingInfo = CTKPropertyInformation(
                icon = MKImageProvider.Resource(
                    resId = DesignR.drawable.ic_dk_plan_pin
                ),
                text = TextProvider.StringRes(R.string.observations_issue_detail_action_locate)
            ),
            additionalInfo = item.plan?.additionalInfo

        )
    }

    /**
     * Map row. Unlike the plan row, this one fetches the module on every call, and the module's
     * color and icon feed both the edit destination and the pin drawable.
     */
    private suspend fun createLocationMapProperty(
        moduleId: String,
        projectId: String,
        location: CTKLocation?,
        itemId: String,
        canEdit: Boolean,
    ): CTKMapLocation {
        val module = getModule(
            CTKModuleIdentification(
                "com.zalrato.observations",
                moduleId,
                projectId
            )
        ).first()
        // Pairs the module color with its icon id, or null when the flow's first emission is null.
        val result = module?.let { it.color to it.iconId }
        return CTKMapLocation.createMapLocation(
            identifier = ObservationPropertyIdentifier.Maps,
            visibility = CTKPropertyVisibility.ALWAYS,
            navigationDestination = location?.takeIf { canEdit }?.let {
                // Map editing is offered only when a location exists and canEdit is true. A
                // missing module falls back to the primary color and the alert-circle icon.
                externalRouter.openMapEdition(
                    itemId = itemId,
                    moduleType = "com.zalrato.observations",
                    null,
                    location = it,
                    color = result?.first ?: ColorProvider.Res(DesignR.color.primary),
                    iconId = result?.second ?: DesignR.drawable.ic_dk_alert_circle
                )
            },
            location = location,
            filledInfo = CTKPropertyInformation(
                icon = MKImageProvider.Resource(DesignR.drawable.ic_dk_map_pin),
                text = TextProvider.StringRes(R.string.observations_issue_detail_location)
            ),
            missingInfo = CTKPropertyInformation(
                icon = MKImageProvider.Resource(DesignR.drawable.ic_dk_map_pin),
                text = TextProvider.StringRes(R.string.observations_issue_detail_location)
            ),
            drawableProvider = { context ->
                module?.let {
                    // The lambda's context parameter shadows the class field, so the pin is built
                    // with the caller's context. Without a module, the default observation pin is
                    // returned, and ContextCompat.getDrawable may itself return null.
                    CustomPinDrawable(
                        context = context,
                        backgroundColor = it.color,
                        null,
                        iconId = it.iconId
                    )
                } ?: ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_observation_pin
                )
            }
        )
    }

    /**
     * Only reached when the PHASE flag is on. The picker is gated by canUpdateProperty, and the
     * missing state prompts to set a phase.
     */
    private fun createPhaseProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKTextProperty.createTextPropertyFromString(
        identifier = ObservationPropertyIdentifier.Phase,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.phasePicker(item.id) else null,
        value = item.phase?.name,
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_misc
            ),
            text = TextProvider.StringRes(R.string.observation_phase)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_misc
            ),
            text = TextProvider.StringRes(R.string.observations_phase_set_a_phase)
        ),
        additionalInfo = item.phase?.additionalInfo
    )

    /**
     * The due date is passed on as is, unlike createdAt, which this class formats itself.
     */
    private fun createDueDateProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKDateProperty.createDateProperty(
        identifier = ObservationPropertyIdentifier.DueDate,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.dueDatePicker(item.id) else null,
        value = item.dueDate,
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_calendar
            ),
            text = TextProvider.StringRes(R.string.observations_filters_due_date)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_calendar
            ),
            text = TextProvider.StringRes(R.string.observation_issue_detail_add_due_date)
        )
    )

    /**
     * Picker gated by canUpdateProperty. The value is the company name, and the missing state
     * shows the assign-company action text.
     */
    private fun createCompanyProperty(
        item: ObservationDetails,
        authorizations: Authorizations
    ) = CTKTextProperty.createTextPropertyFromString(
        identifier = ObservationPropertyIdentifier.Company,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (authorizations.canUpdateProperty) router.companyPicker(item.id) else null,
        value = item.company?.name,
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_tool_24
            ),
            text = TextProvider.StringRes(R.string.company_assignation_filter_overlay_title)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(
                resId = DesignR.drawable.ic_dk_tool_24
            ),
            text = TextProvider.StringRes(R.string.company_assignation_action)
        ),
        additionalInfo = item.company?.additionalInfo
    )

    /**
     * Has no destination and visibility NEVER. Its text combines the creator's display name, or a
     * dash when unknown, with createdAt formatted through dateFormat. The creator's image is used
     * as the filled icon.
     */
    private fun createCreatedByProperty(
        item: ObservationDetails
    ) = CTKTextProperty.createTextProperty(
        identifier = ObservationPropertyIdentifier.CreateInfo,
        visibility = CTKPropertyVisibility.NEVER,
        navigationDestination = null,
        textProvider = TextProvider.StringRes(
            R.string.observations_metadata_created_by_property_filled_title,
            item.createdBy?.displayName ?: "-",
            dateFormat.format(item.createdAt)
        ),
        filledInfo = CTKPropertyInformation(
            icon = item.createdBy?.image,
            text = TextProvider.StringRes(R.string.observations_metadata_created_by_property_title)
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(DesignR.drawable.ic_dk_user),
            text = TextProvider.StringRes(R.string.observations_metadata_created_by_property_title)
        ),
        additionalInfo = item.createdBy?.additionalInfo
    )

}
