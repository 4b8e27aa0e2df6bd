/*
 * Creates the view model for naming a form instance. provideScreen pulls the FormInstanceName
 * screen out of the fragment's arguments. The view model provider combines that screen with name
 * validation, description update, form name lookup, location, analytics and the creation delegate,
 * and registers the result in the view model map.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.usecase.GetFormName
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescription
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.name.FormInstanceNameFragment
import com.zalrato.forms.presentation.name.FormInstanceNameViewModel
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormInstanceNameModule {

    /**
     * The analytics parameter receives the forms AnalyticsRequesterWrapper. Every other argument
     * is forwarded unchanged under its own name.
     */
    @ViewModelKey(FormInstanceNameViewModel::class)
    @Provides
    @IntoMap
    fun provideFormInstanceNameViewModel(
        screen: FormsScreen.FormInstanceName,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isFormInstanceNameValid: IsFormInstanceNameValid,
        updateFormDescription: UpdateFormDescription,
        analyticsRequester: AnalyticsRequesterWrapper,
        getFormName: GetFormName,
        getLocation: TKGetLocation,
        creationViewModelDelegate: CreationViewModelDelegate
    ): ViewModel =
        FormInstanceNameViewModel(
            screen = screen,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            isFormInstanceNameValid = isFormInstanceNameValid,
            updateFormDescription = updateFormDescription,
            analyticsRequester = analyticsRequester,
            getFormName = getFormName,
            getLocation = getLocation,
            creationViewModelDelegate = creationViewModelDelegate
        )

    /**
     * A missing bundle or SCREEN key turns into IllegalStateException through the elvis operator.
     * A Screen of another subtype fails earlier, with ClassCastException from the nullable cast.
     */
    @Provides
    fun provideScreen(fragment: FormInstanceNameFragment): FormsScreen.FormInstanceName =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.FormInstanceName?
            ?: throw IllegalStateException("Screen is required for this fragment to work")
}
