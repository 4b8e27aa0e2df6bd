/*
 * Declares an interface with no members, so it can only serve as a type.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSIsHighestRoleInProject
