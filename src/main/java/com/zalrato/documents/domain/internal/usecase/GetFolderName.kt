/*
 * Interface with no members, implemented by GetFolderNameImpl.
 */
package com.zalrato.documents.domain.internal.usecase

internal interface GetFolderName {
}
