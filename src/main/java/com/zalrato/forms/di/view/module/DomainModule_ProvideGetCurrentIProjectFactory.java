/*
 * Supplies GetCurrentIProject for Dagger. get() resolves FORequesting and passes it to
 * DomainModule.INSTANCE.provideGetCurrentIProject. GetForms takes a GetCurrentIProject provider in
 * this document, so this factory can be supplied there.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.GetCurrentIProject;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideGetCurrentIProjectFactory implements Factory<GetCurrentIProject> {
  // Queried on every get() call; no resolved value is kept.
  private final Provider<FORequesting> requestingProvider;

  public DomainModule_ProvideGetCurrentIProjectFactory(Provider<FORequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetCurrentIProject get() {
    // Each call resolves FORequesting again and runs the module method anew.
    return provideGetCurrentIProject(requestingProvider.get());
  }

  public static DomainModule_ProvideGetCurrentIProjectFactory create(
      Provider<FORequesting> requestingProvider) {
    // Equivalent to the constructor, with no validation of the provider.
    return new DomainModule_ProvideGetCurrentIProjectFactory(requestingProvider);
  }

  public static GetCurrentIProject provideGetCurrentIProject(FORequesting requesting) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCurrentIProject(requesting));
  }
}
