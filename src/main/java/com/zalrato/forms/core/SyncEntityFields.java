/*
 * Collects four field-name constants, each equal to its own camel-cased name, such as "projectId".
 */
package com.zalrato.forms.core;

public final class SyncEntityFields {
  public static final String CONTINUOUS_TOKEN = "continuousToken";

  public static final String KEY = "key";

  public static final String PROJECT_ID = "projectId";

  public static final String UNIQUE_ID = "uniqueId";
}
