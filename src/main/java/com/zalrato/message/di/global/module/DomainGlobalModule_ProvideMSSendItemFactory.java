/*
 * Supplies the send-item use case. get() resolves the coroutine dispatcher requester and the
 * MessageRepository, then builds the use case through DomainGlobalModule.provideSendItem via the
 * static provide method. That static method can also be used with instances in hand, and it
 * converts a null module result into a NullPointerException.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requester.MSSendItem;
import com.zalrato.message.data.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSSendItem from the dispatchers and MessageRepository.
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
public final class DomainGlobalModule_ProvideMSSendItemFactory implements Factory<MSSendItem> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideMSSendItemFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MessageRepository> messageRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MSSendItem get() {
    // The argument order, dispatcher requester then repository, must match the static method's
    // parameters; both providers are asked again on every call.
    return provideMSSendItem(coroutineDispatcherRequesterProvider.get(), messageRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSSendItemFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<MessageRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSSendItemFactory(coroutineDispatcherRequesterProvider, messageRepositoryProvider);
  }

  public static MSSendItem provideMSSendItem(CoroutineDispatcherRequester coroutineDispatcherRequester, MessageRepository messageRepository) {
    // The null check covers only the module's result; the two arguments are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSendItem(coroutineDispatcherRequester, messageRepository));
  }
}
