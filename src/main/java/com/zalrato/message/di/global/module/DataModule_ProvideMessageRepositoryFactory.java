/*
 * Supplies MessageRepository for the Dagger graph by taking eleven dependencies from their
 * Providers and passing them, in a fixed order, to DataModule.INSTANCE.createMessageRepository.
 * The constructor only stores the providers and resolves nothing until get() is called. Each get()
 * then queries every provider and calls the module method once. This class keeps no cached result,
 * so any sharing of one repository across calls comes from scoping applied around the factory. The
 * static provideMessageRepository lets callers that already hold the instances skip the providers.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.message.data.ContentTypeIdentifierConverter;
import com.zalrato.message.data.repository.MessageRepository;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.ChannelDao;
import com.zalrato.message.data.storage.database.dao.ContentMessageDao;
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao;
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper;
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper;
import com.zalrato.message.data.storage.database.dao.ReferenceDao;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the scoped MessageRepository through DataModule.createMessageRepository.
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
public final class DataModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  // Providers are held rather than values, so each dependency is resolved only when get() runs.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<MessageDatabase> databaseProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<MessageDaoWrapper> messageDaoWrapperProvider;

  private final Provider<MessageMediaDaoWrapper> messageMediaDaoWrapperProvider;

  private final Provider<ContentMessageDao> contentMessageDaoProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  private final Provider<InlineReferenceDao> inlineReferenceDaoProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  // Only stores the providers; no dependency is created here.
  public DataModule_ProvideMessageRepositoryFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<MessageDatabase> databaseProvider, Provider<ChannelDao> channelDaoProvider, Provider<MessageDaoWrapper> messageDaoWrapperProvider, Provider<MessageMediaDaoWrapper> messageMediaDaoWrapperProvider, Provider<ContentMessageDao> contentMessageDaoProvider, Provider<ReferenceDao> referenceDaoProvider, Provider<InlineReferenceDao> inlineReferenceDaoProvider, Provider<TimeProvider> timeProviderProvider, Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider, Provider<MKRequester> mkRequesterProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.messageDaoWrapperProvider = messageDaoWrapperProvider;
    this.messageMediaDaoWrapperProvider = messageMediaDaoWrapperProvider;
    this.contentMessageDaoProvider = contentMessageDaoProvider;
    this.referenceDaoProvider = referenceDaoProvider;
    this.inlineReferenceDaoProvider = inlineReferenceDaoProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.contentTypeIdentifierConverterProvider = contentTypeIdentifierConverterProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public MessageRepository get() {
    // Every provider is queried on each call, in the parameter order of provideMessageRepository,
    // and a new module call is made each time.
    return provideMessageRepository(coroutineDispatcherProvider.get(), databaseProvider.get(), channelDaoProvider.get(), messageDaoWrapperProvider.get(), messageMediaDaoWrapperProvider.get(), contentMessageDaoProvider.get(), referenceDaoProvider.get(), inlineReferenceDaoProvider.get(), timeProviderProvider.get(), contentTypeIdentifierConverterProvider.get(), mkRequesterProvider.get());
  }

  // Static entry point for building the factory; it behaves exactly like the constructor.
  public static DataModule_ProvideMessageRepositoryFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<MessageDatabase> databaseProvider, Provider<ChannelDao> channelDaoProvider, Provider<MessageDaoWrapper> messageDaoWrapperProvider, Provider<MessageMediaDaoWrapper> messageMediaDaoWrapperProvider, Provider<ContentMessageDao> contentMessageDaoProvider, Provider<ReferenceDao> referenceDaoProvider, Provider<InlineReferenceDao> inlineReferenceDaoProvider, Provider<TimeProvider> timeProviderProvider, Provider<ContentTypeIdentifierConverter> contentTypeIdentifierConverterProvider, Provider<MKRequester> mkRequesterProvider) {
    return new DataModule_ProvideMessageRepositoryFactory(coroutineDispatcherProvider, databaseProvider, channelDaoProvider, messageDaoWrapperProvider, messageMediaDaoWrapperProvider, contentMessageDaoProvider, referenceDaoProvider, inlineReferenceDaoProvider, timeProviderProvider, contentTypeIdentifierConverterProvider, mkRequesterProvider);
  }

  public static MessageRepository provideMessageRepository(CoroutineDispatcherRequester coroutineDispatcher, MessageDatabase database, ChannelDao channelDao, MessageDaoWrapper messageDaoWrapper, MessageMediaDaoWrapper messageMediaDaoWrapper, ContentMessageDao contentMessageDao, ReferenceDao referenceDao, InlineReferenceDao inlineReferenceDao, TimeProvider timeProvider, ContentTypeIdentifierConverter contentTypeIdentifierConverter, MKRequester mkRequester) {
    // checkNotNullFromProvides throws a NullPointerException if createMessageRepository returns
    // null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createMessageRepository(coroutineDispatcher, database, channelDao, messageDaoWrapper, messageMediaDaoWrapper, contentMessageDao, referenceDao, inlineReferenceDao, timeProvider, contentTypeIdentifierConverter, mkRequester));
  }
}
