/*
 * Builds the ViewModel for importing shared documents from seven inputs: a coroutine dispatcher
 * source, the media MKRequester, the CreateDocument use case, the project switcher
 * DOCSwitchCurrentProject, the external routing DOCExternalRouting, an analytics requester and a
 * feature-flag requester. The constructor and create() store the providers. On each call, get()
 * resolves all seven and passes them through the static method to
 * PresentationModule.provideSharedDocumentImportViewModel. The result is exposed only as the base
 * ViewModel type, and the factory keeps no instance between calls.
 */
package com.zalrato.documents.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.documents.api.navigation.DOCExternalRouting;
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject;
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument;
import com.zalrato.media.api.MKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideSharedDocumentImportViewModelFactory implements Factory<ViewModel> {
  /**
   * requesterProvider supplies the dispatcher source; the media, analytics and feature-flag
   * requesters are separate providers, told apart only by type and name.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKRequester> mediaRequesterProvider;

  /**
   * documentProvider and projectProvider yield use cases, CreateDocument and
   * DOCSwitchCurrentProject, rather than a document or project value.
   */
  private final Provider<CreateDocument> documentProvider;

  private final Provider<DOCSwitchCurrentProject> projectProvider;

  private final Provider<DOCExternalRouting> routingProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * All seven providers are stored unchecked; a null one fails only when get() calls it.
   */
  public PresentationModule_ProvideSharedDocumentImportViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mediaRequesterProvider, Provider<CreateDocument> documentProvider,
      Provider<DOCSwitchCurrentProject> projectProvider, Provider<DOCExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
    this.documentProvider = documentProvider;
    this.projectProvider = projectProvider;
    this.routingProvider = routingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // The seven values are resolved left to right in the exact order of the static method's
    // parameters. Adding a dependency means updating the fields, the constructor, create(), this
    // call and the static method together.
    return provideSharedDocumentImportViewModel(requesterProvider.get(), mediaRequesterProvider.get(), documentProvider.get(), projectProvider.get(), routingProvider.get(), analyticsRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  public static PresentationModule_ProvideSharedDocumentImportViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mediaRequesterProvider, Provider<CreateDocument> documentProvider,
      Provider<DOCSwitchCurrentProject> projectProvider, Provider<DOCExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new PresentationModule_ProvideSharedDocumentImportViewModelFactory(requesterProvider, mediaRequesterProvider, documentProvider, projectProvider, routingProvider, analyticsRequesterProvider, featureFlagRequesterProvider);
  }

  public static ViewModel provideSharedDocumentImportViewModel(
      CoroutineDispatcherRequester requester, MKRequester mediaRequester, CreateDocument document,
      DOCSwitchCurrentProject project, DOCExternalRouting routing,
      AnalyticsRequester analyticsRequester, FeatureFlagRequester featureFlagRequester) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSharedDocumentImportViewModel(requester, mediaRequester, document, project, routing, analyticsRequester, featureFlagRequester));
  }
}
