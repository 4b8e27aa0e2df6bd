package androidx.recyclerview;

public final class R {

    public static final class attr {

        public static int fastScrollEnabled = 0x7f040294;

        public static int fastScrollHorizontalThumbDrawable = 0x7f040295;

        public static int fastScrollHorizontalTrackDrawable = 0x7f040296;

        public static int fastScrollVerticalThumbDrawable = 0x7f040297;

        public static int fastScrollVerticalTrackDrawable = 0x7f040298;

        public static int layoutManager = 0x7f040378;

        public static int recyclerViewStyle = 0x7f040529;

        public static int reverseLayout = 0x7f04052f;

        public static int spanCount = 0x7f04059b;

        public static int stackFromEnd = 0x7f0405b6;
    }

    public static final class dimen {

        public static int fastscroll_default_thickness = 0x7f07011c;

        public static int fastscroll_margin = 0x7f07011d;

        public static int fastscroll_minimum_range = 0x7f07011e;

        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070156;

        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070157;

        public static int item_touch_helper_swipe_escape_velocity = 0x7f070158;
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 0x7f0a04e0;
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {
                0x010100c4, 0x010100eb, 0x010100f1,
                0x7f040294, 0x7f040295, 0x7f040296,
                0x7f040297, 0x7f040298, 0x7f040378,
                0x7f04052f, 0x7f04059b, 0x7f0405b6
        };
    }

}
