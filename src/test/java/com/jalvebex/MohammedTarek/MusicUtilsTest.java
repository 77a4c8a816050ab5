/*
 * Checks MusicUtils conversions between playback position, seek-bar progress and timer text; 2500
 * is 30000 of 120000 on a 0-10000 scale, and 31000 expects whole-second precision rather than
 * 31375.
 */
package com.jalvebex.MohammedTarek;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MusicUtilsTest {
    private final MusicUtils utils = new MusicUtils();

    @Test
    public void positionToProgressAndBack() {
        assertEquals(2500, utils.getProgressSeekBar(30000, 120000));
        assertEquals(31000, utils.progressToTimer(2500, 125500));
    }

    @Test
    public void timerString() {
        assertEquals("1:05", utils.milliSecondsToTimer(65000));
        assertEquals("1:02:15", utils.milliSecondsToTimer(3735000));
    }
}
