/*
 * Declares an empty internal class, with no properties or methods.
 */
package com.zalrato.modules.domain.internal.model.authorization

internal class ModulesAuthorizationResult
