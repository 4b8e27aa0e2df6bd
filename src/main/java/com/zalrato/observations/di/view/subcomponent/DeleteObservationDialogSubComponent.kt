/*
 * Dagger subcomponent that injects a DeleteObservationDialog through AndroidInjector; its nested
 * Factory creates it for a given dialog instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.delete.DeleteObservationDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DeleteObservationDialogSubComponent : AndroidInjector<DeleteObservationDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeleteObservationDialog>
}
