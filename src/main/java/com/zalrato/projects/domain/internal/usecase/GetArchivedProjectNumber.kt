/*
 * Declares no members, so it works only as a type for implementations.
 */
package com.zalrato.projects.domain.internal.usecase

interface GetArchivedProjectNumber
