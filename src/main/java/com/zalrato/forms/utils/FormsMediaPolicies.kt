/*
 * Shared media settings for form answers: one policy for answer media, another for attachments,
 * and a download quality.
 */
package com.zalrato.forms.utils

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

val ANSWER_MEDIA_POLICY = MediaResourcePolicy.ON_DEMAND
val ANSWER_ATTACHMENT_MEDIA_POLICY = MediaResourcePolicy.REQUIRED
val ANSWER_MEDIA_QUALITY = MKMediaResourceDownloadQuality.HIGH
