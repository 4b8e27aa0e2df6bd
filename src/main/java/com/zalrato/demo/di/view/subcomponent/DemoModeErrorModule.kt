/*
 * Dagger module that builds the demo-mode error view model from a dispatcher requester and the
 * leave-demo use case. It exposes the view model only as the base ViewModel type.
 */
package com.zalrato.demo.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode
import com.zalrato.demo.presentation.error.DemoModeErrorViewModel
import dagger.Module
import dagger.Provides

@Module
object DemoModeErrorModule {
    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        leaveDemoMode: DMLeaveDemoMode,
    ): ViewModel {
        return DemoModeErrorViewModel(coroutineDispatcherRequester, leaveDemoMode)
    }
}
