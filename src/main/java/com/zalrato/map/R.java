package com.zalrato.map;

public final class R {
  public static final class dimen {
    public static int pin_label_stroke_width = 2131166033;

    public static int pin_label_text_margin = 2131166034;

    public static int pin_label_text_size = 2131166035;
  }
}
