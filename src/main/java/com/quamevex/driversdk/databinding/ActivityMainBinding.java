/*
 * Declares the typed view handles and the user variable for the main screen layout, and provides
 * static factories that inflate that layout or attach to it. Each inflate or bind overload without
 * a component argument forwards to the one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding's inflateInternal
 * or bind, with R.layout.activity_main. A subclass supplies setUser, which stores the UserModule
 * in mUser for getUser to return, and it decides how the views react to the user.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.UserModule;

/**
 * Every view field is final and assigned once in the constructor, so the handles stay fixed for
 * the life of the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionBarSideMenu;
    @NonNull
    public final android.widget.ImageView actionBarSideNotification;
    @NonNull
    public final com.quamevex.yallowsdk.views.RippleBackground activityRipple;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexImageView dashbordFragmntImage;
    @NonNull
    public final androidx.cardview.widget.CardView dumeyView;
    @NonNull
    public final android.widget.LinearLayout logout;
    @NonNull
    public final android.widget.RelativeLayout mainActivityCollapseView;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexDrawerLayout mainActivityDrawerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainActivityDrawerRecycleView;
    @NonNull
    public final android.widget.RelativeLayout mainActivityFragmentHolder;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexImageView mainActivityLogo;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView mainActivityOnlineStatus;
    @NonNull
    public final android.widget.RelativeLayout mainActivityToolBar;
    /**
     * A MapView from the Google Maps library, only held here: the binding sets none of its values.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView map;
    @NonNull
    public final androidx.cardview.widget.CardView masterTaskFragmentImageHolder;
    @NonNull
    public final com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar masterTaskFragmentSwipe;
    @NonNull
    public final androidx.cardview.widget.CardView masterTaskFragmentSwipeCardView;
    @NonNull
    public final android.widget.RelativeLayout navigation;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView onlineShadow;
    @NonNull
    public final android.widget.ImageView sideMenuCLose;
    @NonNull
    public final android.widget.LinearLayout sideMenuHeaderLayout;
    @NonNull
    public final android.widget.ImageView sideMenuIcon;
    // variables
    @Bindable
    protected UserModule mUser;

    /**
     * This parameter order decides which bindings[] slot the subclass casts into which field, so
     * reordering it means changing the subclass call to match. _localFieldCount goes to the
     * superclass as the number of observed fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionBarSideMenu
        , android.widget.ImageView actionBarSideNotification
        , com.quamevex.yallowsdk.views.RippleBackground activityRipple
        , com.quamevex.yallowsdk.views.QuamevexImageView dashbordFragmntImage
        , androidx.cardview.widget.CardView dumeyView
        , android.widget.LinearLayout logout
        , android.widget.RelativeLayout mainActivityCollapseView
        , com.quamevex.yallowsdk.views.QuamevexDrawerLayout mainActivityDrawerLayout
        , androidx.recyclerview.widget.RecyclerView mainActivityDrawerRecycleView
        , android.widget.RelativeLayout mainActivityFragmentHolder
        , com.quamevex.yallowsdk.views.QuamevexImageView mainActivityLogo
        , com.quamevex.yallowsdk.views.QuamevexTextView mainActivityOnlineStatus
        , android.widget.RelativeLayout mainActivityToolBar
        , com.google.android.gms.maps.MapView map
        , androidx.cardview.widget.CardView masterTaskFragmentImageHolder
        , com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar masterTaskFragmentSwipe
        , androidx.cardview.widget.CardView masterTaskFragmentSwipeCardView
        , android.widget.RelativeLayout navigation
        , com.quamevex.yallowsdk.views.QuamevexTextView onlineShadow
        , android.widget.ImageView sideMenuCLose
        , android.widget.LinearLayout sideMenuHeaderLayout
        , android.widget.ImageView sideMenuIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarSideMenu = actionBarSideMenu;
        this.actionBarSideNotification = actionBarSideNotification;
        this.activityRipple = activityRipple;
        this.dashbordFragmntImage = dashbordFragmntImage;
        this.dumeyView = dumeyView;
        this.logout = logout;
        this.mainActivityCollapseView = mainActivityCollapseView;
        this.mainActivityDrawerLayout = mainActivityDrawerLayout;
        this.mainActivityDrawerRecycleView = mainActivityDrawerRecycleView;
        this.mainActivityFragmentHolder = mainActivityFragmentHolder;
        this.mainActivityLogo = mainActivityLogo;
        this.mainActivityOnlineStatus = mainActivityOnlineStatus;
        this.mainActivityToolBar = mainActivityToolBar;
        this.map = map;
        this.masterTaskFragmentImageHolder = masterTaskFragmentImageHolder;
        this.masterTaskFragmentSwipe = masterTaskFragmentSwipe;
        this.masterTaskFragmentSwipeCardView = masterTaskFragmentSwipeCardView;
        this.navigation = navigation;
        this.onlineShadow = onlineShadow;
        this.sideMenuCLose = sideMenuCLose;
        this.sideMenuHeaderLayout = sideMenuHeaderLayout;
        this.sideMenuIcon = sideMenuIcon;
    }
    /**
     * The implementation stores the value in mUser; ActivityMainBindingImpl also sets dirty bit
     * 0x1, notifies BR.user listeners and requests a rebind.
     */
    public abstract void setUser(@Nullable UserModule user);

    /**
     * Returns whatever setUser last stored, or null before any call.
     */
    @Nullable
    public UserModule getUser() {
        return mUser;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * For a view already inflated from activity_main, such as one given to setContentView; the
     * generic result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
