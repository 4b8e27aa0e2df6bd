/*
 * Turns one FormInstanceDetail into the list of CTKProperty rows for its detail screen, working on
 * the default dispatcher. It first resolves the current rights for the form scope and folds them
 * into a few flags, then loads the module to get an icon and color, with fallbacks when none is
 * found. Each row gets a navigation destination only when those flags allow it, and null
 * otherwise. Map and phase rows depend on feature flags. Linked-item rows come from matching
 * item.linkItemIds against the linked object types, with their visibility read from remote config.
 */
package com.zalrato.forms.presentation.formsintance.detail

import android.app.Application
import androidx.core.content.ContextCompat
import com.zalrato.content.api.helper.model.CTKImagePropertyInfo
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKCompletableProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKDateProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKMapLocation
import com.zalrato.content.api.helper.model.property.helpers.CTKPlanProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKSpinnerProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKUserProperty
import com.zalrato.content.api.helper.usecase.requesting.CTKPropertyBuilder
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope
import com.zalrato.forms.domain.internal.model.toModuleInfo
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.URLFormRemoteConfigs
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Locale

/**
 * Builds the property rows of a form instance's detail screen, in the order of
 * FormInstancePropertyIdentifier. Edit destinations are attached only when the form-scope rights allow them.
 */
