package com.zalrato.plans.presentation.plan.viewer.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import com.zalrato.design.compose.components.button.chip.DKChipData
import com.zalrato.design.compose.components.button.chip.DKTabChip
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegate
import java.util.UUID

class AnnotationChipsContent(
    private val fragment: PlanViewerFragment,
) {

    @Composable
    fun Content() {
        // A null filter state or null annotation types yields no chips, and DKTabChip is then not
        // composed.
        val chips = fragment.viewModel.readDelegate
            .filterState
            .observeAsState()
            .getReadState()
            ?.annotationTypes
            ?.map { selectable ->
                val value = selectable.value as PLAnnotationTypeCounted
                DKChipData(
                    id = value.moduleIdentification.uniqueId, // one chip per module: two modules may be of one kind
                    text = value.name.render(fragment.requireContext()).toString(),
                    value = value.count,
                    isSelected = selectable.isSelected,
                    onClick = {
                        fragment.viewModel.selectType(selectable.value as PLAnnotationType)
                    }
                )
            }

        chips?.let { DKTabChip(it) }
    }

    /**
     * Reads the current observed value, which is null before the first emission.
     */
    private fun State<PlanViewerReadDelegate.State?>.getReadState() = value

}
