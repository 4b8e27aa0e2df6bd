/*
 * Builds a ViewModel through FormsItemListFragmentModule from a CTKGetContentTitle, a
 * FormContentBuilder, a GetFormList use case and a CoroutineDispatcherRequester. get() resolves
 * the four providers in that order and passes the values to the static
 * observationItemListViewModel, which delegates to FormsItemListFragmentModule.INSTANCE and throws
 * if it returns null. The CTKGetContentTitle input is the type produced by
 * FormsItemListFragmentModule_ProvideGetContentTitleFactory. No instance is cached, so every get()
 * goes through the module again.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.GetFormList;
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsItemListFragmentModule_ObservationItemListViewModelFactory implements Factory<ViewModel> {
  /**
   * Held as a provider, so the content title, which its own factory derives from the item-list
   * screen, is only resolved when get() runs.
   */
  private final Provider<CTKGetContentTitle> getContentTitleProvider;

  private final Provider<FormContentBuilder> formContentBuilderProvider;

  private final Provider<GetFormList> getFormListProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  public FormsItemListFragmentModule_ObservationItemListViewModelFactory(
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<FormContentBuilder> formContentBuilderProvider,
      Provider<GetFormList> getFormListProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider) {
    this.getContentTitleProvider = getContentTitleProvider;
    this.formContentBuilderProvider = formContentBuilderProvider;
    this.getFormListProvider = getFormListProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
  }

  @Override
  public ViewModel get() {
    return observationItemListViewModel(getContentTitleProvider.get(), formContentBuilderProvider.get(), getFormListProvider.get(), coroutineDispatcherRequesterProvider.get());
  }

  public static FormsItemListFragmentModule_ObservationItemListViewModelFactory create(
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<FormContentBuilder> formContentBuilderProvider,
      Provider<GetFormList> getFormListProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider) {
    return new FormsItemListFragmentModule_ObservationItemListViewModelFactory(getContentTitleProvider, formContentBuilderProvider, getFormListProvider, coroutineDispatcherRequesterProvider);
  }

  /**
   * The return type is the ViewModel base class, so callers do not see the concrete type; the
   * parameters are plain values despite their Provider-suffixed names, so this can be called
   * without providers.
   */
  public static ViewModel observationItemListViewModel(
      CTKGetContentTitle getContentTitleProvider,
      FormContentBuilder formContentBuilderProvider, GetFormList getFormListProvider,
      CoroutineDispatcherRequester coroutineDispatcherRequesterProvider) {
    return Preconditions.checkNotNullFromProvides(FormsItemListFragmentModule.INSTANCE.observationItemListViewModel(getContentTitleProvider, formContentBuilderProvider, getFormListProvider, coroutineDispatcherRequesterProvider));
  }
}
