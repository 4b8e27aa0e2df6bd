/*
 * Builds the ViewModel for the document move list from seven dependencies: the
 * DocumentsScreen.Move, a CoroutineDispatcherRequester, the GetDocumentMoveNodeList,
 * MoveDocumentNode, GetFolder and CanCreateDocumentNode use cases, and an AnalyticsRequester.
 * get() resolves the seven providers in constructor order and hands them to
 * DocumentMoveListModule's provideViewModel, so the factory holds nothing between requests. The
 * Move screen is the type DocumentMoveListModule_ProvideScreenFactory builds from a
 * DocumentMoveListFragment, and the result is exposed only as the base androidx ViewModel. It has
 * the most dependencies of the factories in this package, so keeping the field, constructor,
 * create and helper parameter orders aligned matters most here.
 */
package com.zalrato.documents.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeList;
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNode;
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode;
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder;
import com.zalrato.documents.presentation.navigation.DocumentsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory implements Factory<ViewModel> {
  // Each provider field corresponds to one parameter of provideViewModel, in the same position.
  private final Provider<DocumentsScreen.Move> moveProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetDocumentMoveNodeList> getDocumentMoveNodeListProvider;

  private final Provider<MoveDocumentNode> moveDocumentNodeProvider;

  private final Provider<GetFolder> getFolderProvider;

  // This is the only factory in this package that passes an authorization use case to its
  // ViewModel.
  private final Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Only stores the providers; a missing or null one is first noticed when get() calls it.
  public DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory(
      Provider<DocumentsScreen.Move> moveProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDocumentMoveNodeList> getDocumentMoveNodeListProvider,
      Provider<MoveDocumentNode> moveDocumentNodeProvider,
      Provider<GetFolder> getFolderProvider,
      Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.moveProvider = moveProvider;
    this.requesterProvider = requesterProvider;
    this.getDocumentMoveNodeListProvider = getDocumentMoveNodeListProvider;
    this.moveDocumentNodeProvider = moveDocumentNodeProvider;
    this.getFolderProvider = getFolderProvider;
    this.canCreateDocumentNodeProvider = canCreateDocumentNodeProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments from left to right, so the lookups run from the Move screen
    // through to analytics. If any provider throws, the later ones are not queried and no
    // ViewModel is built.
    return provideDocumentMoveListViewModel(moveProvider.get(), requesterProvider.get(), getDocumentMoveNodeListProvider.get(), moveDocumentNodeProvider.get(), getFolderProvider.get(), canCreateDocumentNodeProvider.get(), analyticsRequesterProvider.get());
  }

  public static DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory create(
      Provider<DocumentsScreen.Move> moveProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetDocumentMoveNodeList> getDocumentMoveNodeListProvider,
      Provider<MoveDocumentNode> moveDocumentNodeProvider,
      Provider<GetFolder> getFolderProvider,
      Provider<CanCreateDocumentNode> canCreateDocumentNodeProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Argument order must match the constructor exactly; since all parameters are Provider types
    // differing only in type argument, swapped arguments of the same type would compile without
    // error.
    return new DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory(moveProvider, requesterProvider, getDocumentMoveNodeListProvider, moveDocumentNodeProvider, getFolderProvider, canCreateDocumentNodeProvider, analyticsRequesterProvider);
  }

  public static ViewModel provideDocumentMoveListViewModel(DocumentsScreen.Move move,
      CoroutineDispatcherRequester requester, GetDocumentMoveNodeList getDocumentMoveNodeList,
      MoveDocumentNode moveDocumentNode, GetFolder getFolder,
      CanCreateDocumentNode canCreateDocumentNode, AnalyticsRequester analyticsRequester) {
    // Passes the seven values through in the same order and throws NullPointerException if the
    // module returns null instead of a ViewModel.
    return Preconditions.checkNotNullFromProvides(DocumentMoveListModule.INSTANCE.provideViewModel(move, requester, getDocumentMoveNodeList, moveDocumentNode, getFolder, canCreateDocumentNode, analyticsRequester));
  }
}
