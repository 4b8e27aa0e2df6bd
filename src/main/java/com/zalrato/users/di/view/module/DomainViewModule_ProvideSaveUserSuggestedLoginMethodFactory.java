/*
 * Supplies SaveCurrentUserSuggestedLoginMethod by giving a CurrentUserRepository and a
 * SuggestedLoginMethodRepository to DomainViewModule.saveCurrentUserSuggestedLoginMethod. The
 * factory and its static method use the name provideSaveUserSuggestedLoginMethod, while the
 * product type and the module method carry the longer name, so a search for one name misses the
 * other. Both providers are resolved lazily, once per get() call.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository;
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethod;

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
public final class DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory implements Factory<SaveCurrentUserSuggestedLoginMethod> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider;

  public DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.suggestedLoginMethodRepositoryProvider = suggestedLoginMethodRepositoryProvider;
  }

  @Override
  public SaveCurrentUserSuggestedLoginMethod get() {
    // The current-user repository is fetched first, then the suggested-login-method repository,
    // matching the static method's parameter order.
    return provideSaveUserSuggestedLoginMethod(currentUserRepositoryProvider.get(), suggestedLoginMethodRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    // create returns a new factory holding the two given providers.
    return new DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory(currentUserRepositoryProvider, suggestedLoginMethodRepositoryProvider);
  }

  public static SaveCurrentUserSuggestedLoginMethod provideSaveUserSuggestedLoginMethod(
      CurrentUserRepository currentUserRepository,
      SuggestedLoginMethodRepository suggestedLoginMethodRepository) {
    // A null returned by the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.saveCurrentUserSuggestedLoginMethod(currentUserRepository, suggestedLoginMethodRepository));
  }
}
