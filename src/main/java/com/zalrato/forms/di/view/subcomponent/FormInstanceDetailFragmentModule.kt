/*
 * Builds the form instance detail view model for FormInstanceDetailFragment. The fragment, bound
 * by its subcomponent, is read by provideScreen to recover the InstanceDetail screen from its
 * arguments. That screen is then passed, together with messaging, routing, permission, plan and
 * filter use cases, into the view model constructor that is registered in the view model map.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.usecase.GetFormPlan
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailViewModel
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormInstanceDetailFragmentModule {

    /**
     * Maps the dispatcher requester onto the parameter named coroutineDispatcher and passes the
     * whole feature flag requester. The screen argument comes from provideScreen below.
     */
    @ViewModelKey(FormInstanceDetailViewModel::class)
    @Provides
    @IntoMap
    fun provideFormInstanceDetailViewModel(
        screen: FormsScreen.InstanceDetail,
        sendItem: MSSendItem,
        getCurrentUser: FOGetCurrentUser,
        externalRouting: FOExternalRouting,
        formsRouter: FormsRouter,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        featureFlagRequester: FeatureFlagRequester,
        getFormPlan: GetFormPlan,
        clearFilterForDetails: ClearFilterForDetails
    ): ViewModel =
        FormInstanceDetailViewModel(
            screen = screen,
            sendItem = sendItem,
            getCurrentUser = getCurrentUser,
            externalRouting = externalRouting,
            coroutineDispatcher = coroutineDispatcherRequester,
            getPermissionStatus = getPermissionStatus,
            updatePermissionRequest = updatePermissionRequest,
            getFormPlan = getFormPlan,
            formsRouter = formsRouter,
            clearFilterForDetails = clearFilterForDetails,
            featureFlagRequester = featureFlagRequester
        )

    /**
     * Reads the Parcelable stored under the key SCREEN. A missing bundle or key gives null, and
     * checkNotNull then throws IllegalStateException with the message below. A Screen of another
     * subtype makes the cast throw ClassCastException before the check is reached.
     */
    @Provides
    fun provideScreen(fragment: FormInstanceDetailFragment): FormsScreen.InstanceDetail =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.InstanceDetail?) {
            "Missing mandatory arguments"
        }
}
