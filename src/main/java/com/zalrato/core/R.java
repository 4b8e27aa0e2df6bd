package com.zalrato.core;

public final class R {
  public static final class dimen {
    public static int space_small = 0x7f0703a7;

    public static int space_std = 0x7f0703a8;
  }

  public static final class id {
    public static int default_value = 0x7f0a02ce;

    public static int feature_list = 0x7f0a03cd;

    public static int feature_name = 0x7f0a03ce;

    public static int feature_status = 0x7f0a03cf;
  }

  public static final class layout {
    public static int fragment_feature = 0x7f0d0100;

    public static int row_feature_flag = 0x7f0d0227;
  }
}
