/*
 * Declares an empty abstract class that has no members and no behaviour.
 */
package com.zalrato.media.data.repository;

public abstract class MediaRepositoryContract {
}
