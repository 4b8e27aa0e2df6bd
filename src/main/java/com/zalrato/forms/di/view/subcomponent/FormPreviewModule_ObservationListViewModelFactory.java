/*
 * Builds the ViewModel for the form preview from three providers: a coroutine dispatcher
 * requester, a FormContentBuilder and a GetFormList use case. get() resolves them in that order
 * and passes the values to FormPreviewModule.INSTANCE.observationListViewModel. Unlike the detail
 * and name factories, it takes no screen argument, so the ViewModel built here does not depend on
 * a fragment.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.GetFormList;
import com.zalrato.forms.presentation.formsintance.detail.FormContentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no stored result, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormPreviewModule_ObservationListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormContentBuilder> formContentBuilderProvider;

  private final Provider<GetFormList> getFormListProvider;

  // Keeps the three providers only and resolves none of them here.
  public FormPreviewModule_ObservationListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormContentBuilder> formContentBuilderProvider,
      Provider<GetFormList> getFormListProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formContentBuilderProvider = formContentBuilderProvider;
    this.getFormListProvider = getFormListProvider;
  }

  @Override
  public ViewModel get() {
    // Resolution follows the module's parameter order. If the dispatcher provider throws, the
    // content builder and the list use case are never requested.
    return observationListViewModel(coroutineDispatcherRequesterProvider.get(), formContentBuilderProvider.get(), getFormListProvider.get());
  }

  public static FormPreviewModule_ObservationListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormContentBuilder> formContentBuilderProvider,
      Provider<GetFormList> getFormListProvider) {
    return new FormPreviewModule_ObservationListViewModelFactory(coroutineDispatcherRequesterProvider, formContentBuilderProvider, getFormListProvider);
  }

  // Static path shared by get() and by direct callers. A null ViewModel from the module throws
  // NullPointerException instead of being returned.
  public static ViewModel observationListViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormContentBuilder formContentBuilder, GetFormList getFormList) {
    return Preconditions.checkNotNullFromProvides(FormPreviewModule.INSTANCE.observationListViewModel(coroutineDispatcherRequester, formContentBuilder, getFormList));
  }
}
