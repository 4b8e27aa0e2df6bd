/*
 * Builds a TextPropertyUpdateViewModel for each ReportTitleFragment injection, reading the title
 * through GetCustomTitle and writing it through UpdateCustomTitle. The ReportsScreen.CustomTitle
 * taken from the fragment's arguments supplies only the auto-apply flag.
 */
package com.zalrato.reports.di.view.subcomponent.appearance

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.domain.internal.usecase.appearance.GetCustomTitle
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomTitle
import com.zalrato.reports.presentation.create.appearance.ReportTitleFragment
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportTitleFragmentModule {

    @Provides
    fun provideCustomTitleViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        screen: ReportsScreen.CustomTitle,
        getCustomTitle: GetCustomTitle,
        updateProperty: UpdateCustomTitle
    ): ViewModel {
        // isAutoApply is true exactly when the navigation arguments mark the screen read-only, as
        // for the description screen.
        return TextPropertyUpdateViewModel(
            dispatcherRequester,
            getCustomTitle,
            updateProperty,
            isAutoApply = screen.isReadOnly
        )
    }

    @Provides
    fun provideCustomTitleScreen(fragment: ReportTitleFragment): ReportsScreen.CustomTitle {
        // Fails fast: IllegalStateException when the arguments or the "SCREEN" entry are missing,
        // and ClassCastException for another Screen subtype.
        val parcelable = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        return parcelable as ReportsScreen.CustomTitle
    }
}
