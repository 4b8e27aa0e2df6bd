/*
 * Builds a FormInstancePropertyBuilder by resolving nine providers on each get() and forwarding
 * them to InstanceDetailModule.INSTANCE.provideFormInstancePropertyBuilder. Those providers are
 * the Application, a coroutine dispatcher requester, internal and external routing, authorized
 * actions, linked-object types, remote config, feature enablement and module lookup. The
 * constructor and create only store the providers. The result is rejected if null, and no instance
 * is kept. The built type is one of the inputs the ViewModel factory in this package takes.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import android.app.Application;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;
import com.zalrato.forms.api.usecase.requesting.FOGetModule;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.forms.presentation.formsintance.detail.FormInstancePropertyBuilder;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory implements Factory<FormInstancePropertyBuilder> {
  /**
   * The Application is resolved like any other dependency on each get(). The factory itself holds
   * no context.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> foExternalRoutingProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider;

  /**
   * Despite the String in its name, this provider yields a CKGetRemoteConfig, which the module
   * receives as its getRemoteConfigString argument.
   */
  private final Provider<CKGetRemoteConfig> getRemoteConfigStringProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  private final Provider<FOGetModule> getModuleProvider;

  /**
   * Only assigns fields. None of the nine providers is called until get(), and none is
   * null-checked here.
   */
  public InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory(
      Provider<Application> applicationProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigStringProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<FOGetModule> getModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.foExternalRoutingProvider = foExternalRoutingProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.getLinkedObjectTypesProvider = getLinkedObjectTypesProvider;
    this.getRemoteConfigStringProvider = getRemoteConfigStringProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.getModuleProvider = getModuleProvider;
  }

  @Override
  public FormInstancePropertyBuilder get() {
    // Each provider is resolved in parameter order on every call. An exception from one prevents
    // the later providers and the module method from running.
    return provideFormInstancePropertyBuilder(applicationProvider.get(), coroutineDispatcherRequesterProvider.get(), formsRouterProvider.get(), foExternalRoutingProvider.get(), getAuthorizedActionsProvider.get(), getLinkedObjectTypesProvider.get(), getRemoteConfigStringProvider.get(), isFeatureEnabledProvider.get(), getModuleProvider.get());
  }

  /**
   * Same as calling the constructor with the same nine providers in the same order.
   */
  public static InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory create(
      Provider<Application> applicationProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigStringProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<FOGetModule> getModuleProvider) {
    return new InstanceDetailModule_ProvideFormInstancePropertyBuilderFactory(applicationProvider, coroutineDispatcherRequesterProvider, formsRouterProvider, foExternalRoutingProvider, getAuthorizedActionsProvider, getLinkedObjectTypesProvider, getRemoteConfigStringProvider, isFeatureEnabledProvider, getModuleProvider);
  }

  /**
   * Passes the nine dependencies to the module unchanged and in the same order. A null result
   * raises a NullPointerException instead of reaching callers.
   */
  public static FormInstancePropertyBuilder provideFormInstancePropertyBuilder(
      Application application, CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormsRouter formsRouter, FOExternalRouting foExternalRouting,
      GetAuthorizedActions getAuthorizedActions, FOGetLinkedObjectTypes getLinkedObjectTypes,
      CKGetRemoteConfig getRemoteConfigString, CKIsFeatureEnabled isFeatureEnabled,
      FOGetModule getModule) {
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideFormInstancePropertyBuilder(application, coroutineDispatcherRequester, formsRouter, foExternalRouting, getAuthorizedActions, getLinkedObjectTypes, getRemoteConfigString, isFeatureEnabled, getModule));
  }
}
