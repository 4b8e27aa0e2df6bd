/*
 * Marker interface that declares no members of its own.
 */
package com.zalrato.documents.api.usecase.requester

interface DOCGetDocumentsCountByProject
