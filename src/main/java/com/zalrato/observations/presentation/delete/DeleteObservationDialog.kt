/*
 * Provides the confirmation dialog for deleting an observation: the shared delete-dialog base
 * shows the title string set here, and create() stores the screen in the fragment arguments.
 */
package com.zalrato.observations.presentation.delete

import com.zalrato.content.presentation.delete.DeleteItemDialogFragment
import com.zalrato.observations.R
import com.zalrato.observations.presentation.navigation.ObservationsScreen

class DeleteObservationDialog : DeleteItemDialogFragment() {
    override val messageResId: Int = R.string.observations_delete_observation_title

    companion object {
        fun create(screen: ObservationsScreen.DeleteObservation) = DeleteObservationDialog().also {
            it.arguments = screen.toBundle()
        }
    }
}
