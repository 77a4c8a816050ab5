/*
 * Holds one song entry for songsAdapter: a title, a numeric ID, and a drawable resource ID that
 * the adapter passes to setImageResource. The empty constructor leaves the title null and both
 * numbers zero until the setters are called.
 */
package com.jalvebex.MohammedTarek;

public class songsItem {
    String Title;
    int songID;
    int userPhoto;


    public songsItem() {
    }

    public songsItem(String Title,int songID,int userPhoto) {
        this.Title = Title;
        this.userPhoto = userPhoto;
        this.songID=songID;


    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
    public void setSongID(int SongID){
        this. songID=SongID;

    }
    public void setUserPhoto(int userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getTitle() {
        return Title;
    }
    public int getSongID(){
        return  songID;
    }

    public int getUserPhoto() {
        return userPhoto;
    }

}
