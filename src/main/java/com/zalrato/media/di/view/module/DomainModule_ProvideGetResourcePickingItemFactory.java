/*
 * Supplies GetResourcePickingItem by passing a Context, a CoroutineDispatcherRequester, an
 * MKExternalRouting, a MediaKitRouter and a FeatureFlagRequester to
 * DomainModule.INSTANCE.getResourcePickingItem. get() resolves the five providers in that order
 * and hands them to the static provideInstance, which null-checks the module result. Only
 * providers are stored, so each get() resolves all five again and calls the module again.
 */
package com.zalrato.media.di.view.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.domain.internal.GetResourcePickingItem;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetResourcePickingItemFactory implements Factory<GetResourcePickingItem> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The factory keeps two routing dependencies apart: externalRoutingProvider for
   * MKExternalRouting and routerProvider for MediaKitRouter. The module receives them as its third
   * and fourth arguments, in that order.
   */
  private final Provider<MKExternalRouting> externalRoutingProvider;

  private final Provider<MediaKitRouter> routerProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainModule_ProvideGetResourcePickingItemFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKExternalRouting> externalRoutingProvider,
      Provider<MediaKitRouter> routerProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.routerProvider = routerProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetResourcePickingItem get() {
    // Evaluation runs left to right, from Context to feature flags. If one provider throws, none
    // after it is called and the module is not reached.
    return provideInstance(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), externalRoutingProvider.get(), routerProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainModule_ProvideGetResourcePickingItemFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKExternalRouting> externalRoutingProvider, Provider<MediaKitRouter> routerProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    // The argument order must follow the constructor. All five types differ, so a mismatch is
    // caught at compile time.
    return new DomainModule_ProvideGetResourcePickingItemFactory(contextProvider, coroutineDispatcherRequesterProvider, externalRoutingProvider, routerProvider, featureFlagRequesterProvider);
  }

  public static GetResourcePickingItem provideInstance(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MKExternalRouting externalRouting, MediaKitRouter router,
      FeatureFlagRequester featureFlagRequester) {
    // A null result from getResourcePickingItem raises NullPointerException here rather than at a
    // later use site.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getResourcePickingItem(context, coroutineDispatcherRequester, externalRouting, router, featureFlagRequester));
  }
}
