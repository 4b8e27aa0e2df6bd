/*
 * Lists export file formats; PDF is the only one declared.
 */
package com.zalrato.reports.domain.internal.model

enum class FileFormat {
    PDF,
}
