/*
 * Defines the observation feature's navigation destinations as one sealed hierarchy of Screen
 * types, each concrete one a @Parcelize data class holding the arguments that destination needs.
 * Creation-flow variants carry an ObservationCreationNavigationPayload and derive projectId and
 * moduleId from its info, while Edition variants take those values directly, so code holding the
 * sealed parent reads the same properties either way. Dashboard, Gallery and ItemList hand their
 * list configuration to ContentListViewModel.Input through a nested ListContentDisplay. Only
 * FullScreenStatusFilter overrides toBundle here.
 */
package com.zalrato.observations.presentation.navigation

import com.zalrato.media.api.model.MKMediaCreationResult
import android.os.Bundle
import android.os.Parcelable
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.zalrato.observations.utils.SourceEventEnum
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, every subtype is declared in this body, so a when over ObservationsScreen can list
 * all cases without an else branch.
 */
sealed class ObservationsScreen : Screen {

    /**
     * Every ContentListViewModel.Input member is forwarded to listContentDisplay, so the list view
     * model reads its settings from this screen; projectId is stored beside it and is not part of
     * Input.
     */
    @Parcelize
    data class Dashboard(
        val projectId: String,
        val listContentDisplay: ListContentDisplay,
    ) : ObservationsScreen(), ContentListViewModel.Input by listContentDisplay

    /**
     * Same shape as Dashboard; only the distinct type tells navigation which destination to open.
     */
    @Parcelize
    data class Gallery(
        val projectId: String,
        val listContentDisplay: ListContentDisplay,
    ) : ObservationsScreen(), ContentListViewModel.Input by listContentDisplay

    /**
     * Unlike Dashboard and Gallery it holds no projectId, so all it offers is the delegated Input.
     */
    @Parcelize
    data class ItemList(
        val listContentDisplay: ListContentDisplay,
    ) : ObservationsScreen(), ContentListViewModel.Input by listContentDisplay

    @Parcelize
    data class ObservationItemList(val moduleId: String?, val observationIds: Array<String>, val source: SourceEventEnum) : ObservationsScreen()

    /**
     * moduleId is nullable here, so the plan filter can be opened without a module.
     */
    @Parcelize
    data class FilterForPlan(
        val planId: String,
        val projectId: String,
        val moduleId: String?,
    ) : ObservationsScreen()

    /**
     * withFilter defaults to true and source to null, so callers usually pass only filterKey and
     * selectionType.
     */
    @Parcelize
    data class FullScreenStatusFilter(
        val filterKey: FKFilterKey,
        val withFilter: Boolean = true,
        val source: String? = null,
        val selectionType: CTKSelectionType,
    ) : ObservationsScreen() {

        /**
         * Only filterKey, selectionType and source are read here. The second argument is fixed to
         * true and isFullScreen is always true, so the bundle never carries withFilter.
         */
        override fun toBundle(): Bundle {
            // The bundle's keys and layout come entirely from CTKListPropertyUpdateInput.toBundle,
            // not from this class.
            return CTKListPropertyUpdateInput(
                filterKey,
                true,
                selectionType,
                source = source,
            ).toBundle()
        }
    }

    /**
     * backStackName and suggestedMediaId may be null, so the detail screen must cope without
     * either.
     */
    @Parcelize
    data class Detail(
        val observationUuid: String,
        val backStackName: String?,
        val source: SourceEventEnum,
        val suggestedMediaId: String?,
    ) : ObservationsScreen()

    @Parcelize
    data class ObservationReviewImage(
        val observationUuid: String,
        val mediaUuid: String?,
    ) : ObservationsScreen()

    /**
     * Both variants expose tradeUuid; Creation also carries the whole creation payload, while
     * Edition names an existing observation by id.
     */
    sealed class CreateCommonObservation : ObservationsScreen() {
        abstract val tradeUuid: String

        @Parcelize
        data class Creation(
            val creationPayload: ObservationCreationNavigationPayload,
            override val tradeUuid: String,
        ) : CreateCommonObservation()

