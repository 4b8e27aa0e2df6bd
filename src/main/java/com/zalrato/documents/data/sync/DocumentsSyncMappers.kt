/*
 * Declares a class with no constructor parameters and no members.
 */
package com.zalrato.documents.data.sync

class DocumentsSyncMappers(
)
