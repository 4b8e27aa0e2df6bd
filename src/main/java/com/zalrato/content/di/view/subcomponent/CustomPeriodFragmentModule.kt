/*
 * Reads the SelectCustomPeriod screen from a CustomPeriodFragment's arguments and hands it to
 * CustomPeriodViewModel, which needs nothing else; the screen provider must resolve before the
 * ViewModel can be built.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment
import com.zalrato.content.presentation.filters.period.CustomPeriodViewModel
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.navigation.Screen
import dagger.Module
import dagger.Provides

@Module
object CustomPeriodFragmentModule {

    @Provides
    fun provideSelectCustomPeriodScreen(
        fragment: CustomPeriodFragment
    ): ContentKitScreen.SelectCustomPeriod {
        // Throws IllegalStateException when the arguments or the "SCREEN" entry are absent; a
        // Screen of another subtype raises ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ContentKitScreen.SelectCustomPeriod?
            ?: throw IllegalStateException("Screen is required for this fragment to work")
    }

    @Provides
    fun createViewModel(screen: ContentKitScreen.SelectCustomPeriod): ViewModel {
        return CustomPeriodViewModel(screen)
    }
}
