/*
 * Builds the CTKUpdateComplexProperty that writes a List<String> selection for an FKFilterKey by
 * passing an FKRequester, an AnalyticsRequesterWrapper and a source String to
 * FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideUpdateProperty. Its result type
 * matches the updatePropertyProvider consumed by the view-model factory in this package. Each
 * get() resolves the three providers and asks the module again, caching nothing.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  // A plain Provider<String>: which String arrives depends on how the component binds String, not
  // on anything in this class.
  private final Provider<String> sourceProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // The providers resolve in argument order (requester, analytics wrapper, then source), and an
    // exception from one stops the rest.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, String source) {
    // A null from the module becomes a NullPointerException here, so the view model never receives
    // a null update use case from this path.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequesterWrapper, source));
  }
}
