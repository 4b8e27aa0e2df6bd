/*
 * Produces an androidx ViewModel by resolving nine providers on each get() and passing them, in
 * order, to InstanceDetailModule.INSTANCE.observationDetailsViewModel. Three of its inputs,
 * FormPropertyDelegateManager, FormInstancePropertyBuilder and FormInstanceContentHeaderBuilder,
 * are the output types of the other instancedetail factories shown here. The remaining inputs are
 * a coroutine dispatcher requester, the details and delete use cases, the two message use cases
 * and FORequesting. The constructor and create only store providers. Each get() calls the module
 * again, so sharing an instance is up to the module or the graph.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance;
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceContentHeaderBuilder;
import com.zalrato.forms.presentation.formsintance.detail.FormInstancePropertyBuilder;
import com.zalrato.forms.presentation.formsintance.detail.FormPropertyDelegateManager;
import com.zalrato.message.api.usecase.requester.MSGetMessages;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * This yields a FormPropertyDelegateManager, the type the InstanceDetailModule delegate-manager
   * factory produces, even though the field is called contentDelegate.
   */
  private final Provider<FormPropertyDelegateManager> contentDelegateProvider;

  private final Provider<FormInstancePropertyBuilder> formInstancePropertyBuilderProvider;

  private final Provider<FormInstanceContentHeaderBuilder> formInstanceContentHeaderBuilderProvider;

  private final Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider;

  private final Provider<MSGetMessages> msGetMessagesProvider;

  /**
   * The name says cell transformer, but the provider yields an MSTransformToUICells. It is passed
   * as the module's msCellTransformer argument.
   */
  private final Provider<MSTransformToUICells> msCellTransformerProvider;

  private final Provider<DeleteFormInstance> deleteFormInstanceProvider;

  private final Provider<FORequesting> foRequestingProvider;

  /**
   * No provider is checked or resolved here. A null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormPropertyDelegateManager> contentDelegateProvider,
      Provider<FormInstancePropertyBuilder> formInstancePropertyBuilderProvider,
      Provider<FormInstanceContentHeaderBuilder> formInstanceContentHeaderBuilderProvider,
      Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider,
      Provider<MSGetMessages> msGetMessagesProvider,
      Provider<MSTransformToUICells> msCellTransformerProvider,
      Provider<DeleteFormInstance> deleteFormInstanceProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.contentDelegateProvider = contentDelegateProvider;
    this.formInstancePropertyBuilderProvider = formInstancePropertyBuilderProvider;
    this.formInstanceContentHeaderBuilderProvider = formInstanceContentHeaderBuilderProvider;
    this.getFormInstanceDetailsProvider = getFormInstanceDetailsProvider;
    this.msGetMessagesProvider = msGetMessagesProvider;
    this.msCellTransformerProvider = msCellTransformerProvider;
    this.deleteFormInstanceProvider = deleteFormInstanceProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public ViewModel get() {
    // All nine providers are resolved on every call, left to right in parameter order. If one
    // throws, the ones after it are not touched and the module is not called.
    return observationDetailsViewModel$forms_release(coroutineDispatcherRequesterProvider.get(), contentDelegateProvider.get(), formInstancePropertyBuilderProvider.get(), formInstanceContentHeaderBuilderProvider.get(), getFormInstanceDetailsProvider.get(), msGetMessagesProvider.get(), msCellTransformerProvider.get(), deleteFormInstanceProvider.get(), foRequestingProvider.get());
  }

  /**
   * Equivalent to the constructor. Arguments are matched by position, so swapping two providers of
   * different types fails to compile, and the order must match the constructor's.
   */
  public static InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormPropertyDelegateManager> contentDelegateProvider,
      Provider<FormInstancePropertyBuilder> formInstancePropertyBuilderProvider,
      Provider<FormInstanceContentHeaderBuilder> formInstanceContentHeaderBuilderProvider,
      Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider,
      Provider<MSGetMessages> msGetMessagesProvider,
      Provider<MSTransformToUICells> msCellTransformerProvider,
      Provider<DeleteFormInstance> deleteFormInstanceProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new InstanceDetailModule_ObservationDetailsViewModel$forms_releaseFactory(coroutineDispatcherRequesterProvider, contentDelegateProvider, formInstancePropertyBuilderProvider, formInstanceContentHeaderBuilderProvider, getFormInstanceDetailsProvider, msGetMessagesProvider, msCellTransformerProvider, deleteFormInstanceProvider, foRequestingProvider);
  }

  /**
   * This static form lets the ViewModel be built from already-resolved dependencies. A null from
   * the module is rejected with a NullPointerException before it reaches the caller.
   */
  public static ViewModel observationDetailsViewModel$forms_release(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormPropertyDelegateManager contentDelegate,
      FormInstancePropertyBuilder formInstancePropertyBuilder,
      FormInstanceContentHeaderBuilder formInstanceContentHeaderBuilder,
      GetFormInstanceDetails getFormInstanceDetails, MSGetMessages msGetMessages,
      MSTransformToUICells msCellTransformer, DeleteFormInstance deleteFormInstance,
      FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.observationDetailsViewModel(coroutineDispatcherRequester, contentDelegate, formInstancePropertyBuilder, formInstanceContentHeaderBuilder, getFormInstanceDetails, msGetMessages, msCellTransformer, deleteFormInstance, foRequesting));
  }
}