        @Parcelize
        data class Edition(
            val observationId: String,
            override val tradeUuid: String,
        ) : CreateCommonObservation()
    }

    /**
     * Callers read projectId, tradeUuid and moduleId through these abstract members, whichever
     * variant they hold.
     */
    sealed class AssignCommonObservation : ObservationsScreen() {
        abstract val projectId: String
        abstract val tradeUuid: String
        abstract val moduleId: String?

        @Parcelize
        data class Creation(
            val creationPayload: ObservationCreationNavigationPayload,
            override val tradeUuid: String,
        ) : AssignCommonObservation() {
            // A getter rather than a constructor property, so Parcelize does not write it; after
            // restore it is read again from creationPayload.info.
            override val projectId: String
                get() = creationPayload.info.projectId

            override val moduleId: String?
                get() = creationPayload.info.moduleId
        }

        @Parcelize
        data class Edition(
            val observationId: String,
            override val tradeUuid: String,
            override val projectId: String,
            override val moduleId: String?,
        ) : AssignCommonObservation()
    }

    /**
     * Edition also carries initialValue to prefill the text and isCommonObsEmpty, which Creation
     * lacks.
     */
    sealed class AssignDescription : ObservationsScreen() {
        abstract val projectId: String
        abstract val moduleId: String?

        @Parcelize
        data class Creation(
            val creationPayload: ObservationCreationNavigationPayload,
        ) : AssignDescription() {

            override val projectId: String
                get() = creationPayload.info.projectId

            override val moduleId: String?
                get() = creationPayload.info.moduleId

        }

        @Parcelize
        data class Edition(
            override val projectId: String,
            override val moduleId: String?,
            val observationId: String,
            val initialValue: String,
            val isCommonObsEmpty: Boolean,
        ) : AssignDescription()
    }

    /**
     * The company and group pickers during creation get only the payload and read what they need
     * from it.
     */
    @Parcelize
    data class PickCompanyCreation(
        val creationPayload: ObservationCreationNavigationPayload,
    ) : ObservationsScreen()

    @Parcelize
    data class PickGroupCreation(
        val creationPayload: ObservationCreationNavigationPayload,
    ) : ObservationsScreen()

    /**
     * Creation is its only variant, so drawing is reached only from the creation flow.
     */
    sealed class DrawOnPicture : ObservationsScreen() {
        abstract val medias: List<MKMediaCreationResult>
        abstract val projectId: String

        @Parcelize
        data class Creation(val creationPayload: ObservationCreationNavigationPayload) : DrawOnPicture() {
            /**
             * Declared in the class body, so Parcelize does not save it and each instance starts
             * with true.
             */
            private val drawingEnabled: Boolean = true

            /**
             * Yields pendingMedias only when the payload's media state is WithPhoto; any other
             * state gives an empty list, so callers never get null.
             */
            override val medias: List<MKMediaCreationResult>
                get() = (creationPayload.info.media as? ObservationCreationNavigationPayload.MediaState.WithPhoto)?.pendingMedias
                    ?: listOf()

            override val projectId: String
                get() = creationPayload.info.projectId

        }
    }

    /**
     * projectId and moduleId come from the payload in Creation and from constructor arguments in
     * Edition.
     */
    sealed class TradeCreation : ObservationsScreen() {
        abstract val projectId: String
        abstract val moduleId: String?

        @Parcelize
        data class Creation(
            val creationPayload: ObservationCreationNavigationPayload,
        ) : TradeCreation() {
            override val projectId: String
                get() = creationPayload.info.projectId

            override val moduleId: String?
                get() = creationPayload.info.moduleId
        }

        @Parcelize
        data class Edition(
            override val projectId: String,
            val observationId: String,
            override val moduleId: String?,
        ) : TradeCreation()
    }

    /**
     * description is shared by both variants: Creation reads it from the payload info, Edition
     * returns editedDescription, and either may be null; the when needs no else because the class
     * is sealed.
     */
    sealed class TradeAssignation : ObservationsScreen() {
        val description: String?
            get() = when (this) {
                is Creation -> creationPayload.info.description
                is Edition -> editedDescription
            }
        abstract val projectId: String
        abstract val moduleId: String?

