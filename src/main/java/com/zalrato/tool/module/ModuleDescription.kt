package com.zalrato.tool.module

/**
 * Sealed, so every implementation must sit in this module and package.
 */
sealed interface ModuleDescription
