package com.yy.mobile.plugin.homeapi.tab;

/**
 * Stand-in for the home page module's tab entry.
 */
public class HomeTabInfo {
}
