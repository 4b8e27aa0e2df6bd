/*
 * Builds the member recipient picker's ViewModel, a FilterListPropertyUpdateViewModel, from the
 * whole listPropertyInput of the screen arguments and a MultipleSelectListDelegate. The delegate
 * reads and writes the current recipient list through RecipientRepository-backed use cases. The
 * candidate list comes from the getAllUsers request together with an injected user id supplier.
 * The title is a fixed string resource, and the empty-state texts are member-specific.
 */
package com.zalrato.reports.di.view.subcomponent.recipient

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.data.repository.RecipientRepository
import com.zalrato.reports.domain.internal.usecase.recipient.GetAllMemberRecipientProperties
import com.zalrato.reports.domain.internal.usecase.recipient.GetMemberRecipientProperties
import com.zalrato.reports.domain.internal.usecase.recipient.UpdateMemberRecipientProperties
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * No provider has a scope annotation, so each injection builds a new instance.
 */
@Module
object MemberRecipientPickerFragmentModule {

    /**
     * userIdProvider is a plain function type, so the including graph must bind a () -> String; it
     * is passed on here without being called.
     */
    @Provides
    fun provideAllMemberRecipientProperties(
        rpRequesting: RPRequesting,
        userIdProvider: ()-> String
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        GetAllMemberRecipientProperties(rpRequesting.getAllUsers, userIdProvider)

    /**
     * Returns the current recipients as a list of strings keyed by FKFilterKey, which becomes the
     * delegate's getInitialSelectionList.
     */
    @Provides
    fun provideSelectedMemberRecipientProperties(
        recipientRepository: RecipientRepository
    ): CTKGetComplexProperty<FKFilterKey, List<String>> =
        GetMemberRecipientProperties(recipientRepository)


    /**
     * Ignores the key and always returns the recipients string resource.
     */
    @Provides
    fun provideMemberPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider = TextProvider.StringRes(R.string.reports_recipients)
        }

    /**
     * Unlike the date filter, the whole listPropertyInput is handed over rather than its separate
     * fields. The delegate is passed by name, and the empty title and description use
     * member-specific strings instead of empty ones. All four use case parameters must match their
     * provided binding types exactly for Dagger to resolve them.
     */
    @Provides
    fun provideMemberRecipientPickerViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.MemberRecipientPicker,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAllUsersProperties: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel = FilterListPropertyUpdateViewModel(
        context,
        coroutineDispatcherRequester,
        screen.listPropertyInput,
        CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.StringRes(R.string.generic_preset_list_member_empty_title),
            emptyDescription = TextProvider.StringRes(R.string.generic_preset_list_member_empty_description)
        ),
        getPropertyName,
        selectListDelegate = MultipleSelectListDelegate(
            itemId = screen.listPropertyInput.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAllUsersProperties,
            updateSelectionList = updateProperty
        ),
    )


    /**
     * Missing arguments or a missing "SCREEN" entry throw IllegalStateException, and a Screen of
     * another subtype throws ClassCastException at the cast.
     */
    @Provides
    fun provideMemberRecipientPickerScreen(fragment: MemberRecipientPickerFragment): ReportsScreen.MemberRecipientPicker =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.MemberRecipientPicker?
            ?: throw IllegalStateException("Missing mandatory arguments")


    /**
     * Writes the selection back through RecipientRepository; the value is a nullable list, so the
     * delegate may pass null as well as a list.
     */
    @Provides
    fun provideUpdateMemberRecipientProperties(
        recipientRepository: RecipientRepository
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> =
        UpdateMemberRecipientProperties(recipientRepository)
}
