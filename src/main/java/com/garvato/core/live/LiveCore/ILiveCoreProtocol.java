/*
 * Two nested response classes for prediction state, both with empty bodies.
 */
package com.garvato.core.live.LiveCore;

/**
 * <p> 直播协议 </p>
 */
public class ILiveCoreProtocol {
    public static class PredictionStateRsp {
    }

    public static class UpdatePredictionStateRsp {
    }
}
