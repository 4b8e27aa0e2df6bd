/*
 * Builds a ReportLogosViewModel for each ReportLogosFragment injection. The ViewModel gets the
 * ReportsScreen.Logos read from the fragment's arguments, the logo use cases and
 * RPExternalRouting. Unlike the text modules, the whole screen object reaches the ViewModel rather
 * than a single flag taken from it.
 */
package com.zalrato.reports.di.view.subcomponent.appearance

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogo
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosViewModel
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportLogosFragmentModule {

    @Provides
    fun provideLogosViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: ReportsScreen.Logos,
        getLogosInfo: GetLogosInfo,
        updateLogo: UpdateLogo,
        externalRouting: RPExternalRouting
    ): ViewModel {
        return ReportLogosViewModel(
            coroutineDispatcher,
            screen,
            getLogosInfo,
            updateLogo,
            externalRouting
        )
    }

    /**
     * The "SCREEN" key must match the key the screen was stored under. A missing bundle or entry
     * gives IllegalStateException, and another Screen subtype gives ClassCastException.
     */
    @Provides
    fun provideLogosScreen(fragment: ReportLogosFragment): ReportsScreen.Logos {
        val parcelable = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        return parcelable as ReportsScreen.Logos
    }
}
