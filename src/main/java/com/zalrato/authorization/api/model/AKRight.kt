package com.zalrato.authorization.api.model

/**
 * An action the user may perform, by its name.
 */
data class AKRight(val name: String)
