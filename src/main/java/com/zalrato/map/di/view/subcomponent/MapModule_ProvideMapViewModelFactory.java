/*
 * Builds the map ViewModel from six dependencies. get() reads, in order, the GetMapLayerType use
 * case, the dispatcher requester, the fragment input, TKGetLocationByAddress, an Android Context
 * and the analytics requester from their providers. It passes them to
 * MapModule.INSTANCE.provideMapViewModel, and a null return from the module is rejected with a
 * NullPointerException. The create method and the static provideMapViewModel give the same result
 * with or without a factory instance.
 */
package com.zalrato.map.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.domain.internal.usecase.GetMapLayerType;
import com.zalrato.tool.location.TKGetLocationByAddress;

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
public final class MapModule_ProvideMapViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetMapLayerType> typeProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MPMapFragment.Input> inputProvider;

  private final Provider<TKGetLocationByAddress> addressProvider;

  // The Context is passed straight through, so which Context the ViewModel holds is decided
  // entirely by the provider bound here.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsRequester> analyticsProvider;

  public MapModule_ProvideMapViewModelFactory(Provider<GetMapLayerType> typeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MPMapFragment.Input> inputProvider,
      Provider<TKGetLocationByAddress> addressProvider, Provider<Context> contextProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    this.typeProvider = typeProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.addressProvider = addressProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order must match provideMapViewModel's parameter list. The providers are read
    // left to right, so any side effects of their get() calls happen in that order.
    return provideMapViewModel(typeProvider.get(), requesterProvider.get(), inputProvider.get(), addressProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  public static MapModule_ProvideMapViewModelFactory create(Provider<GetMapLayerType> typeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MPMapFragment.Input> inputProvider,
      Provider<TKGetLocationByAddress> addressProvider, Provider<Context> contextProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    return new MapModule_ProvideMapViewModelFactory(typeProvider, requesterProvider, inputProvider, addressProvider, contextProvider, analyticsProvider);
  }

  public static ViewModel provideMapViewModel(GetMapLayerType type,
      CoroutineDispatcherRequester requester, MPMapFragment.Input input,
      TKGetLocationByAddress address, Context context, AnalyticsRequester analytics) {
    // Any exception thrown by the module method propagates unchanged out of get().
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideMapViewModel(type, requester, input, address, context, analytics));
  }
}
