/*
 * Builds the due-date editor view model for a form through Dagger. A read use case and a write use
 * case are created together around one FormRepository provider, and the analytics wrapper goes
 * only to the write side. Validation is a local object that accepts every value.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateProperty
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.usecase.GetFormDueDate
import com.zalrato.forms.domain.internal.usecase.UpdateFormDueDate
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Date
import javax.inject.Provider

@Module
internal object FormDueDateUpdateFragmentModule {

    /**
     * Registered in the view model map under DatePropertyUpdateViewModel. Each call creates new
     * use case instances rather than sharing provided ones.
     */
    @ViewModelKey(DatePropertyUpdateViewModel::class)
    @Provides
    @IntoMap
    fun datePropertyUpdateViewModel(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>,
    ): ViewModel {
        return DatePropertyUpdateViewModel(
            getProperty = GetFormDueDate(
                formRepositoryProvider = formRepositoryProvider,
            ),
            updateProperty = UpdateFormDueDate(
                analyticsRequester = analyticsRequester,
                formRepositoryProvider = formRepositoryProvider,
            ),
            // Any due date, including none, is accepted
            validateProperty = object : CTKValidateProperty<Date?> {
                override suspend fun invoke(id: String, newValue: Date?): Boolean {
                    return true
                }
            },
        )
    }
}
