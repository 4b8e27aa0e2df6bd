/*
 * Builds a SignInRouter from four inputs: an Android Context, a check of whether organization data
 * has already synced, external routing and a permission-status lookup. Construction is delegated
 * to PresentationModule.INSTANCE.signInRouter. Unlike the ViewModel factories in this package, it
 * returns the concrete router type rather than ViewModel. Every get() resolves all four providers
 * afresh.
 */
package com.zalrato.users.di.view.module;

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
public final class PresentationModule_ProvideSignInRouterFactory implements Factory<SignInRouter> {
  /**
   * Whatever Context the provider yields is passed through unchanged. This class does no choosing
   * or wrapping of it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The same type is produced by RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory
   * in this package, which wraps RequestingModule.INSTANCE.hasOrganizationDataAlreadySynced.
   */
  private final Provider<USHasOrganizationDataAlreadySynced> synchronizationCheckProvider;

  private final Provider<USExternalRouting> routingProvider;

  private final Provider<GetPermissionStatus> permissionStatusProvider;

  public PresentationModule_ProvideSignInRouterFactory(Provider<Context> contextProvider,
      Provider<USHasOrganizationDataAlreadySynced> synchronizationCheckProvider,
      Provider<USExternalRouting> routingProvider,
      Provider<GetPermissionStatus> permissionStatusProvider) {
    this.contextProvider = contextProvider;
    this.synchronizationCheckProvider = synchronizationCheckProvider;
    this.routingProvider = routingProvider;
    this.permissionStatusProvider = permissionStatusProvider;
  }

  @Override
  public SignInRouter get() {
    // Providers are asked left to right: context, sync check, routing, permission status. If one
    // throws, the later ones are not asked.
    return provideSignInRouter(contextProvider.get(), synchronizationCheckProvider.get(), routingProvider.get(), permissionStatusProvider.get());
  }

  public static PresentationModule_ProvideSignInRouterFactory create(Provider<Context> contextProvider,
      Provider<USHasOrganizationDataAlreadySynced> synchronizationCheckProvider,
      Provider<USExternalRouting> routingProvider,
      Provider<GetPermissionStatus> permissionStatusProvider) {
    return new PresentationModule_ProvideSignInRouterFactory(contextProvider, synchronizationCheckProvider, routingProvider, permissionStatusProvider);
  }

  public static SignInRouter provideSignInRouter(Context context,
      USHasOrganizationDataAlreadySynced synchronizationCheck, USExternalRouting routing,
      GetPermissionStatus permissionStatus) {
    // Throws NullPointerException if the module returns null, which keeps the router result
    // non-null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.signInRouter(context, synchronizationCheck, routing, permissionStatus));
  }
}
