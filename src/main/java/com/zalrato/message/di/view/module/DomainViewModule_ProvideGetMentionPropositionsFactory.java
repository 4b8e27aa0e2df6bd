/*
 * Wraps an MSGetMentionSuggestion into the internal GetMentionPropositions use case through
 * DomainViewModule.INSTANCE.provideMentionPropositions. The single suggestion provider is resolved
 * on each get() and passed to the static provideMentionPropositions.
 */
package com.zalrato.message.di.view.module;

import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion;
import com.zalrato.message.domain.internal.usecase.GetMentionPropositions;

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
public final class DomainViewModule_ProvideGetMentionPropositionsFactory implements Factory<GetMentionPropositions> {
  private final Provider<MSGetMentionSuggestion> suggestionProvider;

  public DomainViewModule_ProvideGetMentionPropositionsFactory(
      Provider<MSGetMentionSuggestion> suggestionProvider) {
    this.suggestionProvider = suggestionProvider;
  }

  @Override
  public GetMentionPropositions get() {
    // A new call to the provider and the module happens each time; this factory keeps no built
    // GetMentionPropositions.
    return provideMentionPropositions(suggestionProvider.get());
  }

  public static DomainViewModule_ProvideGetMentionPropositionsFactory create(
      Provider<MSGetMentionSuggestion> suggestionProvider) {
    return new DomainViewModule_ProvideGetMentionPropositionsFactory(suggestionProvider);
  }

  public static GetMentionPropositions provideMentionPropositions(
      MSGetMentionSuggestion suggestion) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, keeping null out
    // of the view layer that asks for propositions.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMentionPropositions(suggestion));
  }
}
