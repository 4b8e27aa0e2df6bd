/*
 * Builds, without running, the network operation that downloads a project's documents. The
 * composite always starts with a list fetch-and-import step. Unless the RIGHT_MANAGEMENT_BYPASS
 * feature is enabled, a second step follows that fetches syncable ids and is given a fallback
 * operation that clears the continuous token and fetches again. Both fetch steps use the same
 * project-scoped list configuration.
 */
package com.zalrato.documents.domain.requester.sync

import androidx.annotation.VisibleForTesting
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.api.usecase.requester.sync.DOCGetDownloadSynchronisation
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.documents.data.sync.fetchable.configuration.GenericDocumentListFetchableConfiguration
import com.zalrato.documents.data.sync.fetchable.configuration.GenericDocumentMissingListFetchableConfiguration
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.GenericCompositeOperation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.visibility.ListFetchSyncableIdsAndFallbackOperation

@VisibleForTesting
internal class GetDownloadSynchronisation(
  private val documentsSyncContext: DocumentsSyncContext,
  private val isFeatureEnable: CKIsFeatureEnabled,
) : DOCGetDownloadSynchronisation {
  override operator fun invoke(
    organizationId: String,
    projectId: String,
  ): NetworkOperation<*, *> {
    // The fetch step is placed first, so it comes before the id check in the composite's list.
    val ops = mutableListOf<NetworkOperation<*, *>>(
      createFetchOperation(
        projectId = projectId,
      ),
    )

    // With the bypass flag on, the list holds only the fetch step.
    if (!isFeatureEnable.isEnabled(DocumentsFeature.RIGHT_MANAGEMENT_BYPASS)) {
      // The id fetch uses the missing-list configuration. The provider lambda builds a fresh
      // reset-and-fetch operation each time it is called rather than reusing one.
      ops.add(
        ListFetchSyncableIdsAndFallbackOperation<GenericDocumentEntityDescription, GenericDocumentImportable>(
          entityClass = GenericDocumentEntityDescription::class,
          syncContext = documentsSyncContext,
          containerId = projectId,
          idFetchConfiguration = GenericDocumentMissingListFetchableConfiguration(
            projectId = projectId,
          ),
          fetchMissingElementsOperationProvider = {
            createResetAndFetchOperation(projectId)
          },
        ),
      )
    }

    // For projectId p1 the composite id is documents:download:project=p1.
    return CompositeOperation(
      id = "documents:download:project=$projectId",
      type = OperationType.OTHER,
      operations = ops,
    )
  }

  /**
   * The main path and the fallback both call this, so both import through the same
   * GenericDocumentListFetchableConfiguration for the project.
   */
  private fun createFetchOperation(projectId: String): NetworkOperation<*, *> {
    return ListFetchAndImportOperation<GenericDocumentEntityDescription, GenericDocumentImportable>(
      entityClass = GenericDocumentEntityDescription::class,
      syncContext = documentsSyncContext,
      initFetchConfiguration = GenericDocumentListFetchableConfiguration(
        projectId = projectId,
      ),
    )
  }

  private fun createResetAndFetchOperation(projectId: String): NetworkOperation<*, *> {
    // The token reset runs before the fetch, so the fetch starts with no token stored under that
    // configuration's continuousTokenKey.
    return GenericCompositeOperation<Any?>(
      id = "",
      type = com.zalrato.sync.operations.OperationType.FETCH,
      operations = listOf(
        ResetContinuousToken(
          projectId = projectId,
          documentsSyncContext = documentsSyncContext,
        ),
        createFetchOperation(projectId = projectId),
      ),
    )
  }
}
