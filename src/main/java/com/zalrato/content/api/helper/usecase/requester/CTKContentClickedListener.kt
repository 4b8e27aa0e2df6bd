/*
 * Empty marker interface that declares no members, so implementing it adds no behaviour.
 */
package com.zalrato.content.api.helper.usecase.requester

interface CTKContentClickedListener
