/*
 * Marks an unsupported operation; a Throwable subclass with no members.
 */
package com.zalrato.observations.data.sync.upload.handler

class OperationNotSupportedError : Throwable()
