/*
 * Builds the content picking ViewModel for a PickModuleContentFragment's graph from the
 * PickContent screen in the fragment's arguments, the dispatcher, external routing and the
 * contribution type obtained from CTKRequesting.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.content.presentation.pick.PickModuleContentFragment
import com.zalrato.content.presentation.pick.PickModuleContentViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import dagger.Module
import dagger.Provides

@Module
object PickModuleContentFragmentModule {

    /**
     * getContributionType() is called each time this unscoped provider runs, and arguments are
     * passed positionally in constructor order.
     */
    @Provides
    fun createViewModel(
        screen: ContentKitScreen.PickContent,
        coroutineDispatcher: CoroutineDispatcherRequester,
        requesting: CTKRequesting,
        externalRouting: CTKExternalRouting,
    ): ViewModel = PickModuleContentViewModel(
        screen,
        coroutineDispatcher,
        externalRouting,
        requesting.getContributionType()
    )

    /**
     * The null check runs before the cast, so missing arguments give IllegalStateException and a
     * wrong Screen subtype gives ClassCastException.
     */
    @Provides
    fun providePickContentScreen(fragment: PickModuleContentFragment): ContentKitScreen.PickContent =
        (fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")) as ContentKitScreen.PickContent
}
