/*
 * Turns the suggested login method repository into a GetUserSuggestedLoginMethod through
 * DomainViewModule's provideGetUserSuggestedLoginMethod. The repository is obtained from its
 * provider on each get(), and the module's result is null-checked.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.SuggestedLoginMethodRepository;
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory implements Factory<GetUserSuggestedLoginMethod> {
  /**
   * Stored as given; the repository lookup is deferred until get() runs.
   */
  private final Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider;

  public DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory(
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    this.suggestedLoginMethodRepositoryProvider = suggestedLoginMethodRepositoryProvider;
  }

  @Override
  public GetUserSuggestedLoginMethod get() {
    // Nothing is cached: every call resolves the repository again and invokes the module again.
    return provideGetUserSuggestedLoginMethod(suggestedLoginMethodRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory create(
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    return new DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory(suggestedLoginMethodRepositoryProvider);
  }

  public static GetUserSuggestedLoginMethod provideGetUserSuggestedLoginMethod(
      SuggestedLoginMethodRepository suggestedLoginMethodRepository) {
    // Throws a NullPointerException if the module returns null, so injection sites always receive
    // an instance.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetUserSuggestedLoginMethod(suggestedLoginMethodRepository));
  }
}
