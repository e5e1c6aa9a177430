/*
 * Room entity stored in the "contentWatchTime" table, pairing a content id with a pause time
 * string under a row key that the database generates. writeToParcel writes nothing, and no CREATOR
 * is declared; the SuppressLint annotation silences the check for that.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.annotation.SuppressLint;
import android.os.Parcel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@SuppressLint("ParcelCreator")
@Entity(tableName = "contentWatchTime")
public class WatchContent extends BaseModel {


    /**
     * No index or uniqueness is declared on contentId, so the table can hold several rows for one
     * content.
     */
    private Integer contentId;

    /**
     * With autoGenerate, inserting a row whose id is null lets the database assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    /**
     * Stored as text; no format is enforced here.
     */
    private String pauseTime;

    public Integer getContentId() {
        return contentId;
    }

    public Integer getId() {
        return id;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPauseTime(String pauseTime) {
        this.pauseTime = pauseTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
