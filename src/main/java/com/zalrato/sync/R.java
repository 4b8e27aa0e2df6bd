package com.zalrato.sync;

public final class R {
  public static final class string {
    public static int app_name=0x7f1200d6;
  }
}
