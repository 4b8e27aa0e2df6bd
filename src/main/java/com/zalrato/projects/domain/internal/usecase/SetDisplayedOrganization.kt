/*
 * Contract for choosing which organization is displayed, by id.
 */
package com.zalrato.projects.domain.internal.usecase

public interface SetDisplayedOrganization{
    public suspend operator fun invoke(organizationId: String)
}
