/*
 * Builds the UpdateFilterAuthor use case by calling
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateAuthor with three
 * inputs: an FKRequester, an AnalyticsRequesterWrapper and a source String. Its output type is the
 * input of this module's update-property factory, which adapts it into a CTKUpdateComplexProperty.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAuthor;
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
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory implements Factory<UpdateFilterAuthor> {
  // Requester handed to the module together with the analytics wrapper and the source.
  private final Provider<FKRequester> fkRequesterProvider;

  // Analytics wrapper passed through unchanged to provideUpdateAuthor.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  // Any String binding fits this type. The module's provideSource yields a String from the screen
  // input, and provideUpdateAuthor names this parameter source.
  private final Provider<String> sourceProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory(Provider<FKRequester> fkRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdateFilterAuthor get() {
    // Queries the providers in parameter order, FKRequester first, and does so afresh on every
    // call.
    return provideUpdateAuthor(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory create(Provider<FKRequester> fkRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateAuthorListFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static UpdateFilterAuthor provideUpdateAuthor(FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, String source) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateAuthor(fkRequester, analyticsRequesterWrapper, source));
  }
}
