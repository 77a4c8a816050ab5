package com.jalvebex.MohammedTarek;

public class MusicUtils {
	 // Max Progress
	  public static final int MAX_PROGRESS = 10000;
    //Progress Seek Bar
    public int getProgressSeekBar(long currentDuration, long totalDuration) {
        // Scales the position to 0..MAX_PROGRESS, e.g. 30000 of 120000 ms gives 2500.
        return (int) ((double) currentDuration / totalDuration * MAX_PROGRESS);
    }
    //convert seek bar progress to a position in milliseconds
    public int progressToTimer(int progress, int totalDuration) {
        // Duration is cut to whole seconds first, so results are multiples of 1000: progress 2500
        // of 125500 ms gives 31000.
        totalDuration /=1000;
        int currentDuration = (int) (progress / (double)MAX_PROGRESS * totalDuration);
        return currentDuration*1000;
    }

    //Convert milliseconds to a timer string
    public String milliSecondsToTimer(long mills) {
        String finalTimerString = "";
        String secondsString = "";

        // Example: 65000 ms is 0 h, 1 min, 5 s, shown as "1:05".
        int hours = (int) (mills / 3600000);
        int minutes = (int) ((mills % 3600000) / (60000));
        int seconds = (int) (mills % 3600000 % 60000 / 1000);
        //Adding hours if it is more than zero, then minutes are padded to two digits
        if (hours > 0) {
            finalTimerString = hours + ":" + (minutes < 10 ? "0" : "");}
        //Prepending 0 if seconds less than 10
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        // return timer string
        return finalTimerString;
    }
}
