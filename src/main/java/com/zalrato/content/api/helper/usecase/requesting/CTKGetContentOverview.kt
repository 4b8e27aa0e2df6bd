package com.zalrato.content.api.helper.usecase.requesting

/**
 * Interface responsible for get the content overview for
 * a specific content type <ContentType> that is used by module.
 */
interface CTKGetContentOverview<out ContentType>
