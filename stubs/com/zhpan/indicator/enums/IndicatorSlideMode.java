// Stand-in for zhpan's IndicatorSlideMode (com.zhpan.indicator.enums): how the checked slider moves between pages.
package com.zhpan.indicator.enums;

public final class IndicatorSlideMode {
    /** The checked slider follows the page scroll. */
    public static final int SMOOTH = 2;

    private IndicatorSlideMode() {}
}
