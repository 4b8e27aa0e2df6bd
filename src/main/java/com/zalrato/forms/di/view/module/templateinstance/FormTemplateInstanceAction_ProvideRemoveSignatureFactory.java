/*
 * Builds RemoveSignature objects for Dagger through
 * FormTemplateInstanceAction.INSTANCE.provideRemoveSignature, using a CurrentInputRepository taken
 * from the supplied provider. Control goes from get() to the static provideRemoveSignature, and
 * from there to the module object.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the binding has no scope and no qualifier, so nothing is cached between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideRemoveSignatureFactory implements Factory<RemoveSignature> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideRemoveSignatureFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public RemoveSignature get() {
    return provideRemoveSignature(currentInputRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not fetched until get() runs.
   */
  public static FormTemplateInstanceAction_ProvideRemoveSignatureFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideRemoveSignatureFactory(currentInputRepositoryProvider);
  }

  public static RemoveSignature provideRemoveSignature(
      CurrentInputRepository currentInputRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideRemoveSignature(currentInputRepository));
  }
}
