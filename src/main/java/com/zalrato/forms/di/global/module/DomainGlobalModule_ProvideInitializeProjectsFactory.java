/*
 * Supplies InitializeProjects instances to a Dagger graph by collecting four dependencies and
 * handing them to DomainGlobalModule.provideInitializeProjects. The constructor or create() stores
 * four Providers. get() resolves three of them at call time but passes the conflict-substitution
 * handler Provider itself, so the module can obtain that handler later or repeatedly rather than
 * when the use case is built. The static provideInitializeProjects is the shared path for get()
 * and for direct callers, and it rejects a null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.forms.domain.internal.usecase.InitializeProjects;
import com.zalrato.sync.api.SKHandleConflictSubstitution;
import com.zalrato.sync.api.SyncKit;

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
public final class DomainGlobalModule_ProvideInitializeProjectsFactory implements Factory<InitializeProjects> {
  private final Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider;

  private final Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider;

  // Kept as a Provider and forwarded unresolved by get(), so no SKHandleConflictSubstitution is
  // obtained while InitializeProjects is being built; the module decides when, and how often, to
  // call get() on it.
  private final Provider<SKHandleConflictSubstitution> entityHandlersProvider;

  private final Provider<SyncKit> syncKitProvider;

  public DomainGlobalModule_ProvideInitializeProjectsFactory(
      Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider,
      Provider<SKHandleConflictSubstitution> entityHandlersProvider,
      Provider<SyncKit> syncKitProvider) {
    this.registerAuthorizationGraphBuilderProvider = registerAuthorizationGraphBuilderProvider;
    this.authorisationGraphBuilderProvider = authorisationGraphBuilderProvider;
    this.entityHandlersProvider = entityHandlersProvider;
    this.syncKitProvider = syncKitProvider;
  }

  @Override
  public InitializeProjects get() {
    // Nothing is cached here: each call resolves the three providers again and calls the module
    // method anew, so whether callers share one InitializeProjects depends on the providers and
    // the module, not on this factory.
    return provideInitializeProjects(registerAuthorizationGraphBuilderProvider.get(), authorisationGraphBuilderProvider.get(), entityHandlersProvider, syncKitProvider.get());
  }

  public static DomainGlobalModule_ProvideInitializeProjectsFactory create(
      Provider<AKRegisterAuthorizationGraphBuilder> registerAuthorizationGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider,
      Provider<SKHandleConflictSubstitution> entityHandlersProvider,
      Provider<SyncKit> syncKitProvider) {
    return new DomainGlobalModule_ProvideInitializeProjectsFactory(registerAuthorizationGraphBuilderProvider, authorisationGraphBuilderProvider, entityHandlersProvider, syncKitProvider);
  }

  public static InitializeProjects provideInitializeProjects(
      AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder,
      AKAuthorisationGraphBuilder authorisationGraphBuilder,
      Provider<SKHandleConflictSubstitution> entityHandlers, SyncKit syncKit) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInitializeProjects(registerAuthorizationGraphBuilder, authorisationGraphBuilder, entityHandlers, syncKit));
  }
}
