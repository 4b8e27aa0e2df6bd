/*
 * Builds a generic TextPropertyUpdateViewModel for editing a section title. GetSectionTitle,
 * created here from SectionRepository, serves as the getter and CreateOrUpdateName as the updater,
 * while an inline validator checks the new value. The CreateEditSection screen, read from the
 * fragment's arguments, is also offered as a binding.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.data.repository.SectionRepository
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName
import com.zalrato.meetings.domain.internal.usecase.section.GetSectionTitle
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier
import dagger.Module
import dagger.Provides

@Module
object CreateEditSectionFragmentModule {

    @Provides
    fun provideGetSectionTitle(sectionRepository: SectionRepository): GetSectionTitle {
        return GetSectionTitle(sectionRepository)
    }

    @Provides
    fun provideCreateEditSectionScreen(fragment: CreateEditSectionFragment): MeetingsScreen.CreateEditSection {
        // The screen is passed to the fragment in its arguments
        val arguments: Bundle? = fragment.arguments
        // A missing arguments bundle or "SCREEN" entry makes error throw IllegalStateException,
        // and a different Screen subtype fails the cast below with ClassCastException.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        return screen as MeetingsScreen.CreateEditSection
    }

    @Provides
    fun provideTextPropertyUpdateViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        getProperty: GetSectionTitle,
        updateProperty: CreateOrUpdateName
    ): ViewModel {
        return TextPropertyUpdateViewModel(
            dispatcherRequester = dispatcherRequester,
            getProperty = getProperty,
            updateProperty = updateProperty,
            validateProperty = object : CTKValidateComplexProperty<SectionIdentifier, String> {
            override suspend fun invoke(id: SectionIdentifier, newValue: String?) = CTKValidateComplexProperty.notBlankOrEmpty()(id, newValue)
        }
        )
    }
}
