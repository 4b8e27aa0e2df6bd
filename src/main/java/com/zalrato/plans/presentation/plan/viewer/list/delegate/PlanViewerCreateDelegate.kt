/*
 * Defines what a plan viewer delegate must provide to create annotations, along with the
 * parcelable UI state it publishes. The delegate exposes its State through LiveData and its
 * blueprint viewer state through a Flow. The State's derived properties combine its flags.
 * withMode reshapes a State for a given global viewer mode.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.plans.R
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.zalrato.design.R as DesignKitR

interface PlanViewerCreateDelegate : PlanViewerDelegate {
    val stateLiveData: LiveData<State>
    val blueprintState: Flow<BVState>

    fun startCreation(asyncScope: CoroutineScope): Boolean

    suspend fun createAnnotation(viewerState: BVState?)

    suspend fun onViewerStateChanged(state: BVState?)

    fun forceCreation(
        creationSource: CreationSource,
        eventId: Int,
        point: BVPoint,
        asyncScope: CoroutineScope
    ): Boolean

    fun openAnnotationDetails()
    fun onItemCreated(annotationUuid: String?)

    /**
     * Tells forceCreation which gesture started the creation.
     */
    enum class CreationSource {
        CLICK,
        LONG_TAP,
        DRAG
    }

    /**
     * Every flag defaults to false and every nullable field to null, so State() is the blank state
     * that withMode returns for ANNOTATE.
     */
    @Parcelize
    data class State(
        val canMoveToAdjacentPlans: Boolean = false,
        val canStartCreation: Boolean = false,
        val canConfirm: Boolean = false,
        val canCancel: Boolean = false,
        val canQuickCreate: Boolean = false,
        val isFastModeDisplayed: Boolean = false,
        val isFastModeActive: Boolean = false,
        val canCreateImmediately: Boolean = false,
        @StringRes val createdStringRes: Int? = null,
        val isLimitationReached: Boolean = false,
        val creationFlowAnnotationIds: Set<String>? = null,
        val projectId: String? = null,
        val annotationTypeId: String? = null,
        val annotationTypeModuleId: String? = null,
    ) : Parcelable {
        /**
         * The value is left out of the parcel and rebuilt on first access after unparceling.
         * Because isFastModeActive is a val, the cached text cannot go out of date for this
         * instance.
         */
        @IgnoredOnParcel
        val fastModeWording: TextProvider by lazy {
            // Joins two styled strings through the concatenation format: the fast mode title in
            // Body2 appearance, then on or off in Metadata1 appearance, chosen by
            // isFastModeActive.
            TextProvider.StringRes(
                stringRes = DesignKitR.string.string_concatenation,
                args = arrayOf(
                    TextProvider.StringRes(
                        stringRes = R.string.fast_mode_button_title,
                        annotations = listOf(
                            TKTextAnnotation.Global(
                                TKAnnotationType.TextAppearance(DesignKitR.style.DesignKitTheme_TextAppearance_Body2)
                            )
                        )
                    ),
                    TextProvider.StringRes(
                        stringRes = if (isFastModeActive) R.string.generic_on else R.string.generic_off,
                        annotations = listOf(
                            TKTextAnnotation.Global(
                                TKAnnotationType.TextAppearance(
                                    DesignKitR.style.DesignKitTheme_TextAppearance_Metadata1
                                )
                            )
                        )
                    )
                )
            )
        }

        val canConfirmOrQuickCreate: Boolean
            get() = canConfirm || canQuickCreate

        /**
         * This also counts canCancel. For example, with only canCancel true, this is true while
         * canConfirmOrQuickCreate is false.
         */
        val canConfirmCancelOrQuickCreate: Boolean
            get() = canConfirm || canCancel || canQuickCreate

        /**
         * A null id set means no restriction, so every annotation counts as in the flow. An empty
         * set means none does.
         */
        fun isInCreationFlow(annotation: PLAnnotation) =
            creationFlowAnnotationIds == null || creationFlowAnnotationIds.contains(annotation.id)

        fun withMode(mode: GlobalViewerState.Mode) =
            when (mode) {
                // Only confirm, cancel and the id filter are reset. Other flags such as
                // canQuickCreate and canStartCreation carry over unchanged.
                GlobalViewerState.Mode.READ -> copy(
                    canConfirm = false,
                    canCancel = false,
                    creationFlowAnnotationIds = null
                )

                // The state is returned as is, without copying.
                GlobalViewerState.Mode.CREATE -> this
                // Everything is reset to the defaults, including projectId, annotationTypeId and
                // createdStringRes.
                GlobalViewerState.Mode.ANNOTATE -> State()
            }
    }
}
