package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400ac;

    public static final int cardCornerRadius = 0x7f0400ad;

    public static final int cardElevation = 0x7f0400ae;

    public static final int cardMaxElevation = 0x7f0400b0;

    public static final int cardPreventCornerOverlap = 0x7f0400b1;

    public static final int cardUseCompatPadding = 0x7f0400b2;

    public static final int cardViewStyle = 0x7f0400b3;

    public static final int contentPadding = 0x7f040128;

    public static final int contentPaddingBottom = 0x7f040129;

    public static final int contentPaddingLeft = 0x7f04012b;

    public static final int contentPaddingRight = 0x7f04012c;

    public static final int contentPaddingTop = 0x7f04012e;

    private attr() {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f06006c;

    public static final int cardview_light_background = 0x7f06006d;

    public static final int cardview_shadow_end_color = 0x7f06006e;

    public static final int cardview_shadow_start_color = 0x7f06006f;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070080;

    public static final int cardview_default_elevation = 0x7f070081;

    public static final int cardview_default_radius = 0x7f070082;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 0x7f130030;

    public static final int CardView = 0x7f130131;

    public static final int CardView_Dark = 0x7f130132;

    public static final int CardView_Light = 0x7f130133;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link #CardView_cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link #CardView_cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link #CardView_cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link #CardView_cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link #CardView_cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link #CardView_cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link #CardView_contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link #CardView_contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link #CardView_contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link #CardView_contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link #CardView_contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingTop = 12;

    /**
     * Attributes that can be used with a CardView.
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f0400ac, 0x7f0400ad,
      0x7f0400ae, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2,
      0x7f040128, 0x7f040129, 0x7f04012b, 0x7f04012c,
      0x7f04012e
    };

    /**
     * <p>This symbol is the offset where the {@link #CardView_android_minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link #CardView_android_minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minHeight = 1;

    private styleable() {
    }
  }
}
