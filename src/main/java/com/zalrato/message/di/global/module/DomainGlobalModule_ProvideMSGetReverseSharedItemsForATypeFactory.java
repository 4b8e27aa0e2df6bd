/*
 * Produces an MSGetReverseSharedItemIdsByType from the MessageRepository and a
 * ContentTypeIdentifierConverter, through DomainGlobalModule's provideReverseSharedItemIdsByType.
 * On every get() the repository is fetched first and the converter second, matching the module
 * method's parameters. The static helper makes the same module call for code that already holds
 * both values, and it turns a null result into NullPointerException. The class and helper names
 * say reverse shared items for a type, while the bound type says item ids by type; injection sites
 * request the bound type.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType;
import com.zalrato.message.data.ContentTypeIdentifierConverter;
import com.zalrato.message.data.repository.MessageRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory implements Factory<MSGetReverseSharedItemIdsByType> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  // Of the factories shown, only this one takes the converter. It is handed straight to the module
  // method, which decides how it is used.
  private final Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider;

  public DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.contentTypeIdentifierConverterProvider = contentTypeIdentifierConverterProvider;
  }

  @Override
  public MSGetReverseSharedItemIdsByType get() {
    return provideMSGetReverseSharedItemsForAType(messageRepositoryProvider.get(), contentTypeIdentifierConverterProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider) {
    return new DomainGlobalModule_ProvideMSGetReverseSharedItemsForATypeFactory(messageRepositoryProvider, contentTypeIdentifierConverterProvider);
  }

  public static MSGetReverseSharedItemIdsByType provideMSGetReverseSharedItemsForAType(
      MessageRepository messageRepository, ContentTypeIdentifierConverter contentTypeIdentifierConverter) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideReverseSharedItemIdsByType(messageRepository, contentTypeIdentifierConverter));
  }
}
