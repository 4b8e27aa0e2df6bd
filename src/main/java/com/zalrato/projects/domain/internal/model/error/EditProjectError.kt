package com.zalrato.projects.domain.internal.model.error

/**
 * Open, not sealed: a `when` over it needs an else branch.
 */
open class EditProjectError
