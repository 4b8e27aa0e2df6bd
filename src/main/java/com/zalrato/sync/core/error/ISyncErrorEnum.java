/*
 * Contract for sync error types that expose a numeric error code.
 */
package com.zalrato.sync.core.error;

public interface ISyncErrorEnum {

    int getErrorCode();
}
