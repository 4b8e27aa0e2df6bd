/*
 * Builds a ReportsScreen.CustomDescription from each ReportDescriptionFragment's arguments, then a
 * TextPropertyUpdateViewModel around it. Dagger resolves the screen first because the ViewModel
 * provider needs it. The ViewModel reads the text through GetCustomDescription and writes it
 * through UpdateCustomDescription.
 */
package com.zalrato.reports.di.view.subcomponent.appearance

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomDescription
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomDescription
import com.zalrato.reports.presentation.create.appearance.ReportDescriptionFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportDescriptionFragmentModule {

    /**
     * Bound as a plain ViewModel. The parameter named getCustomTitle is the GetCustomDescription
     * reader.
     */
    @Provides
    fun provideCustomDescriptionViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.CustomDescription,
        getCustomTitle: GetCustomDescription,
        updateProperty: UpdateCustomDescription
    ): ViewModel {
        // A read-only screen has no Apply item, so its text is applied on its own. The flag is
        // taken only from the navigation arguments.
        return TextPropertyUpdateViewModel(
            dispatcherRequester,
            getCustomTitle,
            updateProperty,
            isAutoApply = screen.isReadOnly
        )
    }

    /**
     * Throws IllegalStateException if the arguments or their "SCREEN" entry are absent, and
     * ClassCastException if the stored Screen is another subtype.
     */
    @Provides
    fun provideCustomDescriptionScreen(fragment: ReportDescriptionFragment): ReportsScreen.CustomDescription {
        val parcelable = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        return parcelable as ReportsScreen.CustomDescription
    }
}
