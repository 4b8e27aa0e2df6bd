/*
 * Supplies the contribution view model and a view-model factory. The view model is assembled from
 * the domain use cases bound in DomainViewModule, plus analytics and media requesters. The factory
 * is handed a map from view-model class to provider and creates instances through it.
 */
package com.zalrato.message.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.domain.internal.usecase.GetInlineMessage
import com.zalrato.message.domain.internal.usecase.GetMentionPropositions
import com.zalrato.message.domain.internal.usecase.SendMessage
import com.zalrato.message.domain.internal.usecase.UpdateMessage
import com.zalrato.message.presentation.messages.contribution.ContributionViewModel
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object PresentationModule {

    @Provides
    fun provideContributionViewModel(
        getContributionElements: MSGetContributionElements,
        getMentionPropositions: GetMentionPropositions,
        analyticsRequester: AnalyticsRequester,
        sendMessage: SendMessage,
        updateMessage: UpdateMessage,
        getInlineMessage: GetInlineMessage,
        mkRequester: MKRequester
    ): ViewModel {
        return ContributionViewModel(
            getContributionElements = getContributionElements,
            getMentionPropositions = getMentionPropositions,
            analyticsRequester = analyticsRequester,
            sendMessage = sendMessage,
            updateMessage = updateMessage,
            getInlineMessage = getInlineMessage,
            getMediaInfo = mkRequester.info,
            saveImageToGalleryIfNeeded = mkRequester.saveMediaToDeviceIfNeeded()
        )
    }

    @Provides
    fun provideViewModelFactory(
        creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(creators)
    }
}
