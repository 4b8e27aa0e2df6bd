/*
 * Creates the contribution screen's ViewModel, typed only as androidx ViewModel, from seven
 * inputs: MSGetContributionElements, GetMentionPropositions, AnalyticsRequester, SendMessage,
 * UpdateMessage, GetInlineMessage and MKRequester. They go to
 * PresentationModule.INSTANCE.provideContributionViewModel. Four of these inputs are the types
 * built by the DomainViewModule factories, and MSGetContributionElements is the type built by
 * RequestingModule_ProvideMSGetContributionElementsFactory. get() resolves all seven providers and
 * calls the static provideContributionViewModel, so a new ViewModel is requested from the module
 * on every call.
 */
package com.zalrato.message.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements;
import com.zalrato.message.domain.internal.usecase.GetInlineMessage;
import com.zalrato.message.domain.internal.usecase.GetMentionPropositions;
import com.zalrato.message.domain.internal.usecase.SendMessage;
import com.zalrato.message.domain.internal.usecase.UpdateMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideContributionViewModelFactory implements Factory<ViewModel> {
  // Provider for the contribution elements lookup. It is the first argument and is resolved before
  // the six others.
  private final Provider<MSGetContributionElements> elementsProvider;

  private final Provider<GetMentionPropositions> propositionsProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<SendMessage> sendMessageProvider;

  private final Provider<UpdateMessage> updateMessageProvider;

  private final Provider<GetInlineMessage> inlineMessageProvider;

  // Provider for the MKRequester, the last input. It is resolved only after every other provider
  // has returned.
  private final Provider<MKRequester> mkRequesterProvider;

  public PresentationModule_ProvideContributionViewModelFactory(
      Provider<MSGetContributionElements> elementsProvider,
      Provider<GetMentionPropositions> propositionsProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<SendMessage> sendMessageProvider, Provider<UpdateMessage> updateMessageProvider,
      Provider<GetInlineMessage> inlineMessageProvider,
      Provider<MKRequester> mkRequesterProvider) {
    this.elementsProvider = elementsProvider;
    this.propositionsProvider = propositionsProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.updateMessageProvider = updateMessageProvider;
    this.inlineMessageProvider = inlineMessageProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right in the parameter order of
    // provideContributionViewModel. An exception from any provider stops the ones after it and
    // leaves no ViewModel created.
    return provideContributionViewModel(elementsProvider.get(), propositionsProvider.get(), analyticsRequesterProvider.get(), sendMessageProvider.get(), updateMessageProvider.get(), inlineMessageProvider.get(), mkRequesterProvider.get());
  }

  public static PresentationModule_ProvideContributionViewModelFactory create(
      Provider<MSGetContributionElements> elementsProvider,
      Provider<GetMentionPropositions> propositionsProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<SendMessage> sendMessageProvider, Provider<UpdateMessage> updateMessageProvider,
      Provider<GetInlineMessage> inlineMessageProvider,
      Provider<MKRequester> mkRequesterProvider) {
    return new PresentationModule_ProvideContributionViewModelFactory(elementsProvider, propositionsProvider, analyticsRequesterProvider, sendMessageProvider, updateMessageProvider, inlineMessageProvider, mkRequesterProvider);
  }

  public static ViewModel provideContributionViewModel(MSGetContributionElements elements,
      GetMentionPropositions propositions, AnalyticsRequester analyticsRequester,
      SendMessage sendMessage, UpdateMessage updateMessage, GetInlineMessage inlineMessage,
      MKRequester mkRequester) {
    // The return type is plain ViewModel, so callers that need the concrete type must cast. A null
    // from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideContributionViewModel(elements, propositions, analyticsRequester, sendMessage, updateMessage, inlineMessage, mkRequester));
  }
}
