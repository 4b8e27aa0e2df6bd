/*
 * Supplies a BeforeAfterStatusViewModel that needs no dependencies; being unscoped, every request
 * builds a new one, typed only as ViewModel.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusViewModel
import dagger.Module
import dagger.Provides

@Module
object BeforeAfterStatusModule {

    @Provides
    fun provideBeforeAfterStatusViewModel(): ViewModel {
        return BeforeAfterStatusViewModel()
    }
}
