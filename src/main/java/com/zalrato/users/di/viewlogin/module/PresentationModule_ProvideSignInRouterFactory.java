/*
 * Supplies the SignInRouter. The factory holds providers for an Android Context, a
 * USHasOrganizationDataAlreadySynced use case, USExternalRouting and GetPermissionStatus. Each
 * get() resolves all four and passes them to PresentationModule.INSTANCE.provideSignInRouter,
 * which builds the router. A null result is rejected.
 */
package com.zalrato.users.di.viewlogin.module;

import android.content.Context;

import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced;
import com.zalrato.users.presentation.navigation.SignInRouter;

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
public final class PresentationModule_ProvideSignInRouterFactory implements Factory<SignInRouter> {
  // The Context comes from whatever binding the graph offers for Context. This class does not
  // choose between an application context and an activity context.
  private final Provider<Context> contextProvider;

  // Its type is the one that RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory
  // produces.
  private final Provider<USHasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  private final Provider<GetPermissionStatus> permissionStatusProvider;

  public PresentationModule_ProvideSignInRouterFactory(Provider<Context> contextProvider,
      Provider<USHasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider,
      Provider<USExternalRouting> externalRoutingProvider,
      Provider<GetPermissionStatus> permissionStatusProvider) {
    this.contextProvider = contextProvider;
    this.hasOrganizationDataAlreadySyncedProvider = hasOrganizationDataAlreadySyncedProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.permissionStatusProvider = permissionStatusProvider;
  }

  // Providers are called left to right: context, organization sync check, external routing, then
  // permission status. Any of them can throw before the module is reached.
  @Override
  public SignInRouter get() {
    return provideSignInRouter(contextProvider.get(), hasOrganizationDataAlreadySyncedProvider.get(), externalRoutingProvider.get(), permissionStatusProvider.get());
  }

  // Equivalent to the constructor. No provider is called until get().
  public static PresentationModule_ProvideSignInRouterFactory create(
      Provider<Context> contextProvider,
      Provider<USHasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider,
      Provider<USExternalRouting> externalRoutingProvider,
      Provider<GetPermissionStatus> permissionStatusProvider) {
    return new PresentationModule_ProvideSignInRouterFactory(contextProvider, hasOrganizationDataAlreadySyncedProvider, externalRoutingProvider, permissionStatusProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns a null router, so
  // a successful call always yields a non-null SignInRouter.
  public static SignInRouter provideSignInRouter(Context context,
      USHasOrganizationDataAlreadySynced hasOrganizationDataAlreadySynced,
      USExternalRouting externalRouting, GetPermissionStatus permissionStatus) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSignInRouter(context, hasOrganizationDataAlreadySynced, externalRouting, permissionStatus));
  }
}
