package com.quamevex.yallowsdk;

import com.quamevex.yallowsdk.master.MasterPresenter;
import com.quamevex.yallowsdk.modules.MasterProfile;

/** A base-SDK application for the tests that run without the driver SDK. */
public class TestApplication extends MasterApplication {
    private final MasterPresenter presenter = new MasterPresenter();
    private final MasterProfile profile = new MasterProfile();

    @Override public String getMixPanelToken() { return "test-token"; }
    @Override public String getApiKey() { return "test-key"; }
    @Override public MasterPresenter getMasterPresenter() { return presenter; }
    /**
     * The same profile object on every call, so edits to it stay until saveProfile stores them.
     */
    @Override public MasterProfile getProfile() { return profile; }
}
