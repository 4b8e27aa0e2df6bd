/*
 * Supplies the document list ViewModel to Dagger by holding one Provider per dependency and
 * handing the resolved values to DocumentListModule's provideViewModel. The component builds the
 * factory through create, which only stores the sixteen providers, so nothing is resolved until
 * get runs. get pulls one value from each provider in a fixed order and forwards them to the
 * static provideViewModel. That method calls the module through its Kotlin object instance and
 * rejects a null result. The static method can also be called directly with ready-made instances,
 * so the providers are not needed in that case.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.navigation.DOCExternalRouting;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus;
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup;
import com.zalrato.documents.api.usecase.requesting.DOCStartSync;
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNode;
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode;
import com.zalrato.documents.domain.internal.usecase.document.GetDocument;
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList;
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListById;
import com.zalrato.documents.presentation.navigation.DocumentsRouter;
import com.zalrato.documents.presentation.navigation.DocumentsScreen;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see DocumentListModule#provideViewModel
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentListModule_ProvideDocumentListViewModelFactory implements Factory<ViewModel> {
  // Each field holds a Provider rather than the dependency itself, so the lookup is deferred until
  // get runs and, unless the binding is scoped, may yield a fresh instance on every call.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<DOCExternalRouting> externalRoutingProvider;

  private final Provider<DOCGetCurrentProject> getCurrentProjectProvider;

  private final Provider<DOCGetSharedDocumentsInGroup> getSharedDocumentsInGroupProvider;

  private final Provider<GetDocumentNodeList> getDocumentsProvider;

  private final Provider<GetDocumentNodeListById> getDocumentNodeListByIdProvider;

  private final Provider<DocumentsScreen.List> screenProvider;

  private final Provider<DeleteDocumentNode> deleteDocumentNodeProvider;

  private final Provider<GetDocument> getDocumentProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<DocumentsRouter> documentsRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<DOCGetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<DOCStartSync> startSyncProvider;

  private final Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider;

  // Stores the providers without calling any of them, so building the factory resolves nothing
  // from the graph; the parameter order matches create and provideViewModel, which pass the same
  // values positionally.
  public DocumentListModule_ProvideDocumentListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<DOCExternalRouting> externalRoutingProvider,
      Provider<DOCGetCurrentProject> getCurrentProjectProvider,
      Provider<DOCGetSharedDocumentsInGroup> getSharedDocumentsInGroupProvider,
      Provider<GetDocumentNodeList> getDocumentsProvider,
      Provider<GetDocumentNodeListById> getDocumentNodeListByIdProvider,
      Provider<DocumentsScreen.List> screenProvider,
      Provider<DeleteDocumentNode> deleteDocumentNodeProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<DocumentsRouter> documentsRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DOCGetProjectSyncStatus> getProjectSyncStatusProvider,
      Provider<DOCStartSync> startSyncProvider,
      Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getSharedDocumentsInGroupProvider = getSharedDocumentsInGroupProvider;
    this.getDocumentsProvider = getDocumentsProvider;
    this.getDocumentNodeListByIdProvider = getDocumentNodeListByIdProvider;
    this.screenProvider = screenProvider;
    this.deleteDocumentNodeProvider = deleteDocumentNodeProvider;
    this.getDocumentProvider = getDocumentProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.documentsRouterProvider = documentsRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.startSyncProvider = startSyncProvider;
    this.canCreateDocumentNodeProvider = canCreateDocumentNodeProvider;
  }

  // Each call resolves all sixteen providers, in field order from
  // coroutineDispatcherRequesterProvider to canCreateDocumentNodeProvider, before the module is
  // reached; if any provider throws, the module is never called.
  @Override
  public ViewModel get() {
    // Nothing is cached here, so every get call asks each provider again and invokes the module
    // again, leaving any reuse to the providers' own scoping.
    return provideViewModel(coroutineDispatcherRequesterProvider.get(), externalRoutingProvider.get(), getCurrentProjectProvider.get(), getSharedDocumentsInGroupProvider.get(), getDocumentsProvider.get(), getDocumentNodeListByIdProvider.get(), screenProvider.get(), deleteDocumentNodeProvider.get(), getDocumentProvider.get(), mkRequesterProvider.get(), mkRouterProvider.get(), documentsRouterProvider.get(), analyticsRequesterProvider.get(), getProjectSyncStatusProvider.get(), startSyncProvider.get(), canCreateDocumentNodeProvider.get());
  }

  // Static entry point the component uses to build this factory; it only forwards the providers to
  // the constructor, so it has the same no-resolution behaviour.
  public static DocumentListModule_ProvideDocumentListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<DOCExternalRouting> externalRoutingProvider,
      Provider<DOCGetCurrentProject> getCurrentProjectProvider,
      Provider<DOCGetSharedDocumentsInGroup> getSharedDocumentsInGroupProvider,
      Provider<GetDocumentNodeList> getDocumentsProvider,
      Provider<GetDocumentNodeListById> getDocumentNodeListByIdProvider,
      Provider<DocumentsScreen.List> screenProvider,
      Provider<DeleteDocumentNode> deleteDocumentNodeProvider,
      Provider<GetDocument> getDocumentProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<DocumentsRouter> documentsRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DOCGetProjectSyncStatus> getProjectSyncStatusProvider,
      Provider<DOCStartSync> startSyncProvider,
      Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider) {
    return new DocumentListModule_ProvideDocumentListViewModelFactory(coroutineDispatcherRequesterProvider, externalRoutingProvider, getCurrentProjectProvider, getSharedDocumentsInGroupProvider, getDocumentsProvider, getDocumentNodeListByIdProvider, screenProvider, deleteDocumentNodeProvider, getDocumentProvider, mkRequesterProvider, mkRouterProvider, documentsRouterProvider, analyticsRequesterProvider, getProjectSyncStatusProvider, startSyncProvider, canCreateDocumentNodeProvider);
  }

  // Works on already resolved instances, so the same module call is reachable both through get and
  // by callers that hold the dependencies directly.
  public static ViewModel provideViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      DOCExternalRouting externalRouting,
      DOCGetCurrentProject getCurrentProject,
      DOCGetSharedDocumentsInGroup getSharedDocumentsInGroup,
      GetDocumentNodeList getDocuments,
      GetDocumentNodeListById getDocumentNodeListById,
      DocumentsScreen.List screen,
      DeleteDocumentNode deleteDocumentNode,
      GetDocument getDocument,
      MKRequester mkRequester,
      MKRouter mkRouter,
      DocumentsRouter documentsRouter,
      AnalyticsRequester analyticsRequester,
      DOCGetProjectSyncStatus getProjectSyncStatus,
      DOCStartSync startSync,
      CanCreateDocumentNode canCreateDocumentNode) {
    // DocumentListModule.INSTANCE is the singleton of a Kotlin object module;
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // Factory<ViewModel> never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(DocumentListModule.INSTANCE.provideViewModel(coroutineDispatcherRequester, externalRouting, getCurrentProject, getSharedDocumentsInGroup, getDocuments, getDocumentNodeListById, screen, deleteDocumentNode, getDocument, mkRequester, mkRouter, documentsRouter, analyticsRequester, getProjectSyncStatus, startSync, canCreateDocumentNode));
  }
}
