/*
 * Builds the view model for editing an observation's due date by adapting observation use cases to
 * the generic date-property editor contracts. Reading takes the first emission of the observation
 * details flow and falls back to the current time when the observation or its due date is null.
 * Writing is handed unchanged to the due-date update use case.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateProperty
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDate
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.first
import java.util.Date

@Module
internal class DatePropUpdateFragmentModule {

    // ---------------------
    // Due Date
    // ---------------------

    // ViewModel
    @Provides
    fun provideDatePropertyUpdateViewModel(getObservation: GetObservationDetails, updateDueDate: UpdateObservationDueDate): ViewModel =
        DatePropertyUpdateViewModel(
            getProperty = object : CTKGetProperty<Date?> {
                // Only the first emission is taken, so the editor gets one snapshot rather than
                // live updates, and an unset due date opens the picker at now.
                override suspend operator fun invoke(id: String): Date? =
                    getObservation(id).first()?.dueDate ?: Date()
            },
            updateProperty = updateDueDate,
            validateProperty = object : CTKValidateProperty<Date?> {
                // Every value, null included, passes validation.
                override suspend operator fun invoke(id: String, newValue: Date?): Boolean = true
            }
        )

}
