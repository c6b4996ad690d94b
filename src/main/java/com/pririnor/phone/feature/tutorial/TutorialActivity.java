/*
 * Tutorial screen that sets the bar colours from the theme's primary colour, then fills a
 * ViewPager2 with the activity's pagerAdapter, keeping every page loaded. It links a DotsIndicator
 * to that adapter through an AdapterObserver, so that the dots follow changes to the data. A
 * native ad card is shown only when the user is not premium, the network is available and the
 * remote flag nativeTutorial is set; in every other case it is hidden. Finally it registers a
 * click handler on the second card and a page-change listener.
 */
package com.pririnor.phone.feature.tutorial;

import helpers.StringBuilderHelper;

import app.ui.base.BaseBindingActivity;
import base.IndicatorAttacher;

import recycler.RecyclerAdapter;
import recycler.AdapterObserver;

import app.util.CommonUtils;

import app.ui.binding.PagerBannerBinding;

import listeners.ContextListener;

import app.contact.ui.ContactAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.tD;
import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;

import java.util.ArrayList;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import logging.Logger;

import tutorialui.TutorialBindingInflater;
import tutorialui.TutorialCallback;

import imageutil.ImageUtils;

import pager.PageChangeListener;

import provider.ComponentProvider;

import components.ComponentManager;

import helpers.AppUtils;

public final class TutorialActivity extends BaseBindingActivity implements ComponentProvider {
    
    public volatile ComponentManager componentManager;
    /**
     * Must be non-null with its items filled by the time initViews runs, because that method reads
     * items.size() and attaches the adapter.
     */
    public ContactAdapter pagerAdapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    
    public TutorialActivity() {
        super(TutorialBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextListener(this, 14));
    }
    
    @Override
    public final Object generatedComponent() {
        // Create the component manager lazily, guarded by the lock
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the transparent bars are set before the base setup.
        CommonUtils.setTransparentSystemBars(this);
        
        super.onCreate(savedInstanceState);
    }
    
    
    /**
     * Initializes the UI components and sets up the adapter and listeners.
     */
    @Override
    public final void initViews() {
        getWindow().setStatusBarColor(getColorManager().colors.primary());
        getWindow().setNavigationBarColor(getColorManager().colors.primary());
        // Light-bar appearance gives dark icons, so they stay visible on the primary colour set
        // just above.
        CommonUtils.setLightNavigationBars(getWindow());
        CommonUtils.setLightStatusBars(getWindow());
        
        
        // Get reference to ViewPager2

        ViewPager2 pager = ((PagerBannerBinding) ((BaseBindingActivity) this).getBinding()).pager;
        
        // Keep all pages loaded off-screen

        pager.setOffscreenPageLimit(pagerAdapter.items.size());
        // Attach the adapter to the ViewPager

        pager.setAdapter(pagerAdapter);
        
        
        // Get reference to the Dots Indicator

        DotsIndicator indicator = ((PagerBannerBinding) getBinding()).indicator;
        
        
        // The adapter is read back from the pager; since it was set just above, this is
        // pagerAdapter, and the null check only catches a pager that has no adapter.
        ViewPager2 pager1 = ((PagerBannerBinding) getBinding()).pager;

        // The cast to RecyclerAdapter is needed to reach its observers list, where the indicator's
        // observer is registered.
        final RecyclerAdapter adapter = (RecyclerAdapter) pager1.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        
        // Observer to refresh the indicator when data changes

        AdapterObserver observer = new AdapterObserver(new IndicatorAttacher(indicator, 17), 1);
        
        // Register observer to adapter
        adapter.observers.registerObserver(observer);
        
        // Attach adapter data info to the indicator
        indicator.setPager(new tD(pager1));
        // Draws the dots once now; after this, the registered observer redraws them when the
        // adapter data changes.
        indicator.refreshDots();
        
        // Check if to show the ad
        if (!(Boolean) getPrefs().data.isPremium() && AppUtils.isNetworkAvailable(this)) {
            LsApplication application = LsApplication.instance;
            // The remote flag decides whether the card is shown even for an eligible user.
            if (com.bumptech.glide.RemoteConfig.getInstance().nativeTutorial) {
                ((PagerBannerBinding) getBinding()).card.setVisibility(View.VISIBLE);
                // The card is made visible before this try block, so if setup throws, the card
                // stays shown and the error is only logged.
                try {
                    ((PagerBannerBinding) getBinding()).includedBar.root.setVisibility(View.VISIBLE);
                    ((PagerBannerBinding) getBinding()).includedBar.placeholder.root.setVisibility(View.VISIBLE);
                    ((PagerBannerBinding) getBinding()).includedBar.placeholder.root.start();
                    // Load the native ad

                    ((PagerBannerBinding) getBinding()).includedBar.nativeAd.loadAd(this, getString(R.string.banner_ad_id), new TutorialCallback(this, 1));
                } catch (Exception e) {
                    Logger.writer.log(StringBuilderHelper.concat("Error: ", e));
                }
            } else
                ((PagerBannerBinding) getBinding()).card.setVisibility(View.GONE);
        }
        else ((PagerBannerBinding) getBinding()).card.setVisibility(View.GONE);
        
        // Set click listener for the second card
        ImageUtils.setClickListener(((PagerBannerBinding) getBinding()).cardSecond, false, new TutorialCallback(this, 0), 3);
        
        // Listen for page changes
        ViewPager2 pager2 = ((PagerBannerBinding) getBinding()).pager;
        // Code 1 selects this activity's behaviour inside PageChangeListener.
        PageChangeListener listener = new PageChangeListener(this, 1);
        pager2.registerOnPageChangeCallback(listener);
        
    }
    
}