class FormInstancePropertyBuilder(
    private val application: Application,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsRouter: FormsRouter,
    private val foExternalRouting: FOExternalRouting,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getLinkedObjectTypes: FOGetLinkedObjectTypes,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getModule: FOGetModule,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()),
) : CTKPropertyBuilder<FormInstanceDetail> {

    /**
     * Wraps an optional drawable id and a string id into a CTKPropertyInformation; info(null, id)
     * gives a text-only entry with no icon.
     */
    private fun info(icon: Int?, text: Int) = CTKPropertyInformation(icon?.let { MKImageProvider.Resource(it) }, TextProvider.StringRes(text))

    /**
     * The whole body, including the suspending rights, module and linked-type lookups, runs inside
     * withContext, and the list built below is its result.
     */
    override suspend fun build(item: FormInstanceDetail): List<CTKProperty> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // The rights are fetched once and every row below reads the flags derived from them, so a
        // change in rights needs another build call.
        val actions = getAuthorizedActions(item.projectId, FormsAuthorizationScope.FORM, item.uuid).actions
        // WRITE on its own enables every edit path below, since each derived flag ORs it in.
        val canWrite = FormsAuthorizationAction.WRITE in actions
        // Status edits also need item.canEditStatus: with WRITE but canEditStatus false there is
        // no status destination, while canEditStatus true with only WRITE_STATUS gives one.
        val canWriteStatus = item.canEditStatus && (canWrite || FormsAuthorizationAction.WRITE_STATUS in actions)
        // Filling answers is allowed with WRITE or WRITE_ANSWERS, and this flag only gates the
        // completion row.
        val canFill = canWrite || FormsAuthorizationAction.WRITE_ANSWERS in actions
        // Contributing (WRITE or WRITE_CONTRIBUTE) decides which linked-item rows appear and
        // whether their destinations are read-only.
        val canContribute = canWrite || FormsAuthorizationAction.WRITE_CONTRIBUTE in actions
        // first() suspends until the module flow emits once; the module may be null, in which case
        // the clipboard icon and the primary color are used here and in the map row.
        val module = getModule(CTKModuleIdentification("com.zalrato.forms", item.moduleId, item.projectId)).first()
        // The destination lambda runs only when canWrite is true, so the router is not called for
        // users who cannot edit; company, assignee, priority, due date and phase rows use it.
        val edit = { destination: () -> com.zalrato.core.navigation.NavigationDestination -> if (canWrite) destination() else null }
        // Rows appear in the order they are added here.
        buildList {
            // The completion destination is built first and then dropped by takeIf when canFill is
            // false.
            add(
                CTKCompletableProperty.createWithColorProvider(
                    FormInstancePropertyIdentifier.Completion, CTKPropertyVisibility.ALWAYS,
                    formsRouter.formInstanceContent(item.projectId, item.uuid).takeIf { canFill },
                    TextProvider.StringRes(R.string.forms_action_on_form_complete),
                    MKImageProvider.Resource(module?.iconId ?: R.drawable.ic_dk_clipboard),
                    module?.color ?: ColorProvider.Res(R.color.primary),
                    null,
                ),
            )
            // Without a status the row shows a fixed "without status" string and gets no color;
            // with one it shows the raw status name and its color.
            add(
                CTKSpinnerProperty.createSpinnerProperty(
                    FormInstancePropertyIdentifier.Status, CTKPropertyVisibility.ALWAYS,
                    if (canWriteStatus) formsRouter.changeStatus(item.uuid) else null,
                    item.status?.let { TextProvider.Raw(it.name) } ?: TextProvider.StringRes(R.string.forms_overlay_status_without),
                    color = item.status?.color,
                ),
            )
            // A missing company passes a null display name and null additional info, leaving the
            // row empty.
            add(
                CTKTextProperty.createTextPropertyFromString(
                    FormInstancePropertyIdentifier.Company, CTKPropertyVisibility.ALWAYS,
                    edit { formsRouter.changeFormCompany(item.uuid) }, item.company?.displayName,
                    info(R.drawable.ic_dk_tool_24, R.string.forms_company_assignation_filter_filter),
                    info(R.drawable.ic_dk_tool_24, R.string.forms_company_assignation_action),
                    additionalInfo = item.company?.additionalInfo,
                ),
            )
            // The first information block takes the assignee's own image, which is null when
            // nobody is assigned.
            add(
                CTKUserProperty.createUserProperty(
                    FormInstancePropertyIdentifier.Assignee, CTKPropertyVisibility.ALWAYS,
                    edit { formsRouter.changeFormAssignee(item.uuid, item.projectId) }, item.assignee,
                    CTKPropertyInformation(item.assignee?.image, TextProvider.StringRes(R.string.forms_action_on_form_assignee_title)),
                    info(R.drawable.ic_dk_user, R.string.forms_action_on_form_add_assignee),
                    item.assignee?.additionalInfo,
                ),
            )
            // The plan destination stays when canWrite is true, or when a plan exists without
            // additional info; with no write right, a plan with additional info and no plan both
            // give null.
            add(
                CTKPlanProperty.createPlanProperty(
                    FormInstancePropertyIdentifier.Location, CTKPropertyVisibility.ALWAYS,
                    foExternalRouting.locateOnPlan(
                        item.uuid, item.moduleId, item.planDetail?.let { FOPlan(it.uuid, it.locationX, it.locationY) }, canWrite,
                    ).takeIf { canWrite || (item.planDetail != null && item.planDetail.additionalInfo == null) },
                    item.planDetail?.let { plan ->
                        CTKImagePropertyInfo(
                            MKImageProvider.MediaResource(
                                plan.thumbnailMediaResource,
                                errorFallback = MKImageProvider.Resource(R.drawable.ic_dk_plan_pin),
                                decoration = MKImageProvider.MediaResource.Decoration(
                                    { ContextCompat.getDrawable(application, R.drawable.ic_forms_pin) }, plan.locationX, plan.locationY,
                                ),
                            ),
                            plan.breadcrumbs,
                        )
                    },
                    info(null, R.string.forms_action_on_form_location_on_plan),
                    info(R.drawable.ic_dk_plan_pin, R.string.forms_action_on_form_locate_on_plan),
                    additionalInfo = item.planDetail?.additionalInfo,
                ),
            )
            // The map row needs both the feature flag and a location.
            if (isFeatureEnabled.isEnabled(FormFeatures.LOCATION_MAP) && item.location != null) {
                // Only users with WRITE get the map edit destination; the readable id is passed as
                // a string or null, and the pin drawable is loaded from the context handed to the
                // trailing lambda.
                add(
                    CTKMapLocation.createMapLocation(
                        FormInstancePropertyIdentifier.Maps, CTKPropertyVisibility.ALWAYS,
                        foExternalRouting.openMapEdition(
                            item.uuid, "com.zalrato.forms", item.readableId?.toString(), item.location,
                            module?.color ?: ColorProvider.Res(R.color.primary), module?.iconId ?: R.drawable.ic_dk_clipboard,
                        ).takeIf { canWrite },
                        item.location,
                        info(R.drawable.ic_dk_map_pin, R.string.forms_issue_detail_location),
                        info(R.drawable.ic_dk_map_pin, R.string.forms_issue_detail_location),
                    ) { context -> ContextCompat.getDrawable(context, R.drawable.ic_forms_pin) },
                )
            }
            // The priority icon is found by its icon name; an unknown name or no priority leaves
            // it null, and a priority color, when set, tints the icon as a raw color.
            add(
                CTKTextProperty.createTextPropertyFromString(
                    FormInstancePropertyIdentifier.Priority, CTKPropertyVisibility.ALWAYS,
                    edit { formsRouter.changePriority(item.uuid) }, item.priority?.name,
                    CTKPropertyInformation(
                        item.priority?.let { priority ->
                            PriorityIcon.findByIconName(priority.icon)?.let { MKImageProvider.Resource(it.iconRes, priority.color?.let(ColorProvider::Raw)) }
                        },
                        TextProvider.StringRes(R.string.forms_action_on_form_priority),
                    ),
                    info(null, R.string.forms_action_on_form_priority),
                ),
            )
            // The due date value is passed as is; a null date leaves the row without a value.
            add(
                CTKDateProperty.createDateProperty(
                    FormInstancePropertyIdentifier.DueDate, CTKPropertyVisibility.ALWAYS,
                    edit { formsRouter.changeDueDate(item.uuid) }, item.dueDate,
                    info(R.drawable.ic_dk_calendar, R.string.forms_action_on_form_priority_due_date_title),
                    info(R.drawable.ic_dk_calendar, R.string.forms_action_on_form_priority_add_due_date),
                ),
            )
            // The phase row exists only while the feature is enabled.
            if (isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
                // The phase name and its additional info are both null when the instance has no
                // phase.
                add(
                    CTKTextProperty.createTextPropertyFromString(
                        FormInstancePropertyIdentifier.Phase, CTKPropertyVisibility.ALWAYS,
                        edit { formsRouter.changePhase(item.uuid) }, item.phase?.name,
                        info(R.drawable.ic_dk_misc, R.string.forms_phase),
                        info(R.drawable.ic_dk_misc, R.string.forms_phase_set_a_phase),
                        additionalInfo = item.phase?.additionalInfo,
                    ),
                )
            }
            // Hidden with NEVER visibility and no destination, this row formats the creator's name
            // and creation date, each replaced by "-" when missing; the date uses the injected
            // DateFormat, MEDIUM in the default locale unless overridden.
            add(
                CTKTextProperty.createTextProperty(
                    FormInstancePropertyIdentifier.CreateInfo, CTKPropertyVisibility.NEVER, null,
                    TextProvider.StringRes(
                        R.string.forms_form_detail_comments_create_by,
                        item.createdBy?.displayName ?: "-",
                        item.createdAt?.let(dateFormat::format) ?: "-",
                    ),
                    CTKPropertyInformation(item.createdBy?.image, TextProvider.StringRes(R.string.forms_form_detail_comments_create_on)),
                    info(R.drawable.ic_dk_user, R.string.forms_form_detail_comments_create_on),
                    additionalInfo = item.createdBy?.additionalInfo,
                ),
            )
            // One row per linked module type; a row without links is shown only to who may link.
            val linkedTypes = getLinkedObjectTypes().first()
            // A null linkItemIds adds no linked rows; each entry gives a module info and a link
            // count, and entries with no matching linked type are skipped.
            item.linkItemIds?.forEach { (moduleInfo, count) ->
                val type = linkedTypes.firstOrNull { it.toModuleInfo() == moduleInfo } ?: return@forEach
                if (!canContribute && count == 0) return@forEach
                // The identifier offsets the type's position by 1000, so position 3 gives 1003;
                // the fetched remote config value is cast to String, so a value of another type
                // throws a ClassCastException, and the title is shown only when count is above
                // zero.
                add(
                    CTKTextProperty.createTextProperty(
                        FormInstancePropertyIdentifier.LinkedItem(type.uniqueId, 1000 + type.position),
                        CTKPropertyVisibility.fromKey(getRemoteConfigString.fetch(URLFormRemoteConfigs.LINK_ITEMS_VISIBILITY) as String),
                        if (canContribute && count == 0) {
                            // With contribute rights and no links yet, the row opens a picker for
                            // adding the first link.
                            type.pickContentDestinationBuilder(item.uuid)
                        } else {
                            // Otherwise the row opens the list of links, read-only when the user
                            // cannot contribute; for example count 2 without contribute rights
                            // gives a list with the read-only flag true.
                            type.listDestinationBuilder(item.uuid, "com.zalrato.forms", !canContribute)
                        },
                        type.title.takeIf { count > 0 },
                        CTKPropertyInformation(MKImageProvider.Resource(type.filledIconResId, type.iconColorProvider), type.filledInfo),
                        CTKPropertyInformation(MKImageProvider.Resource(type.emptyIconResId), type.emptyInfo),
                        count,
                    ),
                )
            }
        }
    }
}
