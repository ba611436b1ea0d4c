package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int fastScrollEnabled = 2130969146;

    public static final int fastScrollHorizontalThumbDrawable = 2130969147;

    public static final int fastScrollHorizontalTrackDrawable = 2130969148;

    public static final int fastScrollVerticalThumbDrawable = 2130969149;

    public static final int fastScrollVerticalTrackDrawable = 2130969150;

    public static final int layoutManager = 2130969337;

    public static final int recyclerViewStyle = 2130969727;

    public static final int reverseLayout = 2130969735;

    public static final int spanCount = 2130969839;

    public static final int stackFromEnd = 2130969850;

    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness = 2131165338;

    public static final int fastscroll_margin = 2131165339;

    public static final int fastscroll_minimum_range = 2131165340;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165353;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165354;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165355;

    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 2131363708;

    private id() {}
  }

  public static final class styleable {
    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;

    // aapt resource value: { 16842948,16842987,16842993,2130969146,2130969147,2130969148,2130969149,2130969150,2130969337,2130969735,2130969839,2130969850 }
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f04023a,
      0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e,
      0x7f0402f9, 0x7f040487, 0x7f0404ef, 0x7f0404fa
    };

    private styleable() {}
  }
}
