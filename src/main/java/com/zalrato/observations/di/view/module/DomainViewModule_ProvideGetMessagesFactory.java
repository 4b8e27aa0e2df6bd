/*
 * Produces the MSGetMessages binding from a MSGetMessages.Factory and three message-API
 * collaborators: MSGetUserInfo, MSTransformActionMessage and MSTransformReferencedContent. get()
 * resolves the factory and then the three collaborators, in that order, and passes them to
 * DomainViewModule.INSTANCE.getMessages. The result is checked for null. The returned
 * MSGetMessages is whatever the module builds from the supplied factory; this class adds no
 * behaviour beyond lookup and the null check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent;
import com.zalrato.message.api.usecase.requester.MSGetMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMessagesFactory implements Factory<MSGetMessages> {
  /**
   * Provider of the MSGetMessages.Factory that the module method receives as its first argument.
   */
  private final Provider<MSGetMessages.Factory> factoryProvider;

  /**
   * Supplies user information for messages, fetched anew per get().
   */
  private final Provider<MSGetUserInfo> userInfoProvider;

  /**
   * Transformer for action messages, passed third to the module method.
   */
  private final Provider<MSTransformActionMessage> actionMessageProvider;

  /**
   * Transformer for referenced content, passed last.
   */
  private final Provider<MSTransformReferencedContent> referencedContentProvider;

  public DomainViewModule_ProvideGetMessagesFactory(
      Provider<MSGetMessages.Factory> factoryProvider, Provider<MSGetUserInfo> userInfoProvider,
      Provider<MSTransformActionMessage> actionMessageProvider,
      Provider<MSTransformReferencedContent> referencedContentProvider) {
    this.factoryProvider = factoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.actionMessageProvider = actionMessageProvider;
    this.referencedContentProvider = referencedContentProvider;
  }

  @Override
  public MSGetMessages get() {
    // One call makes four provider lookups, left to right, then a single module call.
    return provideMessages(factoryProvider.get(), userInfoProvider.get(), actionMessageProvider.get(), referencedContentProvider.get());
  }

  public static DomainViewModule_ProvideGetMessagesFactory create(
      Provider<MSGetMessages.Factory> factoryProvider, Provider<MSGetUserInfo> userInfoProvider,
      Provider<MSTransformActionMessage> actionMessageProvider,
      Provider<MSTransformReferencedContent> referencedContentProvider) {
    // Arguments must stay in the constructor's order: factory, userInfo, actionMessage,
    // referencedContent.
    return new DomainViewModule_ProvideGetMessagesFactory(factoryProvider, userInfoProvider, actionMessageProvider, referencedContentProvider);
  }

  public static MSGetMessages provideMessages(MSGetMessages.Factory factory,
      MSGetUserInfo userInfo, MSTransformActionMessage actionMessage,
      MSTransformReferencedContent referencedContent) {
    // checkNotNullFromProvides turns a null return from getMessages into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getMessages(factory, userInfo, actionMessage, referencedContent));
  }
}
