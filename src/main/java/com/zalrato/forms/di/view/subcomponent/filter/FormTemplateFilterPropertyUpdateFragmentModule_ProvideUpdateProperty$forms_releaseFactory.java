/*
 * Builds the update use case that writes a List<String> selection for an FKFilterKey. It combines
 * a filter requester, an analytics requester wrapper and a String source. get() resolves the three
 * providers and passes them to the module's provideUpdateProperty, whose result must be non-null.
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
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  /**
   * Filter requester handed to the module.
   */
  private final Provider<FKRequester> fkRequesterProvider;

  /**
   * Analytics wrapper that the module receives alongside the filter requester.
   */
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  /**
   * A plain String source; its value comes from whatever binding supplies Provider<String> to this
   * factory.
   */
  private final Provider<String> sourceProvider;

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // Arguments are resolved left to right, so the requester is asked first, then the analytics
    // wrapper, then the source.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<String> sourceProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  /**
   * The analytics parameter is named analyticsRequester here but analyticsRequesterWrapperProvider
   * in the fields; it is the same AnalyticsRequesterWrapper value.
   */
  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequester, String source) {
    // A null use case from the module throws NullPointerException here, so consumers of the update
    // type never receive null.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequester, source));
  }
}
