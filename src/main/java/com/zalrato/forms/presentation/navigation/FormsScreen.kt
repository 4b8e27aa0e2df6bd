/*
 * Defines the navigation destinations of the forms feature as one sealed hierarchy, each
 * destination a parcelable data class that carries its own arguments. Most subclasses rely on the
 * inherited Screen.toBundle, while StatusFilter and SingleChoice override it to build their own
 * argument bundles. Dashboard and InstanceList wrap a shared ListContentDisplay and expose its
 * list settings through interface delegation.
 */
package com.zalrato.forms.presentation.navigation

import android.os.Bundle
import android.os.Parcelable

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R
import com.zalrato.design.ui.bottomsheet.DKStringBottomSheetRow
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload

import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, every `when` over FormsScreen that is used as an expression must
 * cover each subclass, so adding a destination means updating those branches.
 */
sealed class FormsScreen : Screen {

    @Parcelize
    data class CreateSignature(
        val requestKey: String,
    ) : FormsScreen()

    /**
     * Not a FormsScreen itself, only Parcelable and ContentListViewModel.Input, so it is never a
     * destination on its own; it is the list configuration shared by Dashboard and InstanceList.
     * Defaulted flags such as isMainList, canSearch and isCreationPossible are true unless a
     * caller passes otherwise.
     */
    @Parcelize
    data class ListContentDisplay(
        override val contentSelectionType: SelectionType,
        override val moduleId: String,
        val groupFilterIds: Array<String>?,
        override val initialGroupId: String?,
        val requestKey: String,
        val source: FOOpenSource,
        override val isMainList: Boolean = true,
        override val canSearch: Boolean = true,
        override val filterKey: String,
        val flowKey: String,
        override val excludedIds: List<String>,
        override val isEmbedded: Boolean,
        override val initialSelection: List<String>,
        override val canExport: Boolean,
        override val isCreationPossible: Boolean = true,
    ) : Parcelable, ContentListViewModel.Input

    /**
     * Through `by listContentDisplay`, each ContentListViewModel.Input member is read from the
     * wrapped ListContentDisplay, so projectId is the only extra data this destination adds.
     */
    @Parcelize
    data class Dashboard(
        val projectId: String,
        val listContentDisplay: ListContentDisplay
    ) : FormsScreen(), ContentListViewModel.Input by listContentDisplay

    /**
     * Same delegation as Dashboard, but without a project id, so all list input comes from the
     * wrapped ListContentDisplay.
     */
    @Parcelize
    data class InstanceList(
        val listContentDisplay: ListContentDisplay
    ) : FormsScreen(), ContentListViewModel.Input by listContentDisplay

    @Parcelize
    data class FilterForPlan(
        val projectId: String,
        val planId: String,
        val moduleId: String?
    ) : FormsScreen()

    @Parcelize
    data class PickGroupCreation(
        val formCreationNavigationPayload: FormCreationNavigationPayload
    ) : FormsScreen()

    @Parcelize
    data class PickForm(
        val formCreationNavigationPayload: FormCreationNavigationPayload
    ) : FormsScreen()

    /**
     * Nested sealed parent, so code can match FormInstanceName once and then tell naming a new
     * instance (Creation) apart from renaming an existing one (Edition).
     */
    sealed class FormInstanceName : FormsScreen() {
        @Parcelize
        data class Creation(
            val formCreationNavigationPayload: FormCreationNavigationPayload
        ) : FormInstanceName()

        @Parcelize
        data class Edition(
            val formInstanceUuid: String,
            val previousName: String,
        ) : FormInstanceName()
    }

    @Parcelize
    data class FillSubForm(
        val parentFormId: String,
        val gridId: String,
        val title: String,
        val templateId: String?,
        val rowId: String,
        val projectId: String
    ) : FormsScreen()

    @Parcelize
    data class FormInstanceContent(
        val projectId: String,
        val formInstanceUuid: String
    ) : FormsScreen()

    @Parcelize
    data class DuplicateScreen(
        val formInstanceUuid: String,
        val fromLongTap: Boolean,
    ) : FormsScreen()

    @Parcelize
    data class DeleteFormInstance(
        val formInstanceId: String
    ): FormsScreen()

