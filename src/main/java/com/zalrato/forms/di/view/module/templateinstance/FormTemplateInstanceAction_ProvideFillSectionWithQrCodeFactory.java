/*
 * Provides FillSectionWithQrCode use cases, each built from a CurrentInputRepository. create
 * captures the repository's provider. Every get resolves it, forwards it to the provider method on
 * FormTemplateInstanceAction's INSTANCE and rejects a null result. No product is kept, so repeated
 * gets always go back to the module.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode;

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
public final class FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory implements Factory<FillSectionWithQrCode> {
  // The only dependency, stored as a Provider and fetched per get.
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public FillSectionWithQrCode get() {
    // The repository is obtained fresh on each call; whether it is the same instance each time
    // depends on its binding's scope.
    return provideFillSectionWithQrCode(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideFillSectionWithQrCodeFactory(currentInputRepositoryProvider);
  }

  public static FillSectionWithQrCode provideFillSectionWithQrCode(
      CurrentInputRepository currentInputRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideFillSectionWithQrCode(currentInputRepository));
  }
}
