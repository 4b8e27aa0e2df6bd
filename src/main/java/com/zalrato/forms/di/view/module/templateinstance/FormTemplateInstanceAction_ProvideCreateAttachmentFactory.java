/*
 * Builds CreateAttachment use cases from a CurrentInputRepository and an MKRequester. Both arrive
 * as providers through create. Every get resolves them and hands them to the provider method on
 * FormTemplateInstanceAction's INSTANCE. The returned value is null-checked and not cached, so
 * repeated gets reach the module each time.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment;
import com.zalrato.media.api.MKRequester;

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
public final class FormTemplateInstanceAction_ProvideCreateAttachmentFactory implements Factory<CreateAttachment> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  // Like the repository provider, this is only asked for its value inside get.
  private final Provider<MKRequester> mkRequesterProvider;

  public FormTemplateInstanceAction_ProvideCreateAttachmentFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public CreateAttachment get() {
    // Resolution runs left to right: repository first, then MKRequester. If the first provider
    // throws, the second is never queried.
    return provideCreateAttachment(currentInputRepositoryProvider.get(), mkRequesterProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideCreateAttachmentFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider) {
    return new FormTemplateInstanceAction_ProvideCreateAttachmentFactory(currentInputRepositoryProvider, mkRequesterProvider);
  }

  public static CreateAttachment provideCreateAttachment(
      CurrentInputRepository currentInputRepository, MKRequester mkRequester) {
    // Any null from the module becomes a NullPointerException here rather than flowing into the
    // object that asked for CreateAttachment.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideCreateAttachment(currentInputRepository, mkRequester));
  }
}
