package com.yy.mobile.plugin.homepage.ui.home;

/**
 * Stand-in for the home page module's tab ids.
 */
public enum HomeTabId {
    FOLLOW
}
