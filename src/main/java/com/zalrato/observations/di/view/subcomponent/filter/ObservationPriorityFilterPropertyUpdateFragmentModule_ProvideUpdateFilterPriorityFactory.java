/*
 * Builds an UpdateFilterPriority from an FKRequester, an AnalyticsRequesterWrapper and a String
 * source by passing them to the module's provideUpdateFilterPriority. The String has the same type
 * that ProvideSourceNameFactory returns, and the UpdateFilterPriority produced here is the type
 * ProvideUpdateProperty$observations_releaseFactory takes. Every get() resolves all three
 * providers again, and a null result from the module is rejected.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPriority;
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
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory implements Factory<UpdateFilterPriority> {
  // Resolved only inside get(), like the other two providers, so the requester is looked up when
  // the use case is built.
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  // A plain String provider. It is passed as the module's third argument, source, which is the
  // only input here that is a value rather than a service.
  private final Provider<String> sourceProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory(Provider<FKRequester> fkRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdateFilterPriority get() {
    // Arguments are resolved left to right (requester, analytics wrapper, then source), so a
    // failing provider stops the later ones from being called and the module is never reached.
    return provideUpdateFilterPriority(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory create(Provider<FKRequester> fkRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    // Parameters keep the module method's order; the three types all differ, so swapping two would
    // not compile.
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideUpdateFilterPriorityFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static UpdateFilterPriority provideUpdateFilterPriority(FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, String source) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterPriority(fkRequester, analyticsRequesterWrapper, source));
  }
}
