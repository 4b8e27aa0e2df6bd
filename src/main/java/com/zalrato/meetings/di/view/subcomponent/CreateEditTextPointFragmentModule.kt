/*
 * Supplies the create-or-edit text note fragment's graph with two bindings: the navigation screen,
 * read from the fragment's "SCREEN" argument, and a text-update view model. The view model loads
 * its text through GetTextFromAddressedPoint, saves through CreateOrUpdateTextualNote, and checks
 * input with an inline validator. The fragment instance comes from the subcomponent that installs
 * this module, so its arguments bundle must be set before injection runs.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateOrUpdateTextualNote
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetTextFromAddressedPoint
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.navigation.model.AddressedPointIdentifier
import dagger.Module
import dagger.Provides

@Module
object CreateEditTextPointFragmentModule {

    /**
     * Throws IllegalStateException when the arguments bundle or its "SCREEN" entry is absent, and
     * ClassCastException when the stored Screen is another kind.
     */
    @Provides
    fun provideScreen(fragment: CreateEditTextPointFragment): MeetingsScreen.CreateEditTextNote =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.CreateEditTextNote

    /**
     * The provider is unscoped, so Dagger builds a new view model on each request; the screen
     * binding is not one of its inputs.
     */
    @Provides
    fun provideViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        getTextFromAddressedPoint: GetTextFromAddressedPoint,
        createOrUpdateTextualNote: CreateOrUpdateTextualNote
    ): ViewModel = TextPropertyUpdateViewModel(
        dispatcherRequester,
        getTextFromAddressedPoint,
        createOrUpdateTextualNote,
        object : CTKValidateComplexProperty<AddressedPointIdentifier, String> {
            // Forwards each call, with the same id and value, to the validator returned by
            // notBlankOrEmpty(), which is fetched again on every call.
            override suspend fun invoke(id: AddressedPointIdentifier, newValue: String?) = CTKValidateComplexProperty.notBlankOrEmpty()(id, newValue)
        }
    )

}
