package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.domain.internal.model.DocumentInfo
import com.zalrato.tool.Result

public interface CreateDocument {
  /**
   * When projectUuid is null, the current project is used instead.
   */
  public suspend operator fun invoke(
    mediaUuid: String,
    folderUuid: String,
    projectUuid: String? = null,
  ): Result<DocumentInfo>
}
