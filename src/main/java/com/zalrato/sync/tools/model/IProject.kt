/*
 * Contract for a project with a unique id and an optional organisation id.
 */
package com.zalrato.sync.tools.model

interface IProject
{
    val uniqueId: String
    val organisationId: String?
}
