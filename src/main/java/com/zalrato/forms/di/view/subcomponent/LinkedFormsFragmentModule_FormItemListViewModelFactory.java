/*
 * Builds the item list ViewModel for linked forms by collecting four dependencies from their
 * providers and passing them to LinkedFormsFragmentModule's formItemListViewModel. get() reads the
 * providers in constructor order each time it runs, and nothing is cached here, so each call gets
 * whatever the module method builds from fresh lookups. The result is typed only as ViewModel. A
 * null from the module raises an exception rather than being injected.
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
public final class LinkedFormsFragmentModule_FormItemListViewModelFactory implements Factory<ViewModel> {
  /**
   * All four providers are stored as given and none is called until get(), so building the factory
   * does not create any dependency.
   */
  private final Provider<CTKGetContentTitle> getContentTitleProvider;

  private final Provider<FormContentBuilder> formContentBuilderProvider;

  private final Provider<GetFormList> getFormListProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  public LinkedFormsFragmentModule_FormItemListViewModelFactory(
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
    // Dependencies are fetched left to right. If one provider throws, the later providers and the
    // module method are not reached.
    return formItemListViewModel(getContentTitleProvider.get(), formContentBuilderProvider.get(), getFormListProvider.get(), coroutineDispatcherRequesterProvider.get());
  }

  public static LinkedFormsFragmentModule_FormItemListViewModelFactory create(
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<FormContentBuilder> formContentBuilderProvider,
      Provider<GetFormList> getFormListProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider) {
    return new LinkedFormsFragmentModule_FormItemListViewModelFactory(getContentTitleProvider, formContentBuilderProvider, getFormListProvider, coroutineDispatcherRequesterProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four values.
   */
  public static ViewModel formItemListViewModel(CTKGetContentTitle getContentTitle,
      FormContentBuilder formContentBuilder, GetFormList getFormList,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    return Preconditions.checkNotNullFromProvides(LinkedFormsFragmentModule.INSTANCE.formItemListViewModel(getContentTitle, formContentBuilder, getFormList, coroutineDispatcherRequester));
  }
}
