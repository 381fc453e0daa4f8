package com.yy.mobile.ylink.bridge.coreapi;

/**
 * Base of the bridge APIs that other modules implement.
 */
public abstract class BaseApi {
}