    @Parcelize
    data class SingleStatistic(
        val projectId: String,
        val moduleId: String?,
        val filterKey: String,
        val statisticId: String,
    ) : FormsScreen()

    @Parcelize
    data class ManageFromWeb(val projectId: String) : FormsScreen()

    @Parcelize
    data class PreviewForm(val formUuids: List<String>, val source: FOOpenSource) : FormsScreen()

    @Parcelize
    data class StatusFilter(
        val filterKey: FKFilterKey,
        val isSearchFilterAllowed: Boolean = true,
        val source: String? = null,
        val selectionType: CTKSelectionType
    ) : FormsScreen() {

        /**
         * Instead of the inherited bundle, delegates to CTKListPropertyUpdateInput.toBundle. The
         * first three arguments are positional, so their order must follow that constructor, and
         * only source is passed by name.
         */
        override fun toBundle(): Bundle = CTKListPropertyUpdateInput(
            filterKey,
            isSearchFilterAllowed,
            selectionType,
            source = source
        ).toBundle()
    }

    @Parcelize
    data class SingleChoice(
        val optionsRow: List<DKStringBottomSheetRow>,
        val requestKey: String,
        val title: String,
        val answerId: String,
        val isEmbedded: Boolean,
    ) : FormsScreen() {

        /**
         * Secondary constructor that turns each form choice option into a bottom-sheet row with
         * the same item id, title and selection state, keeping the list order. For example, three
         * options with the second selected give three rows where only row two is selected. Note
         * that requestKey comes first here, while the primary constructor takes the rows first.
         */
        constructor(requestKey: String, title: String, answerId: String, options: List<Element.Choice.Option>, isEmbedded: Boolean)
                : this(options.map { DKStringBottomSheetRow(it.itemId, it.title, isSelected = it.isSelected) }, requestKey, title, answerId, isEmbedded)

        /**
         * Starts from the inherited bundle and adds the keys below. The receiving screen must read
         * these exact literal keys, so renaming one silently drops that argument.
         */
        override fun toBundle(): Bundle =
            super.toBundle().apply {
                putString("arg_string_title", title)
                putString("answer_id", answerId)
                putString("arg_request_key", requestKey)
                // The style is always DesignKitTheme, whatever the destination's own fields hold.
                putInt("arg_style", R.style.DesignKitTheme)
                putBoolean("is_embedded", isEmbedded)
                // Copies the rows into an ArrayList because putParcelableArrayList only accepts
                // that type, so DKStringBottomSheetRow must stay Parcelable.
                putParcelableArrayList("arg_string_rows", ArrayList(optionsRow))
            }
    }

    /**
     * The preset destinations below each carry a CTKFastModeInput named id. This one also carries
     * the linked module and its display name.
     */
    @Parcelize
    data class LinkedItemsPreset(
        val id: CTKFastModeInput,
        val linkedModule: CTKModuleIdentification,
        val moduleName: String
    ) : FormsScreen()

    @Parcelize
    data class FormTemplatePreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class PhasePreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class PriorityPreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class CompanyPreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class DueDatePreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class AssigneePreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    @Parcelize
    data class DescriptionPreset(
        val id: CTKFastModeInput
    ) : FormsScreen()

    /**
     * Fast mode is opened for a project and module, with externalSource marking a launch from
     * outside this feature.
     */
    @Parcelize
    data class FastMode(val projectId: String,
                        val moduleId: String,
                        val externalSource: Boolean) : FormsScreen()

    @Parcelize
    data class InstanceDetail(
        val formInstanceUuid: String,
        val source: FOOpenSource
    ) : FormsScreen()


    @Parcelize
    data class ItemList(
        val linkedFormIds: List<String>,
        val source: FOOpenSource,
    ) : FormsScreen()

    /**
     * Carries the item whose linked forms are shown, including its module type, plus canLinkForm
     * to decide whether linking new forms is offered.
     */
    @Parcelize
    data class LinkedForms(
        val originalItemId: String,
        val originalModuleType: String,
        val moduleId : String,
        val canLinkForm: Boolean,
        val source: FOOpenSource
    ) : FormsScreen()
}
