/*
 * Builds the edit-company-member screen by providing a list-update view model with per-member
 * collaborators. The screen object is read from the fragment's arguments. It is passed to the view
 * model, to the name provider and, as the id, to each use case. The single-select delegate starts
 * with no selection and no values. Its update use case ignores the new value and removes the one
 * member through RemoveCompanyMembers, reducing any failure to a generic retry message. Subtitle
 * and info items are null, and the remove item supplies only an icon and a label.
 */
package com.zalrato.projects.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
object EditCompanyMemberFragmentModule {

    /**
     * Reads the Parcelable stored under "SCREEN". Missing arguments or a missing key throw
     * IllegalStateException, and a Screen of any other type fails the cast with
     * ClassCastException, so the fragment must be opened with a CompanyMemberUpdateFormatted.
     */
    @Provides
    fun provideScreen(
        fragment: EditCompanyMemberFragment
    ): CompanyMemberUpdateFormatted = (fragment.arguments?.getParcelable<Screen>("SCREEN")
        ?: throw IllegalStateException("Missing mandatory arguments")) as CompanyMemberUpdateFormatted

    /**
     * Returned as a plain ViewModel. The same screen is the item id for both the view model and
     * the delegate, its requestKey becomes the navigation flow key, and search is disabled.
     */
    @Provides
    fun provideListViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CompanyMemberUpdateFormatted,
        getPropertyName: CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider>,
        getMemberSubtitle: CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle>,
        getInitialSelection: CTKGetComplexProperty<CompanyMemberUpdateFormatted, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String>,
        getInfoItem: CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>>,
        getRemoveItem: CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem>,
        updateProperty: CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String?>
    ): ViewModel {
        // The delegate takes the available values as a flow, so asFlow adapts the suspend use case
        // provided further down.
        return ListComplexPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            itemId = screen,
            navigationFlowKey = screen.requestKey,
            canSearch = false,
            selectListDelegate = SingleSelectListDelegate(
                itemId = screen,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty
            ),
            getPropertyName = getPropertyName,
            getPropertySubtitle = getMemberSubtitle,
            getRemoveItem = getRemoveItem,
            getInfoItems = getInfoItem
        )
    }

    /**
     * Both newValue and extraAnalytics are ignored: every invocation removes exactly the member
     * named by id from that project's company. Success is reduced to Unit, and any Result.Error is
     * replaced by a fixed try-again description, so the original error detail never reaches the
     * view model.
     */
    @Provides
    fun provideUpdateProperty(
        removeCompanyMembers: RemoveCompanyMembers
    ): CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String?> {
        return object : CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String?> {
            override suspend fun invoke(
                id: CompanyMemberUpdateFormatted,
                newValue: String?,
                extraAnalytics: Map<String, Any>
            ): Result<Unit, CTKErrorDescription> = when (
                val result = removeCompanyMembers.removeMembers(
                    id.projectId,
                    id.companyId,
                    listOf(id.memberId)
                )
            ) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> Result.Error(
                    CTKErrorDescription(
                        TextProvider.StringRes(R.string.error_id_try_again, 0),
                        0
                    )
                )
            }
        }
    }

    /**
     * A null selection means the list opens with nothing selected.
     */
    @Provides
    fun provideGetInitialSelection(): CTKGetComplexProperty<CompanyMemberUpdateFormatted, String> = object : CTKGetComplexProperty<CompanyMemberUpdateFormatted, String> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): String? = null
    }

    /**
     * An empty list gives the single-select delegate no values to offer.
     */
    @Provides
    fun provideGetAvailablePropertyValues(): CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String> = object : CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): List<CTKGenericPropertyValue<String>> = emptyList()
    }

    /**
     * Null means the view model receives no info items.
     */
    @Provides
    fun provideGetInfoItem(): CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>> = object : CTKGetComplexProperty<CompanyMemberUpdateFormatted, List<CTKInfoItem>> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): List<CTKInfoItem>? = null
    }

    /**
     * The text comes from the screen injected here rather than from id. Both are read from the
     * same fragment argument, so they describe the same member.
     */
    @Provides
    fun provideGetPropertyName(
        screen: CompanyMemberUpdateFormatted
    ): CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider> = object : CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): TextProvider = TextProvider.Raw(
            rawText = screen.memberName
        )
    }

    /**
     * Null means the view model receives no subtitle.
     */
    @Provides
    fun provideGetSubtitle(): CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle> = object : CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): CTKSubtitle? = null
    }

    /**
     * The icon comes from the imported design R, while the label needs the fully qualified
     * projects R because the short name R points to the design module.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem> = object : CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem> {
        override suspend fun invoke(
            id: CompanyMemberUpdateFormatted
        ): CTKRemoveItem = CTKRemoveItem(
            drawableResId = R.drawable.ic_dk_user_minus,
            text = TextProvider.StringRes(com.zalrato.projects.R.string.projects_members_remove)
        )
    }

}
