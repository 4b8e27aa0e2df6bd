/*
 * Builds AcceptDisclaimer use cases. get pulls a CurrentInputRepository and an FORequesting from
 * their providers and passes both to the provider method on FormTemplateInstanceAction's INSTANCE.
 * create wires the two providers in once, and every later get resolves both again and calls the
 * module anew. Nothing is cached here, so how long a result lives is decided upstream and by the
 * module.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer;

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
public final class FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory implements Factory<AcceptDisclaimer> {
  // Both providers are held unresolved, so constructing this factory triggers no upstream work.
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  private final Provider<FORequesting> requestingProvider;

  public FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<FORequesting> requestingProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public AcceptDisclaimer get() {
    // Java evaluates arguments left to right, so the repository is fetched before the requesting
    // object. An exception from either provider stops the call before the module is reached.
    return provideAcceptDisclaimer(currentInputRepositoryProvider.get(), requestingProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<FORequesting> requestingProvider) {
    return new FormTemplateInstanceAction_ProvideAcceptDisclaimerFactory(currentInputRepositoryProvider, requestingProvider);
  }

  public static AcceptDisclaimer provideAcceptDisclaimer(
      CurrentInputRepository currentInputRepository, FORequesting requesting) {
    // A null return from the module surfaces here as a NullPointerException, not as an injected
    // null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideAcceptDisclaimer(currentInputRepository, requesting));
  }
}
