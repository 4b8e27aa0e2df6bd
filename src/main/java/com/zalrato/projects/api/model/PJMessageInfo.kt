/*
 * Empty marker interface; it declares no members for implementers.
 */
package com.zalrato.projects.api.model

interface PJMessageInfo
