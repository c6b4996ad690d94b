package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/** Obfuscated form of the dots indicator's pager for a ViewPager2. */
public final class tD implements BaseDotsIndicator.Pager {
    private final ViewPager2 pager;
    private ViewPager2.OnPageChangeCallback callback;

    public tD(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public boolean isNotEmpty() {
        return getCount() > 0;
    }

    @Override
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public int getCount() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void removeOnPageChangeListener() {
        if (callback != null) {
            pager.unregisterOnPageChangeCallback(callback);
            callback = null;
        }
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListenerHelper helper) {
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                helper.onPageScrolled(position, positionOffset);
            }
        };
        pager.registerOnPageChangeCallback(callback);
    }
}
