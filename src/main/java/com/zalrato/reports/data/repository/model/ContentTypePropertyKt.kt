/*
 * Converts one-to-one between the domain ContentType and the storage-side ContentTypeProperty
 * through two mirror functions whose exhaustive when expressions cover every constant.
 */
package com.zalrato.reports.data.repository.model

import com.zalrato.reports.domain.internal.model.ContentType

internal fun ContentType.toContentTypeProperty(): ContentTypeProperty {
    return when (this) {
        ContentType.NONE -> ContentTypeProperty.NONE
        ContentType.OBSERVATION -> ContentTypeProperty.OBSERVATION
        ContentType.FORM -> ContentTypeProperty.FORM
    }
}

/**
 * Inverse of toContentTypeProperty, so a round trip in either direction returns the same constant.
 */
internal fun ContentTypeProperty.toContentType(): ContentType {
    return when (this) {
        ContentTypeProperty.NONE -> ContentType.NONE
        ContentTypeProperty.OBSERVATION -> ContentType.OBSERVATION
        ContentTypeProperty.FORM -> ContentType.FORM
    }
}
