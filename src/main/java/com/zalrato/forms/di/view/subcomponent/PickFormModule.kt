/*
 * Provides the PickForm screen from the fragment arguments and assembles PickFormViewModel from
 * it. The other inputs are the form creation and offer limitation use cases, link entries,
 * permission status and request helpers, and the CreationViewModelDelegate. FORequesting is used
 * only to hand over its setClassificationSort.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.forms.PickFormFragment
import com.zalrato.forms.presentation.forms.PickFormViewModel
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PickFormModule {

    /**
     * Elvis form of the screen lookup. A null Bundle or missing value raises
     * IllegalStateException, while a Screen of another subtype fails the nullable cast with
     * ClassCastException first.
     */
    @Provides
    fun provideScreen(fragment: PickFormFragment): FormsScreen.PickForm =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.PickForm?
            ?: throw IllegalStateException("Screen is required for this fragment to work")

    /**
     * Contributes the PickFormViewModel map entry. getLinkEntries is passed under the getLinkEntry
     * parameter, and setClassificationSort is the only member taken from FORequesting.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PickFormViewModel::class)
    fun providePickFormViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getFormsForCreation: GetFormsForCreation,
        getOfferLimitationMessage: GetOfferLimitationMessage,
        requesting: FORequesting,
        getLinkEntries: GetLinkEntries,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        creationViewModelDelegate: CreationViewModelDelegate,
        screen: FormsScreen.PickForm,
    ): ViewModel = PickFormViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getFormsForCreation = getFormsForCreation,
        setClassificationSort = requesting.setClassificationSort,
        getOfferLimitationMessage = getOfferLimitationMessage,
        getLinkEntry = getLinkEntries,
        getPermissionStatus = getPermissionStatus,
        updatePermissionRequest = updatePermissionRequest,
        creationViewModelDelegate = creationViewModelDelegate,
        screen = screen,
    )
}
