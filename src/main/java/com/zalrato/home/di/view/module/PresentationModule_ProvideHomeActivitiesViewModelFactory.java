/*
 * Creates the activities ViewModel by passing a CoroutineDispatcherRequester, an HMRequesting, the
 * GetAllActivities use case and the GetCurrentActivityFilter use case to
 * PresentationModule.provideActivitiesViewModel. The result is typed as the base ViewModel, which
 * matches the Provider<ViewModel> values in the map that
 * PresentationModule_ProvideViewModelFactoryFactory takes. get() resolves all four inputs on every
 * call, so each request can build its use cases anew if their providers do so.
 */
package com.zalrato.home.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.domain.internal.usecase.GetAllActivities;
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter;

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
public final class PresentationModule_ProvideHomeActivitiesViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<HMRequesting> requestingProvider;

  // Both use-case providers may build their own dependencies when asked, so a single get() can set
  // off several nested constructions.
  private final Provider<GetAllActivities> activitiesProvider;

  private final Provider<GetCurrentActivityFilter> filterProvider;

  public PresentationModule_ProvideHomeActivitiesViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<GetAllActivities> activitiesProvider,
      Provider<GetCurrentActivityFilter> filterProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.activitiesProvider = activitiesProvider;
    this.filterProvider = filterProvider;
  }

  public static PresentationModule_ProvideHomeActivitiesViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<GetAllActivities> activitiesProvider,
      Provider<GetCurrentActivityFilter> filterProvider) {
    return new PresentationModule_ProvideHomeActivitiesViewModelFactory(requesterProvider, requestingProvider, activitiesProvider, filterProvider);
  }

  public static ViewModel provideHomeActivitiesViewModel(CoroutineDispatcherRequester requester,
      HMRequesting requesting, GetAllActivities activities, GetCurrentActivityFilter filter) {
    // The public name says HomeActivities, but the module method it calls is
    // provideActivitiesViewModel. A null result throws.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideActivitiesViewModel(requester, requesting, activities, filter));
  }

  @Override
  public ViewModel get() {
    return provideHomeActivitiesViewModel(requesterProvider.get(), requestingProvider.get(), activitiesProvider.get(), filterProvider.get());
  }
}
