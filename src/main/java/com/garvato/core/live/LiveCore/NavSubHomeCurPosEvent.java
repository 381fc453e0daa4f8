/*
 * Event object carrying a current position as a public int.
 */
package com.garvato.core.live.LiveCore;

public class NavSubHomeCurPosEvent {
    public int curPos;
    public NavSubHomeCurPosEvent(int curPos) {
        this.curPos = curPos;
    }
}
