package base;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.jvm.functions.Function0;

/** Renamed form of the dots indicator's data-change callback: redraws the dots. */
public final class IndicatorAttacher implements Function0 {
    private final BaseDotsIndicator indicator;

    public IndicatorAttacher(BaseDotsIndicator indicator, int kind) {
        this.indicator = indicator;
    }

    @Override
    public Object invoke() {
        indicator.refreshDots();
        return kotlin.Unit.INSTANCE;
    }
}
