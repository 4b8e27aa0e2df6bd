/*
 * Produces an MSGetMessages by resolving four bindings and handing them to
 * InstanceDetailModule.INSTANCE.provideGetMessages. One binding is an MSGetMessages.Factory, and
 * the other three are the user-info lookup and the two message transformers that the module
 * combines with it. Dependencies are resolved on every get(), in parameter order, and the result
 * is not cached, so each injection site triggers a fresh module call.
 */
package com.zalrato.forms.di.view.module.instancedetail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstanceDetailModule_ProvideGetMessagesFactory implements Factory<MSGetMessages> {
  // This is a Provider of a factory type: get() first obtains an MSGetMessages.Factory, and the
  // module method decides how to turn it and the other three values into an MSGetMessages.
  private final Provider<MSGetMessages.Factory> getMessagesFactoryProvider;

  private final Provider<MSGetUserInfo> getUserInfoProvider;

  private final Provider<MSTransformActionMessage> transformActionMessageProvider;

  private final Provider<MSTransformReferencedContent> transformReferencedContentProvider;

  public InstanceDetailModule_ProvideGetMessagesFactory(
      Provider<MSGetMessages.Factory> getMessagesFactoryProvider,
      Provider<MSGetUserInfo> getUserInfoProvider,
      Provider<MSTransformActionMessage> transformActionMessageProvider,
      Provider<MSTransformReferencedContent> transformReferencedContentProvider) {
    this.getMessagesFactoryProvider = getMessagesFactoryProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.transformActionMessageProvider = transformActionMessageProvider;
    this.transformReferencedContentProvider = transformReferencedContentProvider;
  }

  @Override
  public MSGetMessages get() {
    // All four providers are resolved before the module method runs, so a failure in any of them
    // prevents construction. For example, if transformActionMessageProvider throws,
    // transformReferencedContentProvider is never asked.
    return provideGetMessages(getMessagesFactoryProvider.get(), getUserInfoProvider.get(), transformActionMessageProvider.get(), transformReferencedContentProvider.get());
  }

  public static InstanceDetailModule_ProvideGetMessagesFactory create(
      Provider<MSGetMessages.Factory> getMessagesFactoryProvider,
      Provider<MSGetUserInfo> getUserInfoProvider,
      Provider<MSTransformActionMessage> transformActionMessageProvider,
      Provider<MSTransformReferencedContent> transformReferencedContentProvider) {
    return new InstanceDetailModule_ProvideGetMessagesFactory(getMessagesFactoryProvider, getUserInfoProvider, transformActionMessageProvider, transformReferencedContentProvider);
  }

  public static MSGetMessages provideGetMessages(MSGetMessages.Factory getMessagesFactory,
      MSGetUserInfo getUserInfo, MSTransformActionMessage transformActionMessage,
      MSTransformReferencedContent transformReferencedContent) {
    // The null check surfaces a null from the module as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideGetMessages(getMessagesFactory, getUserInfo, transformActionMessage, transformReferencedContent));
  }
}
