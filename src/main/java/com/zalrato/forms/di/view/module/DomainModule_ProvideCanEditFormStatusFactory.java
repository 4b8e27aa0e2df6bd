/*
 * Supplies CanEditFormStatus to the dependency graph. Its get method resolves a FormRepository
 * from the stored provider and passes it to DomainModule.INSTANCE.provideCanEditFormStatus via the
 * static helper, which rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.CanEditFormStatus;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideCanEditFormStatusFactory implements Factory<CanEditFormStatus> {
  /**
   * Resolved per get call, so the repository handed to each CanEditFormStatus is whatever this
   * provider returns at that moment.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideCanEditFormStatusFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CanEditFormStatus get() {
    return provideCanEditFormStatus(formRepositoryProvider.get());
  }

  public static DomainModule_ProvideCanEditFormStatusFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideCanEditFormStatusFactory(formRepositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CanEditFormStatus provideCanEditFormStatus(FormRepository formRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCanEditFormStatus(formRepository));
  }
}
