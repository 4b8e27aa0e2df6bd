/*
 * Supplies GetMetricDisplay objects. get() resolves an FKRequester, an OBSRequester and an
 * FORequester and passes them to RequestingModules.INSTANCE.provideGetMetricDisplay. Its result
 * type is the one RequestingModules_ProvideFactory reads through its getMetricDisplayProvider, so
 * a provider backed by this factory can feed that one.
 */
package com.zalrato.one.di.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay;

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
public final class RequestingModules_ProvideGetMetricDisplayFactory implements Factory<GetMetricDisplay> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  public RequestingModules_ProvideGetMetricDisplayFactory(Provider<FKRequester> fkRequesterProvider,
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
  }

  @Override
  public GetMetricDisplay get() {
    // All three providers are resolved on each call, in the order the module method takes them; no
    // instance is kept between calls.
    return provideMetricDisplay(fkRequesterProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get());
  }

  public static RequestingModules_ProvideGetMetricDisplayFactory create(
      Provider<FKRequester> fkRequesterProvider, Provider<OBSRequester> obsRequesterProvider,
      Provider<FORequester> foRequesterProvider) {
    return new RequestingModules_ProvideGetMetricDisplayFactory(fkRequesterProvider, obsRequesterProvider, foRequesterProvider);
  }

  // Despite its shorter name, this forwards to provideGetMetricDisplay. The null check throws a
  // NullPointerException if that method returns null.
  public static GetMetricDisplay provideMetricDisplay(FKRequester fkRequester, OBSRequester obsRequester,
      FORequester foRequester) {
    return Preconditions.checkNotNullFromProvides(RequestingModules.INSTANCE.provideGetMetricDisplay(fkRequester, obsRequester, foRequester));
  }
}
