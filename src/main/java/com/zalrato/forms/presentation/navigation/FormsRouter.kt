/*
 * Turns forms-module navigation requests into NavigationDestination values: Embedded entries
 * wrapping a FormsScreen model, Overlay lambdas that show a dialog or bottom sheet on the activity
 * they receive, and an Independent destination built from an activity intent. Most builders only
 * pack their arguments into a screen model. The list and dashboard builders go through a shared
 * path that ANDs the caller's export permission with the EXPORT_LIST_XLS flag. Form creation is
 * handed to the injected FormsCreationRouter. Picker and updater overlays start a fragment
 * transaction, push it onto a back stack named by a companion constant, and show their sheet with
 * that transaction. The remote-config reader is used only to build the project share link, and the
 * context only to render text and build the activity intent.
 */
package com.zalrato.forms.presentation.navigation

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.core.app.ShareCompat
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog
import com.zalrato.forms.presentation.formsintance.overlay.FormPreview
import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog
import com.zalrato.forms.presentation.list.SortUpdateFragment
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import com.zalrato.forms.utils.URLFormRemoteConfigs
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.text.TextProvider
import java.util.UUID
import com.zalrato.design.R as CoreDesignR

/**
 * Builds every navigation target of the forms module. Embedded screens are tagged
 * "com.zalrato.forms". Overlays run against the host activity when they are triggered, not when
 * they are built, so the feature flags they read are read at that moment.
 */
