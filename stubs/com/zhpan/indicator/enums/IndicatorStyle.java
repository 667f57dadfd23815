// Stand-in for zhpan's IndicatorStyle (com.zhpan.indicator.enums): the sliders' shape.
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int CIRCLE = 0;

    private IndicatorStyle() {}
}
