/*
 * Lists the media import types the plans screens accept: images, camera captures and PDFs.
 */
package com.zalrato.plans.presentation

import com.zalrato.media.api.model.MKMediaImportType

val supportedImportTypes = listOf(MKMediaImportType.Image, MKMediaImportType.CaptureImage, MKMediaImportType.Pdf)
