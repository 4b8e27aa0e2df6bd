/*
 * Creates the observation item list ViewModel from a GetContentTitle, an
 * ObservationContentListBuilder, a GetObservationList and a CoroutineDispatcherRequester. get()
 * pulls one value from each stored provider and passes them to the static
 * provideObservationItemListViewModel. That method forwards to
 * ObservationsItemListFragmentModule.INSTANCE.provideItemListViewModel, which has a different
 * name, and throws if it returns null.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList;
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationsItemListFragmentModule_ObservationItemListViewModelFactory implements Factory<ViewModel> {
  // ObservationsItemListFragmentModule_ProvideGetContentTitleFactory is a Factory of this same
  // type, so it can supply this provider.
  private final Provider<GetContentTitle> titleProvider;

  private final Provider<ObservationContentListBuilder> builderProvider;

  private final Provider<GetObservationList> listProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public ObservationsItemListFragmentModule_ObservationItemListViewModelFactory(
      Provider<GetContentTitle> titleProvider, Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.titleProvider = titleProvider;
    this.builderProvider = builderProvider;
    this.listProvider = listProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments follow the module method's order, title first and requester last, while the
    // statistic list ViewModel factory takes the requester first. Each provider has a distinct
    // type, so passing them to create() in the wrong order does not compile.
    return provideObservationItemListViewModel(titleProvider.get(), builderProvider.get(), listProvider.get(), requesterProvider.get());
  }

  public static ObservationsItemListFragmentModule_ObservationItemListViewModelFactory create(
      Provider<GetContentTitle> titleProvider, Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new ObservationsItemListFragmentModule_ObservationItemListViewModelFactory(titleProvider, builderProvider, listProvider, requesterProvider);
  }

  public static ViewModel provideObservationItemListViewModel(GetContentTitle title,
      ObservationContentListBuilder builder, GetObservationList list,
      CoroutineDispatcherRequester requester) {
    // Nothing is cached: each call goes through the module method again. A null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ObservationsItemListFragmentModule.INSTANCE.provideItemListViewModel(title, builder, list, requester));
  }
}
