/*
 * Holds a URI and an optional MIME type, which is null when not given.
 */
package com.zalrato.forms.domain.internal.model.export

import android.net.Uri

data class ExportResult(val uri: Uri, val mimeType: String? = null)
