/*
 * Supplies GetWidgetActions by resolving five dependencies on each get() call: the current-project
 * use case, an MDRequester, a DeleteSnapActeModule, an MDRouter and the current-user-uuid use
 * case. It passes them to BindingModule.INSTANCE.provideWidgetActions in that order. The factory
 * holds no state beyond the five providers, which are set once in the constructor or through
 * create. Every get() yields a newly requested, null-checked result from the module.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.modules.api.navigation.MDRouter;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.binding.usecase.widget.GetWidgetActions;
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetWidgetActionsFactory implements Factory<GetWidgetActions> {
  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<MDRequester> requesterProvider;

  private final Provider<DeleteSnapActeModule> moduleProvider;

  private final Provider<MDRouter> routerProvider;

  private final Provider<GetCurrentUserUuid> uuidProvider;

  public BindingModule_ProvideGetWidgetActionsFactory(Provider<GetCurrentProject> projectProvider,
      Provider<MDRequester> requesterProvider, Provider<DeleteSnapActeModule> moduleProvider,
      Provider<MDRouter> routerProvider, Provider<GetCurrentUserUuid> uuidProvider) {
    this.projectProvider = projectProvider;
    this.requesterProvider = requesterProvider;
    this.moduleProvider = moduleProvider;
    this.routerProvider = routerProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public GetWidgetActions get() {
    // Providers resolve left to right in field order, so a provider that throws stops the later
    // ones from being called, and no GetWidgetActions is built.
    return proxyProvideGetWidgetActions(projectProvider.get(), requesterProvider.get(), moduleProvider.get(), routerProvider.get(), uuidProvider.get());
  }

  public static BindingModule_ProvideGetWidgetActionsFactory create(
      Provider<GetCurrentProject> projectProvider, Provider<MDRequester> requesterProvider,
      Provider<DeleteSnapActeModule> moduleProvider, Provider<MDRouter> routerProvider,
      Provider<GetCurrentUserUuid> uuidProvider) {
    return new BindingModule_ProvideGetWidgetActionsFactory(projectProvider, requesterProvider, moduleProvider, routerProvider, uuidProvider);
  }

  /**
   * Lets generated code that already holds resolved dependencies skip the providers; MDRequester
   * sits second and MDRouter fourth, matching provideWidgetActions.
   */
  public static GetWidgetActions proxyProvideGetWidgetActions(GetCurrentProject project,
      MDRequester requester, DeleteSnapActeModule module, MDRouter router,
      GetCurrentUserUuid uuid) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideWidgetActions(project, requester, module, router, uuid));
  }
}