class FormsRouter(
    private val context: Context,
    internal val isFeatureEnabled: CKIsFeatureEnabled,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val formsCreationRouter: FormsCreationRouter,
): FORouter {
    /**
     * Back-stack, flow and link keys used by the builders below. KEY_STACK_FORM_FILTER names the
     * transaction for every filter picker, KEY_STACK_FORM_PROPERTY_EDIT is the default for the
     * property updaters, and KEY_LINK_ZALRATO_WEB is the one link id that shareZalratoWebLink
     * accepts.
     */
    companion object {
        const val KEY_REQUEST_FORM_CREATION_INTERNAL = "KEY_REQUEST_FORM_CREATION_INTERNAL"
        const val PICK_CONTENT_CREATION_BACKSTACK = "pick_content_creation"
        const val FORM_CREATION_BACKSTACK = "form_creation_creation"
        const val KEY_REQUEST_FORM_SIGNATURE = "KEY_REQUEST_FORM_SIGNATURE"
        /**
         * Internal: only this module can produce the link id that shareZalratoWebLink acts on.
         */
        internal const val KEY_LINK_ZALRATO_WEB = "KEY_LINK_ZALRATO_WEB"
        /**
         * Back-stack name shared by all filter-picker transactions, so popping this name removes
         * any of them.
         */
        const val KEY_STACK_FORM_FILTER = "stack:FORM_FILTER"
        const val KEY_STACK_FORM_SORT = "stack:FORM_SORT"
        const val KEY_STACK_FORM_SIGNATURE_PICKER = "stack:FORM_SIGNATURE_PICKER"
        const val KEY_STACK_FORM_DESCRIPTION = "stack:FORM_DESCRIPTION"
        const val KEY_STACK_FORM_PROPERTY_EDIT = "stack:FORM_PROPERTY_EDIT"
    }

    /**
     * Public entry point: it fixes externalSource to true, so callers outside the module are
     * always treated as an external source.
     */
    override fun fastMode(projectId: String, moduleId: String): NavigationDestination {
        return fastMode(projectId = projectId, moduleId = moduleId, externalSource = true)
    }

    /**
     * Module-internal overload that lets forms screens pass externalSource = false; the embedded
     * screen is turned into its independent form before it is returned.
     */
    internal fun fastMode(projectId: String, moduleId: String, externalSource: Boolean): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.FastMode(projectId, moduleId, externalSource)).makeIndependent()
    }

    /**
     * The return type stays Embedded and, unlike fastMode, the destination is not made
     * independent, so callers can still treat it as an embedded screen.
     */
    override fun filterForPlan(projectId: String, planId: String, moduleId: String?): NavigationDestination.Embedded {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.FilterForPlan(projectId, planId, moduleId))
    }

    /**
     * Does no navigation work itself: it packs the request into a FormCreationNavigationPayload
     * and returns whatever first step FormsCreationRouter chooses.
     */
    override suspend fun formCreationStart(
        backstackName: String,
        requestKey: String?,
        selectionType: SelectionType,
        groupId: String?,
        geolocation: TKLatLong?,
        plan: FOPlan?,
        startedFromExternalSource: Boolean,
        source: FOCreationSource,
        projectId: String,
        moduleId: String,
        ignorePreset: Boolean,
        shareInChannels: List<String>,
    ): NavigationDestination {
        // backstackName becomes the payload's flowStackName, and the project/module, plan, group,
        // location and channel data go into the nested Info. projectId and ignorePreset are passed
        // both inside the payload and as separate arguments to getInitialStep.
        return formsCreationRouter.getInitialStep(
            FormCreationNavigationPayload(
                requestKey = requestKey,
                flowStackName = backstackName,
                selectionType = selectionType,
                startedFromExternalSource = startedFromExternalSource,
                source = source,
                info = FormCreationNavigationPayload.Info(
                    projectId = projectId,
                    moduleId = moduleId,
                    plan = plan,
                    groupId = groupId,
                    geolocation = geolocation,
                    shareInChannels = shareInChannels,
                ),
                ignorePreset = ignorePreset,
            ),
            projectId = projectId,
            ignorePreset = ignorePreset,
        )
    }

    /**
     * Plain list entry point with fixed values: nothing excluded, not embedded, no initial
     * selection. The flow key falls back to the helper's default, PICK_CONTENT_CREATION_BACKSTACK.
     */
    override fun formInstanceList(
        formSelectionType: SelectionType,
        moduleId: String,
        requestKey: String,
        groupFilterIds: Array<String>?,
        initialGroupId: String?,
        canExport: Boolean,
        canSearch: Boolean,
        source: FOOpenSource,
        filterKey: String
    ): NavigationDestination {
        // The named-argument helper below does the flag gating. Calling the ListContentDisplay
        // overload directly would skip it.
        return formInstanceListWithExcludedIds(
            formSelectionType = formSelectionType,
            moduleId = moduleId,
            requestKey = requestKey,
            groupFilterIds = groupFilterIds,
            initialGroupId = initialGroupId,
            canExport = canExport,
            canSearch = canSearch,
            source = source,
            filterKey = filterKey,
            excludedFormInstanceIds = listOf(),
            isEmbedded = false,
            initialSelection = emptyList()
        )
    }

    /**
     * Picking variant of the list: a single optional groupId is used as the initial group, and no
     * group-filter array is passed (groupFilterIds = null).
     */
    override fun pickContent(
        requestKey: String,
        moduleId: String,
        groupId: String?,
        canExport: Boolean,
        canSearch: Boolean,
        source: FOOpenSource,
        filterKey: String,
        excludedIds: List<String>,
        selectionType: SelectionType,
        isEmbedded: Boolean,
        initialSelection: List<String>
    ): NavigationDestination {
        // The flow key is passed explicitly, although it equals the helper's default.
        return formInstanceListWithExcludedIds(
            formSelectionType = selectionType,
            moduleId = moduleId,
            requestKey = requestKey,
            groupFilterIds = null,
            initialGroupId = groupId,
            canExport = canExport,
            canSearch = canSearch,
            source = source,
            filterKey = filterKey,
            excludedFormInstanceIds = excludedIds,
            isEmbedded = isEmbedded,
            initialSelection = initialSelection,
            pickContentFlowKey = PICK_CONTENT_CREATION_BACKSTACK
        )
    }

    /**
     * Shared builder for the list variants. It turns the flat arguments into a ListContentDisplay
     * and then calls the public overload.
     */
    private fun formInstanceListWithExcludedIds(
        formSelectionType: SelectionType,
        moduleId: String,
        requestKey: String,
        groupFilterIds: Array<String>?,
        initialGroupId: String?,
        canExport: Boolean,
        canSearch: Boolean,
        source: FOOpenSource,
        filterKey: String,
        excludedFormInstanceIds: List<String>,
        isEmbedded: Boolean,
        initialSelection: List<String>,
        pickContentFlowKey: String = PICK_CONTENT_CREATION_BACKSTACK
    ): NavigationDestination {
        // The feature flag is read here, when the destination is built, not when it is shown.
        // Example: canExport = true with EXPORT_LIST_XLS off gives canExport = false on the
        // screen. canExport = false stays false whatever the flag is.
        return formInstanceListWithExcludedIds(
            FormsScreen.ListContentDisplay(
                contentSelectionType = formSelectionType,
                moduleId = moduleId,
                groupFilterIds = groupFilterIds,
                initialGroupId = initialGroupId,
                requestKey = requestKey,
                source = source,
                canExport = canExport && isFeatureEnabled.isEnabled(FormFeatures.EXPORT_LIST_XLS),
                canSearch = canSearch,
                filterKey = filterKey,
                flowKey = pickContentFlowKey,
                excludedIds = excludedFormInstanceIds,
                isEmbedded = isEmbedded,
                initialSelection = initialSelection,
            )
        )
    }

    /**
     * Wraps a ready-made ListContentDisplay as is. No flag check runs here, so the caller's
     * canExport value reaches the screen unchanged.
     */
    fun formInstanceListWithExcludedIds(listContentDisplay: FormsScreen.ListContentDisplay): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.InstanceList(listContentDisplay))
    }

    /**
     * Detail screen for one instance. Like fastMode, it is made independent before being returned.
     */
    override fun formInstanceOverview(formInstanceUuid: String, source: FOOpenSource): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.InstanceDetail(formInstanceUuid = formInstanceUuid, source = source)).makeIndependent()
    }

    /**
     * Dashboard variant of the list builder. It applies the same EXPORT_LIST_XLS gating, forces
     * isEmbedded = false and an empty initial selection, and uses the pick-content flow key.
     */
    fun formInstanceDashboard(
        projectId: String,
        formSelectionType: SelectionType,
        moduleId: String,
        requestKey: String,
        groupFilterIds: Array<String>?,
        initialGroupId: String?,
        canExport: Boolean,
        canSearch: Boolean,
        source: FOOpenSource,
        filterKey: String,
        excludedIds: List<String>
    ): NavigationDestination {
        // The flag is checked while the model is built, so a destination created earlier keeps the
        // flag state from that moment.
        return formInstanceDashboard(
            projectId,
            FormsScreen.ListContentDisplay(
                contentSelectionType = formSelectionType,
                moduleId = moduleId,
                groupFilterIds = groupFilterIds,
                initialGroupId = initialGroupId,
                requestKey = requestKey,
                source = source,
                canExport = canExport && isFeatureEnabled.isEnabled(FormFeatures.EXPORT_LIST_XLS),
                canSearch = canSearch,
                filterKey = filterKey,
                flowKey = PICK_CONTENT_CREATION_BACKSTACK,
                excludedIds = excludedIds,
                isEmbedded = false,
                initialSelection = emptyList()
            )
        )
    }

    /**
     * Internal overload that pairs the project id with a prepared list model. Like the list
     * overload, it does no flag check.
     */
    internal fun formInstanceDashboard(projectId: String, listContentDisplay: FormsScreen.ListContentDisplay): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.Dashboard(projectId, listContentDisplay))
    }

    /**
     * Embedded list of the given item ids. The ids are passed through in the order received.
     */
    override fun itemList(itemIds: List<String>, source: FOOpenSource): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.ItemList(itemIds, source))
    }

    /**
     * Single-instance preview: the uuid is wrapped in a one-element list and shown through the
     * same FormPreview factory as the list overload.
     */
    override fun formPreview(formInstanceUuid: String, source: FOOpenSource): NavigationDestination {
        return NavigationDestination.Overlay {
            // The sheet is shown directly on the activity's fragment manager with no tag and no
            // back-stack entry.
            FormPreview.newInstance(listOf(formInstanceUuid), source).show(it.supportFragmentManager, null)
        }
    }

    /**
     * Multi-instance preview. The list is handed to FormPreview unchanged, so an empty list
     * reaches the sheet as an empty list.
     */
    override fun formPreview(formInstanceUuids: List<String>, source: FOOpenSource): NavigationDestination {
        return NavigationDestination.Overlay {
            FormPreview.newInstance(formInstanceUuids, source).show(it.supportFragmentManager, null)
        }
    }

    /**
     * The five values are passed positionally to LinkedForms, so their order here must match that
     * constructor.
     */
    override fun linkedForm(originalItemId: String, originalModuleType: String, moduleId: String, canLinkForm: Boolean, source: FOOpenSource): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms", FormsScreen.LinkedForms(
                originalItemId, originalModuleType, moduleId, canLinkForm, source
            )
        )
    }

    /**
     * The check runs when the overlay is triggered. Only KEY_LINK_ZALRATO_WEB opens the share
     * sheet; any other id shows nothing and only logs an error.
     */
    override fun shareZalratoWebLink(linkId: String, currentProjectId: String): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            when (linkId) {
                // Delegates to openProjectLink, which fetches the URL template from remote config
                // and falls back to a toast.
                KEY_LINK_ZALRATO_WEB -> openProjectLink(currentProjectId, activity)
                else -> Logger.error("Link ID is unknown by our app")
            }
        }
    }

    /**
     * Full-screen status filter in AUTO_SAVE mode, in contrast with statusPicker, which builds the
     * same model in MANUAL_VALIDATION mode.
     */
    override fun statusFilterFullScreen(filterKey: FKFilterKey): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms", FormsScreen.StatusFilter(filterKey, selectionType = CTKSelectionType.AUTO_SAVE)
        )
    }

    // region Summary
    internal fun formTemplatePreset(
        id: CTKFastModeInput
    ): NavigationDestination.Embedded {
        // Each preset builder in this region wraps the fast-mode input in its own FormsScreen
        // entry and returns it as Embedded, without making it independent.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.FormTemplatePreset(id))
    }

    /**
     * Only this preset needs the router's context: the module name is rendered to a plain String
     * while the destination is built.
     */
    internal fun linkedItemPreset(
        id: CTKFastModeInput,
        linkedModule: CTKModuleIdentification,
        moduleName: TextProvider
    ): NavigationDestination.Embedded {
        // render(context).toString() fixes the name in the context's current locale at build time,
        // so the screen gets text rather than a provider.
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.LinkedItemsPreset(id, linkedModule, moduleName.render(context).toString())
        )
    }

    internal fun assigneePreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern as formTemplatePreset: one fast-mode input, one embedded screen.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.AssigneePreset(id))
    }

    internal fun companyPreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern for the company preset.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.CompanyPreset(id))
    }

    internal fun dueDatePreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern for the due-date preset.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.DueDatePreset(id))
    }

    internal fun descriptionPreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern for the description preset.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.DescriptionPreset(id))
    }

    internal fun priorityPreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern for the priority preset.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.PriorityPreset(id))
    }

    internal fun phasePreset(
        id: CTKFastModeInput,
    ): NavigationDestination.Embedded {
        // Same pattern for the phase preset.
        return NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.PhasePreset(id))
    }
    // endregion

    fun formInstanceContent(projectId: String, formInstanceUuid: String): NavigationDestination {
        // Builds the embedded screen model first, turns it into an intent for
        // FormTemplateInstanceActivity using the router's context, and returns that intent as an
        // Independent destination.
        return NavigationDestination.Independent(
            FormTemplateInstanceActivity.getIntent(
                context, NavigationDestination.Embedded(
                    "com.zalrato.forms", FormsScreen.FormInstanceContent(projectId, formInstanceUuid)
                )
            )
        )
    }

    /**
     * Returns null when none of the three actions is allowed, so the caller gets no overlay and
     * can leave the menu out.
     */
    fun formInstanceMoreOption(canDuplicate: Boolean, canExport: Boolean, canDelete: Boolean): NavigationDestination.Overlay? {
        // Example: canDuplicate = false, canExport = false, canDelete = false returns null. Any
        // single true value yields an overlay.
        if (!canDuplicate && !canExport && !canDelete) {
            return null
        }
        // The flag is read only when the overlay runs. With canExport = true and
        // FORM_UNIT_EXPORT_ONLY_FILLED_ANSWER off, the sheet gets canExport = true and the
        // filled-answers-only option false.
        return NavigationDestination.Overlay {
            // The sheet is shown with no tag and no back-stack entry.
            MoreMenuBottomSheetFragment.newInstance(
                canDuplicate = canDuplicate,
                canExportOnyFilledAnswer = canExport && isFeatureEnabled.isEnabled(FormFeatures.FORM_UNIT_EXPORT_ONLY_FILLED_ANSWER),
                canExport = canExport,
                canDelete = canDelete
            ).show(it.supportFragmentManager, null)
        }
    }

    /**
     * Embedded single-choice screen. The result goes back under requestKey, and answerId
     * identifies which answer the chosen option belongs to.
     */
    fun formSingleChoice(
        requestKey: String,
        title: String,
        answerId: String,
        options: List<Element.Choice.Option>
    ): NavigationDestination.Embedded {
        // isEmbedded is always true here, whatever the caller's context.
        return NavigationDestination.Embedded(
            "com.zalrato.forms", FormsScreen.SingleChoice(
                requestKey,
                title,
                answerId,
                options,
                isEmbedded = true
            )
        )
    }

    /**
     * Overlay that shows the summary sheet for a form name and its section summaries.
     */
    fun formSummary(
        formName: String,
        sectionSummary: List<SectionSummary>
    ): NavigationDestination.Overlay {
        // The lambda runs only when the overlay is triggered, so the section list it captured is
        // used as it was passed.
        return NavigationDestination.Overlay {
            // The transaction is used without addToBackStack, so showing the summary adds no named
            // back-stack entry.
            it.supportFragmentManager.beginTransaction().let { transaction ->
                SummaryBottomSheet.newInstance(formName, sectionSummary).show(transaction, null)
            }
        }
    }

    /**
     * Opens the sub-form screen for one row of a grid. A null templateId is passed through as is.
     */
    fun fillSubForm(
        parentFormId: String,
        gridId: String,
        title: String,
        templateId: String?,
        rowId: String?,
        projectId: String
    ): NavigationDestination {

        // An existing rowId is reused so the same row is opened again. A null rowId gets a fresh
        // random UUID, so two calls with null produce two different sub-form ids.
        val subFormId = rowId ?: UUID.randomUUID().toString()

        // The generated or reused id is passed in the fifth position of FillSubForm, after
        // templateId.
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.FillSubForm(parentFormId, gridId, title, templateId, subFormId, projectId)
        )
    }

    // region Pickers and updater
    fun pickSortOrder(
        moduleId: String?
    ): NavigationDestination.Overlay {
        // Sort picker overlay. The transaction is created only when the overlay runs.
        return NavigationDestination.Overlay { activity ->
            activity.supportFragmentManager.beginTransaction().apply {
                // The transaction is pushed under KEY_STACK_FORM_SORT before the sheet is shown
                // with it, so the sheet can be dismissed by popping that name.
                addToBackStack(KEY_STACK_FORM_SORT)
            }?.let {
                // show(transaction, tag) adds the sheet to the transaction and commits it. A null
                // moduleId is passed on unchanged.
                SortUpdateFragment.newInstance(moduleId).show(it, null)
            }
        }
    }

    /**
     * Embedded screen for one statistic. moduleId may be null and is passed through unchanged.
     */
    fun observationSingleStatistics(
        projectId: String,
        moduleId: String?,
        filterKey: String,
        statisticId: String
    ): NavigationDestination {
        // Arguments are positional: project, module, filter key, statistic id.
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.SingleStatistic(projectId, moduleId, filterKey, statisticId)
        )
    }

    /**
     * Property updaters default to KEY_STACK_FORM_PROPERTY_EDIT. A caller can pass another name so
     * the entry is grouped with its own flow when popped.
     */
    fun changeDueDate(
        formInstanceUuid: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // Same steps as the other updaters: begin a transaction, push it under the given name,
        // then show the sheet with it.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                addToBackStack(backStackName)
            }?.let {
                // Unlike the company, priority, phase, status and assignee updaters, the due-date
                // sheet gets no search flag.
                DueDateUpdateFragment.newInstance(formInstanceUuid).show(it, null)
            }
        }
    }

    /**
     * Company updater. Search inside the sheet depends on SEARCH_IN_FILTER as read when the
     * overlay is triggered.
     */
    fun changeFormCompany(
        formInstanceUuid: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // The transaction is created lazily inside the lambda, so building the destination does
        // not touch any fragment manager.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The back-stack entry is added before show commits the transaction.
                addToBackStack(backStackName)
            }?.let {
                // The flag value is evaluated on every trigger, so re-using the same destination
                // after the flag changes shows the new value.
                CompanyUpdateFragment.newInstance(
                    formInstanceUuid,
                    isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER)
                ).show(it, null)
            }
        }
    }

    /**
     * Priority updater with the same back-stack and search-flag handling as changeFormCompany.
     */
    fun changePriority(
        formInstanceUuid: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the caller's backStackName, or the property-edit
                // default.
                addToBackStack(backStackName)
            }?.let {
                // The search flag is read at trigger time.
                PriorityUpdateFragment.newInstance(
                    formInstanceUuid,
                    isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER)
                ).show(it, null)
            }
        }
    }

    /**
     * Phase updater with the same back-stack and search-flag handling.
     */
    fun changePhase(
        formInstanceUuid: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under backStackName.
                addToBackStack(backStackName)
            }?.let {
                // The search flag is passed as the sheet's second argument.
                PhaseUpdateFragment.newInstance(
                    formInstanceUuid, isFeatureEnabled.isEnabled(
                        FormFeatures.SEARCH_IN_FILTER
                    )
                ).show(it, null)
            }
        }
    }

    /**
     * Status updater with the same back-stack and search-flag handling.
     */
    fun changeStatus(
        formInstanceUuid: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under backStackName.
                addToBackStack(backStackName)
            }?.let {
                // The search flag is passed as the second argument.
                StatusUpdateFragment.newInstance(formInstanceUuid, isFeatureEnabled.isEnabled(
                    FormFeatures.SEARCH_IN_FILTER)).show(it, null)
            }
        }
    }

    /**
     * Assignee updater. It differs from the other updaters only by also forwarding projectId to
     * the sheet.
     */
    fun changeFormAssignee(
        formInstanceUuid: String,
        projectId: String,
        backStackName: String = KEY_STACK_FORM_PROPERTY_EDIT
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under backStackName.
                addToBackStack(backStackName)
            }?.let {
                // The order of arguments is instance uuid, project id, then the search flag.
                AssigneeUpdateFragment.newInstance(
                    formInstanceUuid, projectId, isFeatureEnabled.isEnabled(
                        FormFeatures.SEARCH_IN_FILTER
                    )
                ).show(it, null)
            }
        }
    }

    /**
     * Filter pickers take a filter key and a source string and always push under
     * KEY_STACK_FORM_FILTER. Callers cannot choose the back-stack name here.
     */
    internal fun templateFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // Every filter picker in this region uses this shared stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // isSearchFilterAllowed is read from the flag when the overlay runs, and source is
                // passed positionally after it.
                FormTemplateFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Priority filter picker with the same stack name and search-flag handling as
     * templateFilterPicker.
     */
    internal fun priorityFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // Same three-argument factory shape as the template picker.
                FormPriorityFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Status filter picker. Instead of loose arguments, it hands the sheet a full StatusFilter
     * model.
     */
    internal fun statusPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay { activity ->
            activity.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The model uses MANUAL_VALIDATION, whereas statusFilterFullScreen uses AUTO_SAVE.
                // source is passed positionally between the search flag and the selection type.
                FormStatusFilterPropertyUpdateFragment.newInstance(
                    FormsScreen.StatusFilter(
                        filterKey,
                        isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                        source,
                        CTKSelectionType.MANUAL_VALIDATION
                    )
                ).show(it, null)
            }
        }
    }

    /**
     * Author filter picker with the same stack name and search-flag handling.
     */
    internal fun authorFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The search flag is read at trigger time.
                FormAuthorFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Assignee filter picker with the same stack name and search-flag handling.
     */
    internal fun assigneeFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The search flag is read at trigger time.
                FormAssigneeFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Company filter picker with the same stack name and search-flag handling.
     */
    internal fun companyFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The search flag is read at trigger time.
                FormCompanyFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Phase filter picker with the same stack name and search-flag handling.
     */
    internal fun phasesPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The search flag is read at trigger time.
                FormPhaseFilterPropertyUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * Group filter picker with the same stack name and search-flag handling.
     */
    internal fun groupFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let {
                // The search flag is read at trigger time.
                FormGroupFilterUpdateFragment.newInstance(
                    filterKey,
                    isSearchFilterAllowed = isFeatureEnabled.isEnabled(FormFeatures.SEARCH_IN_FILTER),
                    source
                ).show(it, null)
            }
        }
    }

    /**
     * The date filter pickers pass only the key and source. None of the three reads the search
     * flag.
     */
    internal fun creationDateFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name, like the other pickers.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let { f ->
                FormCreationDateFilterPropertyUpdateFragment.newInstance(filterKey, source)
                    .show(f, null)
            }
        }
    }

    /**
     * Update-date picker, built the same way as the creation-date picker.
     */
    internal fun updateDateFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let { f ->
                FormUpdateDateFilterPropertyUpdateFragment.newInstance(filterKey, source)
                    .show(f, null)
            }
        }
    }

    /**
     * Due-date picker, built the same way as the other date pickers.
     */
    internal fun dueDateFilterPicker(
        filterKey: FKFilterKey,
        source: String
    ): NavigationDestination {
        // Everything inside the lambda runs only when the overlay is triggered.
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                // The entry is pushed under the shared filter stack name.
                addToBackStack(KEY_STACK_FORM_FILTER)
            }?.let { f ->
                FormDueDateFilterPropertyUpdateFragment.newInstance(filterKey, source)
                    .show(f, null)
            }
        }
    }

    /**
     * Name editor with the previous name pre-filled. The third argument gives this embedded screen
     * the KEY_STACK_FORM_DESCRIPTION stack name.
     */
    fun editFormName(formInstanceUuid: String, previousName: String): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms", FormsScreen.FormInstanceName.Edition(formInstanceUuid, previousName),
            KEY_STACK_FORM_DESCRIPTION
        )
    }
    // endregion

    // region Libraries
    fun manageFormTemplatesFromWeb(projectId: String): NavigationDestination {
        // Template-library screen, made independent before being returned.
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.ManageFromWeb(projectId)
        ).makeIndependent()
    }
    // endregion

    // region Dialog
    internal fun manageForms(projectUuid: String): NavigationDestination {
        // Always opens the project link, without the link-id check done in shareZalratoWebLink.
        return NavigationDestination.Overlay { activity ->
            openProjectLink(projectUuid, activity)
        }
    }

    /**
     * The delete dialog gets its model wrapped in a DeleteFormInstance screen.
     */
    internal fun deleteFormInstance(formInstanceId: String): NavigationDestination {
        return NavigationDestination.Overlay {
            // It is shown through a fresh transaction with no addToBackStack call, so no named
            // entry is pushed.
            DeleteFormInstanceDialog.newInstance(FormsScreen.DeleteFormInstance(formInstanceId))
                .show(it.supportFragmentManager.beginTransaction(), null)
        }
    }

    /**
     * full is forwarded unchanged to the export dialog, which is shown directly on the fragment
     * manager.
     */
    internal fun exportForm(formInstanceUuid: String, full: Boolean): NavigationDestination {
        return NavigationDestination.Overlay {
            ExportFormInstanceDialog.newInstance(formInstanceUuid, full)
                .show(it.supportFragmentManager, null)
        }
    }

    /**
     * fromLongTap defaults to false, so callers that pass only the uuid are treated as not coming
     * from a long tap.
     */
    internal fun duplicateForm(formInstanceUuid: String, fromLongTap: Boolean = false): NavigationDestination {
        return NavigationDestination.Overlay {
            // The uuid and the long-tap flag are packed into a DuplicateScreen model and shown
            // through a fresh transaction without a back-stack entry.
            DuplicateFormBottomSheet.newInstance(FormsScreen.DuplicateScreen(formInstanceUuid, fromLongTap))
                .show(it.supportFragmentManager.beginTransaction(), null)
        }
    }
    // endregion

    // region helper
    private fun openProjectLink(projectUuid: String, activity: Activity) {
        // Every failure inside this block is caught: a failing fetch, a value that cannot be cast
        // to String (including null), or a failing format call. format fills the template's
        // placeholder with projectUuid; a template without a placeholder comes back unchanged.
        runCatching {
            (getRemoteConfig.fetch(URLFormRemoteConfigs.CREATE_MANAGE_LIBRARY_URL) as String).format(projectUuid)
        }.recover { e ->
            Logger.error(e.message ?: "Error", throwable = e)
            // Turning the failure into null makes onSuccess run on both paths, so the null branch
            // below is where every error ends up.
            null
        }.onSuccess { url ->
            url?.let {
                // A valid URL is offered as plain text through the system share chooser, with the
                // chooser titled by the module's string resource.
                ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setChooserTitle(R.string.forms_manage_form_templates_share_link)
                    .setText(it)
                    .startChooser()
            } ?: run {
                // Shown only when the URL is null, which here means the fetch or format failed;
                // the error has already been logged.
                Toast.makeText(
                    activity,
                    CoreDesignR.string.error_contact_support,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Embedded signature screen that returns its result under requestKey, tagged with
     * KEY_STACK_FORM_SIGNATURE_PICKER as its stack name.
     */
    fun createSignature(requestKey: String): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms", FormsScreen.CreateSignature(requestKey),
            KEY_STACK_FORM_SIGNATURE_PICKER
        )
    }
    // endregion
}
