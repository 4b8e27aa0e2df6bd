/*
 * Supplies the send-media use case from the same inputs as the send-item factory: a coroutine
 * dispatcher requester and a MessageRepository. get() resolves both, and the static provide method
 * passes them to DomainGlobalModule.provideSendMedia. A null returned by the module stops
 * injection with a NullPointerException instead of handing null onward.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requester.MSSendMedia;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSSendMedia from the dispatchers and MessageRepository.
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
public final class DomainGlobalModule_ProvideMSSendMediaFactory implements Factory<MSSendMedia> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSSendMediaFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MessageRepository> messageRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSSendMedia get() {
    // Each get() resolves both providers again and so returns a new MSSendMedia, unless the module
    // itself reuses one.
    return provideMSSendMedia(coroutineDispatcherRequesterProvider.get(), messageRepositoryProvider.get());
  }

  // create only stores the providers, so a failing provider surfaces on the first get(), not here.
  public static DomainGlobalModule_ProvideMSSendMediaFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSSendMediaFactory(coroutineDispatcherRequesterProvider, messageRepositoryProvider);
  }

  public static MSSendMedia provideMSSendMedia(CoroutineDispatcherRequester coroutineDispatcherRequester, MessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSendMedia(coroutineDispatcherRequester, messageRepository));
  }
}
