/*
 * Creates the UpdateFilterAssignee use case from the filter requester, the analytics wrapper and a
 * source name through
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateAssignee. The source
 * name arrives as an unqualified String binding, the type the source-name factory in this package
 * derives from the screen input.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory implements Factory<UpdateFilterAssignee> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  // Dagger rejects two unqualified String bindings in one component, so this source name must be
  // the only unqualified String visible where this factory is used.
  private final Provider<String> sourceNameProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> sourceNameProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.sourceNameProvider = sourceNameProvider;
  }

  // Resolves requester, wrapper and source name in that order on every call, and the module is
  // invoked again each time.
  @Override
  public UpdateFilterAssignee get() {
    return provideUpdateAssigneeList(requesterProvider.get(), wrapperProvider.get(), sourceNameProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> sourceNameProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideUpdateAssigneeListFactory(requesterProvider, wrapperProvider, sourceNameProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when provideUpdateAssignee returns null.
  public static UpdateFilterAssignee provideUpdateAssigneeList(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String sourceName) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateAssignee(requester, wrapper, sourceName));
  }
}
