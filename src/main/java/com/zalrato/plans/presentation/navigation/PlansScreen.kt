/*
 * Defines the navigation destinations of the plans feature as one sealed hierarchy implementing
 * Screen, each subtype carrying the arguments its screen needs. Each destination is annotated
 * @Parcelize, so a destination and its arguments can be written to a Parcel and restored later.
 * Callers can match exhaustively on PlansScreen, and on the nested CreateOrEditPlan and
 * PickLocation.Type hierarchies. CustomScalePicker also serves as the input configuration for the
 * text property update screen.
 */
package com.zalrato.plans.presentation.navigation

import android.os.Parcelable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import com.zalrato.content.R
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.domain.internal.model.EditPlanType
import kotlinx.parcelize.Parcelize
import com.zalrato.blueprintviewer.api.model.layer.BVLayer

sealed class PlansScreen : Screen {

    @Parcelize
    data class Home(
        val planSelectionInfo: PLPlanSelectionInfo?,
    ) : PlansScreen()

    @Parcelize
    data class ClickablePlan(
        val folderUuid: String,
    ) : PlansScreen()

    @Parcelize
    data class Folder(
        val folderUuid: String,
        val planSelectionInfo: PLPlanSelectionInfo?,
    ) : PlansScreen()

    @Parcelize
    data class FolderPreview(
        val requestKey: String,
        val imageUuid: String,
        val folderName: String,
        val allowRemoval: Boolean,
    ) : PlansScreen()

    @Parcelize
    data class CreateOrEditFolder(
        val folderId: String?,
        val parentFolderUuid: String?,
    ) : PlansScreen()

    /**
     * Nests creation and editing under one parent so a caller can match either both or each.
     * Creation takes only optional media and parent folder values, while Edition requires the plan
     * UUID.
     */
    sealed class CreateOrEditPlan : PlansScreen() {

        @Parcelize
        data class Creation(
            val mediaResourceUuid: String?,
            val mediaResourceName: String?,
            val parentFolderUuid: String?,
        ) : CreateOrEditPlan()

        @Parcelize
        data class Edition(
            val planUuid: String,
            val editPlanType: EditPlanType?,
        ) : CreateOrEditPlan()
    }

    @Parcelize
    data class PlanList(
        val planIds: List<String>,
    ) : PlansScreen()

    /**
     * Unlike most siblings, this is a plain class rather than a data class, so equals and hashCode
     * are identity-based. Two PlanViewer instances with the same id and source are not equal; the
     * same holds for PlanBIMViewer below.
     */
    @Parcelize
    class PlanViewer(
        val id: String,
        val source: PLOpenSource,
    ) : PlansScreen()

    @Parcelize
    class PlanBIMViewer(
        val planUuid: String,
        val source: PLOpenSource,
    ) : PlansScreen()

    @Parcelize
    object PlanViewerEmpty : PlansScreen()

    @Parcelize
    data class PlanViewerEdit(
        val annotationType: String,
        val annotationId: String,
        val moduleId: String?,
        val allowModification: Boolean,
        val planId: String,
        val x: Float?,
        val y: Float?,
    ) : PlansScreen()

    /**
     * With every optional argument defaulting to null, a caller can pass only the type, as in
     * PickLocation(Type.Plan).
     */
    @Parcelize
    data class PickLocation(
        val type: Type,
        val folderContentUuid: String? = null,
        val disableLocationUuid: String? = null,
        val suggestedPlanId: String? = null,
    ) : PlansScreen() {
        sealed class Type : Parcelable {
            @Parcelize
            object Folder : Type()

            @Parcelize
            object Plan : Type()

            @Parcelize
            data class MapExtract(
                val requestKey: String,
                val sourceModule: String?,
            ) : Type()

            @Parcelize
            data class PositionOnPlan(
                val annotationType: String,
                val annotationId: String,
                val moduleId: String?,
            ) : Type()
        }
    }

    @Parcelize
    object LocationMap : PlansScreen()

    @Parcelize
    data class ScalePicker(
        val projectId: String,
    ) : PlansScreen()

    @Parcelize
    data class Search(
        val planSelectionInfo: PLPlanSelectionInfo?,
    ) : PlansScreen()

    @Parcelize
    data class ExtractPlan(
        val planId: String,
        val requestKey: String,
        val sourceModule: String?,
    ) : PlansScreen()

    @Parcelize
    data class IntermediatePlanCreation(
        val mediaResourceUuid: String,
        val mediaResourceName: String?,
        val parentFolderUuid: String?,
        val isFolderSelected: Boolean
    ) : PlansScreen()

    /**
     * Besides being a destination, this supplies the settings of a text property update through
     * the overrides below: title, hint, numeric keyboard and Done action. The prefix is taken
     * straight from the constructor.
     */
    @Parcelize
    data class CustomScalePicker(
        val requestKey: String,
        val projectId: String,
        val currentScale: Int,
        override val prefix: String,
    ) : PlansScreen(),
        TextPropertyUpdateFragment.PropertyUpdate<String> {
        override val propertyNameId: Int
            get() = com.zalrato.plans.R.string.plans_scale_custom_title

        override val hintResId: Int
            get() = com.zalrato.plans.R.string.scale_hint

        /**
         * This resource comes from the imported com.zalrato.content.R, while the two properties
         * above are qualified with the plans module's R.
         */
        @get:StringRes
        override val titleResId: Int
            get() = R.string.generic_actions_done

        override val inputType: Int?
            get() = InputType.TYPE_CLASS_NUMBER

        override val imeOptions: Int
            get() = EditorInfo.IME_ACTION_DONE

        /**
         * The update reports projectId as its item identity, so scale pickers for the same project
         * share one itemId.
         */
        override val itemId: String
            get() = projectId
    }

    @Parcelize
    data class LayerPickerScreen(
        val requestKey: String,
        val layers: List<BVLayer>,
    ) : PlansScreen()
}
