/*
 * Dagger factory whose get() pulls all three dependencies, in field order, and forwards them
 * through proxyProvideGetMessages to the module, with a null check on the result. The produced
 * MSGetMessages is the type that the meeting details ViewModel factory consumes.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.message.api.usecase.requester.MSGetMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides MSGetMessages from MTRequesting, an MSGetMessages.Factory and an
 * MSTransformActionMessage through MeetingsDetailFragmentModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingsDetailFragmentModule_ProvideGetMessagesFactory implements Factory<MSGetMessages> {
  // The providers are read lazily, only inside get().
  private final Provider<MTRequesting> requestingProvider;

  // A factory for MSGetMessages is injected, so the module method builds the final use case from
  // it rather than receiving one ready-made.
  private final Provider<MSGetMessages.Factory> factoryProvider;

  private final Provider<MSTransformActionMessage> messageProvider;

  public MeetingsDetailFragmentModule_ProvideGetMessagesFactory(
      Provider<MTRequesting> requestingProvider, Provider<MSGetMessages.Factory> factoryProvider,
      Provider<MSTransformActionMessage> messageProvider) {
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public MSGetMessages get() {
    // Nothing is cached: each call queries all three providers and the module again.
    return proxyProvideGetMessages(requestingProvider.get(), factoryProvider.get(), messageProvider.get());
  }

  public static MeetingsDetailFragmentModule_ProvideGetMessagesFactory create(
      Provider<MTRequesting> requestingProvider, Provider<MSGetMessages.Factory> factoryProvider,
      Provider<MSTransformActionMessage> messageProvider) {
    return new MeetingsDetailFragmentModule_ProvideGetMessagesFactory(requestingProvider, factoryProvider, messageProvider);
  }

  public static MSGetMessages proxyProvideGetMessages(MTRequesting requesting,
      MSGetMessages.Factory getMessagesFactory,
      MSTransformActionMessage transformActionMessage) {
    // A null result from provideGetMessages is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideGetMessages(requesting, getMessagesFactory, transformActionMessage));
  }
}
