/*
 * Removes a project's documents-module data from local storage on the IO dispatcher by clearing
 * the project's sync continuous token, then deleting its documents, then its folders.
 */
package com.zalrato.documents.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requester.DOCLocalDeleteProject
import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken
import kotlinx.coroutines.withContext

public class LocalDeleteProject(
  private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
  private val documentRepository: DocumentRepository,
  private val folderRepository: FolderRepository,
  private val resetContinuousToken: DOCResetContinuousToken,
) : DOCLocalDeleteProject {
  public interface DocumentRepository {
    public suspend fun deleteDocumentsOfProject(projectId: String)
  }

  public interface FolderRepository {
    public suspend fun deleteFoldersOfProject(projectId: String)
  }

  public override suspend operator fun invoke(projectId: String): Boolean =
      withContext(coroutineDispatcherRequester.ioDispatcher) {
    // The steps run in sequence, so if one throws, the exception propagates and the later steps
    // are skipped. The result is true only when all three finished.
    resetContinuousToken(projectId)
    documentRepository.deleteDocumentsOfProject(projectId)
    folderRepository.deleteFoldersOfProject(projectId)

    true
  }
}
