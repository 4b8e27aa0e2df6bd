/*
 * Provides the Dagger bindings that set up the shared list property update screen to edit a form's
 * status as a single-select list. The screen input comes from the fragment's "SCREEN" argument,
 * and its itemId is handed to a SingleSelectListDelegate. That delegate reads the current status
 * through GetFormCurrentStatusId, lists candidate statuses through GetFormPotentialStatus and
 * saves the choice through UpdateFormStatusId. The title is fixed, and the remove and create
 * lookups always yield null. The view model is added to the view model map under the
 * ListPropertyUpdateViewModel key.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.usecase.GetFormCurrentStatusId
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus
import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object FormStatusUpdateFragmentModule {

    @Provides
    fun provideScreen(fragment: StatusUpdateFragment): CTKListPropertyUpdateInput<String> {
        // A missing argument throws IllegalArgumentException. A Screen of an unrelated class fails
        // the cast with ClassCastException instead. The String type argument is erased, so it is
        // not checked at runtime.
        return (fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?)
            ?: throw IllegalArgumentException("Screen is required")
    }

    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> =
        object : CTKGetProperty<TextProvider> {
            // Ignores the id and returns the same status title for every item.
            override suspend fun invoke(id: String): TextProvider.StringRes =
                TextProvider.StringRes(R.string.forms_overlay_status_title)
        }

    /**
     * Passes a Provider rather than the repository, so the repository is obtained only when
     * GetFormCurrentStatusId calls get().
     */
    @Provides
    fun provideGetInitialSelection(
        formRepositoryProvider: Provider<FormRepository>
    ): CTKGetProperty<String> =
        GetFormCurrentStatusId(formRepositoryProvider)

    /**
     * Binds the status use case directly to the generic interface the delegate expects, with no
     * adapter in between.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        getFormPotentialStatus: GetFormPotentialStatus
    ): CTKGetAvailablePropertyValues = getFormPotentialStatus

    @Provides
    fun provideUpdateProperty(
        updateFormStatusId: UpdateFormStatusId
    ): CTKUpdateProperty<String?> =
        updateFormStatusId

    /**
     * Builds the delegate and the view model from the bindings in this module. Because the
     * provider is unscoped, each request gets a fresh pair.
     */
    @IntoMap
    @ViewModelKey(ListPropertyUpdateViewModel::class)
    @Provides
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        getRemoveItem: CTKGetProperty<CTKRemoveItem?>,
        updateProperty: CTKUpdateProperty<String?>,
        getCreateItem: CTKGetProperty<CTKCreateItem?>
    ): ViewModel {
        // The delegate works on the itemId from the same screen input that is also passed to the
        // view model below. The available-values lookup is converted with asFlow() before it
        // reaches the delegate.
        val delegate = SingleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
            updateProperty = updateProperty
        )

        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            getRemoveItem = getRemoveItem,
            getCreateItem = getCreateItem,
            selectListDelegate = delegate
        )
    }

    /**
     * Returns null for every id, so the view model never receives a remove item from this binding.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem?> {
        return object : CTKGetProperty<CTKRemoveItem?> {
            override suspend fun invoke(id: String): CTKRemoveItem? = null
        }
    }

    /**
     * Returns null for every id, so the view model never receives a create item from this binding.
     */
    @Provides
    fun provideGetCreateItem(): CTKGetProperty<CTKCreateItem?> {
        return object : CTKGetProperty<CTKCreateItem?> {
            override suspend fun invoke(id: String): CTKCreateItem? = null
        }
    }
}