        @Parcelize
        data class Creation(
            val creationPayload: ObservationCreationNavigationPayload,
        ) : TradeAssignation() {
            override val projectId: String
                get() = creationPayload.info.projectId

            override val moduleId: String?
                get() = creationPayload.info.moduleId
        }

        @Parcelize
        data class Edition(
            override val projectId: String,
            val observationId: String,
            override val moduleId: String?,
            val editedDescription: String?,
        ) : TradeAssignation()
    }

    @Parcelize
    data class ChangeModuleProperty(val observationId: String) : ObservationsScreen()

    /**
     * excludedIds lists ids to leave out of the statistic; moduleId may be null.
     */
    @Parcelize
    data class SingleStatistic(
        val projectId: String,
        val moduleId: String?,
        val filterKey: String,
        val statisticId: String,
        val excludedIds: List<String>,
    ) : ObservationsScreen()

    @Parcelize
    data class DeleteObservation(
        val observationId: String,
    ) : ObservationsScreen()

    /**
     * A Parcelable holder rather than a screen; the fields marked override satisfy
     * ContentListViewModel.Input, while groupFilterIds, requestKey, source and flowKey stay
     * outside that interface. isMainList and isCreationPossible default to true.
     */
    @Parcelize
    data class ListContentDisplay(
        override val contentSelectionType: SelectionType,
        override val isEmbedded: Boolean,
        override val initialSelection: List<String>,
        override val moduleId: String,
        val groupFilterIds: Array<String>?,
        override val initialGroupId: String?,
        val requestKey: String,
        val source: SourceEventEnum,
        override val isMainList: Boolean = true,
        override val canSearch: Boolean,
        override val canExport: Boolean,
        override val isCreationPossible: Boolean = true,
        override val filterKey: String,
        val flowKey: String?,
        override val excludedIds: List<String>,
    ) : Parcelable, ContentListViewModel.Input

    /**
     * moduleId is required here, unlike several screens above where it is nullable.
     */
    @Parcelize
    data class FastMode(
        val projectId: String,
        val moduleId: String,
        val externalSource: Boolean,
    ) : ObservationsScreen()

    @Parcelize
    data class CommonObservationsFilterPicker(
        val filterKey: FKFilterKey,
        val source: String,
    ) : ObservationsScreen()

    /**
     * Besides the fast-mode input it carries the linked module's identification and a display name
     * for it.
     */
    @Parcelize
    data class LinkedItemsPreset(
        val id: CTKFastModeInput,
        val linkedModule: CTKModuleIdentification,
        val moduleName: String,
    ) : ObservationsScreen()

    /**
     * canLinkObservations decides whether linking is offered; originalItemId and
     * originalModuleType name the item the list belongs to.
     */
    @Parcelize
    data class LinkedObservations(
        val originalItemId: String,
        val originalModuleType: String,
        val moduleId: String,
        val canLinkObservations: Boolean,
        val source: SourceEventEnum,
    ) : ObservationsScreen()

    @Parcelize
    data class ManageFromWeb(
        val projectUuid: String,
        val moduleId: String,
    ) : ObservationsScreen()

    @Parcelize
    data class ManageLibrary(
        val projectId: String,
        val moduleId: String,
    ) : ObservationsScreen()

    /**
     * These seven preset screens each carry only a CTKFastModeInput, so their types alone pick
     * which fast-mode property is edited.
     */
    @Parcelize
    data class CommonObservationPreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class AssigneePreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class DescriptionPreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class PhasePreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class DueDatePreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class PriorityPreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    @Parcelize
    data class CompanyPreset(
        val id: CTKFastModeInput,
    ) : ObservationsScreen()

    /**
     * Like the other creation screens, it takes only the creation payload.
     */
    @Parcelize
    data class AssignPicture(
        val creationPayload: ObservationCreationNavigationPayload,
    ) : ObservationsScreen()
}
