/*
 * Assembles the UpdateFilterDueDate use case from three inputs: an FKRequester, an
 * AnalyticsRequesterWrapper and a source string. get() resolves the three providers in constructor
 * order, and the static provideUpdateDueDateFilter passes them to the module's
 * provideUpdateFilterDueDate in that same order. The use case built here is the type the due-date
 * update-property factory consumes.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterDueDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory implements Factory<UpdateFilterDueDate> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Plain String with no qualifier. The source-name factory in this package produces a String of
   * this kind from the screen input.
   */
  private final Provider<String> sourceProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider, Provider<String> sourceProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * The three providers are read once per call and in field order, and no use case is kept between
   * calls.
   */
  @Override
  public UpdateFilterDueDate get() {
    return provideUpdateDueDateFilter(requesterProvider.get(), wrapperProvider.get(), sourceProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory create(
      Provider<FKRequester> requesterProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<String> sourceProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateDueDateFilterFactory(requesterProvider, wrapperProvider, sourceProvider);
  }

  /**
   * The module method is named provideUpdateFilterDueDate, with the words in a different order
   * from this method's name. A null result throws NullPointerException.
   */
  public static UpdateFilterDueDate provideUpdateDueDateFilter(FKRequester requester,
      AnalyticsRequesterWrapper wrapper, String source) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterDueDate(requester, wrapper, source));
  }
}
