/*
 * Wires the duplicate-form screen. It pulls the DuplicateScreen argument out of the bottom sheet
 * being injected, builds the duplicate use cases, and contributes DuplicateFormViewModel to the
 * ViewModel map keyed by its class. CheckedItemRepository is the only scoped binding here and is
 * created once per DuplicateFormBottomSheet subcomponent. As a result, CheckDuplicateItem,
 * SelectAllDuplicateItem, GetDuplicateItem and DuplicateFormInstance all share the same
 * checked-item state within that sheet. Without the scope, each use case would get its own
 * repository, and items checked through one would not be seen by the duplication step.
 */
package com.zalrato.forms.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.data.nonpersistant.CheckedItemRepository
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItem
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItemImpl
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstance
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstanceImpl
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItem
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItemImpl
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItem
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItemImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object DuplicateFormModule {
    @Provides
    fun provideCheckDuplicateItem(checkedItemRepository: CheckedItemRepository): CheckDuplicateItem =
        CheckDuplicateItemImpl(checkedItemRepository)

    @DuplicateItemScope
    @Provides
    fun provideCheckedItemRepository(getLinkedObjectTypes: FOGetLinkedObjectTypes): CheckedItemRepository =
        CheckedItemRepository(getLinkedObjectTypes)

    /**
     * The duplicate suffix is read from string resources through the application context each time
     * this provider runs. It is passed on as plain text, so the Impl itself needs no Context.
     */
    @Provides
    fun provideDuplicateFormInstance(
        checkedItemRepository: CheckedItemRepository,
        createFormInstance: CreateFormInstance,
        formRepository: FormRepository,
        isFeatureEnabled: CKIsFeatureEnabled,
        @ApplicationContext context: Context
    ): DuplicateFormInstance = DuplicateFormInstanceImpl(
        checkedItemRepository = checkedItemRepository,
        createFormInstance = createFormInstance,
        formRepository = formRepository,
        isFeatureEnabled = isFeatureEnabled,
        copyString = context.getString(R.string.forms_duplicate_suffix)
    )

    @Provides
    @IntoMap
    @ViewModelKey(DuplicateFormViewModel::class)
    fun provideDuplicateFormViewModel(
        screen: FormsScreen.DuplicateScreen,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getDuplicateItem: GetDuplicateItem,
        checkDuplicateItem: CheckDuplicateItem,
        selectAllDuplicateItem: SelectAllDuplicateItem,
        duplicateFormInstance: DuplicateFormInstance,
        getCurrentProject: FOGetCurrentProject,
        getOfferLimitationMessage: GetOfferLimitationMessage,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): ViewModel = DuplicateFormViewModel(
        formInstanceId = screen.formInstanceUuid,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getDuplicateItem = getDuplicateItem,
        checkDuplicateItem = checkDuplicateItem,
        selectAllDuplicateItem = selectAllDuplicateItem,
        duplicateFormInstance = duplicateFormInstance,
        getCurrentProject = getCurrentProject,
        getOfferLimitationMessage = getOfferLimitationMessage,
        analyticsRequester = analyticsRequester,
    )

    @Provides
    fun provideGetDuplicateItem(
        checkedItemRepository: CheckedItemRepository,
        getFormInstanceDetails: GetFormInstanceDetails,
        getLinkedObjectTypes: FOGetLinkedObjectTypes,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): GetDuplicateItem = GetDuplicateItemImpl(
        checkedDuplicateItemRepository = checkedItemRepository,
        getFormInstanceDetails = getFormInstanceDetails,
        getLinkedObjectTypes = getLinkedObjectTypes,
        isFeatureEnabled = isFeatureEnabled,
    )

    /**
     * The DuplicateFormBottomSheet parameter is the instance handed to the subcomponent factory.
     * If its arguments are null or hold no "SCREEN" entry, checkNotNull throws
     * IllegalStateException with "Missing mandatory argument". A Screen of another subtype fails
     * the cast with ClassCastException instead.
     */
    @Provides
    fun provideScreen(duplicateFormBottomSheet: DuplicateFormBottomSheet): FormsScreen.DuplicateScreen {
        // The screen is passed to the bottom sheet as a parcelable argument
        val screen = duplicateFormBottomSheet.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.DuplicateScreen?
        return checkNotNull(screen) { "Missing mandatory argument" }
    }

    /**
     * Receives the same scoped CheckedItemRepository as the other duplicate use cases, so
     * selecting all changes the state they read.
     */
    @Provides
    fun provideSelectAll(checkedItemRepository: CheckedItemRepository): SelectAllDuplicateItem =
        SelectAllDuplicateItemImpl(checkedItemRepository)
}
