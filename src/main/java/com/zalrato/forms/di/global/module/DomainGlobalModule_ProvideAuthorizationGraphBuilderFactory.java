/*
 * Supplies an AKAuthorisationGraphBuilder from a user-id function and a FormRepository provider,
 * using the module's provideAuthorizationGraphBuilder method. get() resolves the user-id provider,
 * but it forwards the FormRepository provider unresolved. The builder returned by the module
 * therefore obtains a repository only when it needs one.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  private final Provider<Function0<String>> userIdProvider;

  // Held as a provider and passed through as is; this class never calls get() on it.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(
      Provider<Function0<String>> userIdProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.userIdProvider = userIdProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // Only userIdProvider is resolved here; formRepositoryProvider goes in as the Provider type
    // that the static method expects.
    return provideAuthorizationGraphBuilder(userIdProvider.get(), formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider<Function0<String>> userIdProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(userIdProvider, formRepositoryProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(
      Function0<String> userId, Provider<FormRepository> formRepository) {
    // Throws if the module method returns null, so the graph never receives a null graph builder.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorizationGraphBuilder(userId, formRepository));
  }
}
