/*
 * Sealed hierarchy of PDF-info failures, whose one case is NotSupported.
 */
package com.zalrato.media.api.model

sealed class MKPdfInfoError {

    object NotSupported : MKPdfInfoError()

}
