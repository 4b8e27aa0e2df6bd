/*
 * Declares an interface with no members, so nothing is callable through it.
 */
package com.zalrato.projects.domain.internal.usecase

interface IsProjectInFreeOrganization
