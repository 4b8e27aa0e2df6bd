/*
 * Minimal view of a project that exposes only its UUID string.
 */
package com.zalrato.modules.api.model

interface MDProject {
    val uuid: String
}
