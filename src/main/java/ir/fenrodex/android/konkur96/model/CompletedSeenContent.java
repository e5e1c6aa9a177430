/*
 * A Room row in table completedSeenContent pairing a content id with a set id under a generated
 * key; Room builds rows through the empty constructor and setters, while other code creates new
 * rows with the two-argument constructor.
 */
package ir.fenrodex.android.konkur96.model;

import android.annotation.SuppressLint;
import android.os.Parcel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

@SuppressLint("ParcelCreator")
@Entity(tableName = "completedSeenContent")
public class CompletedSeenContent extends BaseModel {

    /**
     * Null on rows made with the two-argument constructor, so Room generates the key on insert;
     * rows loaded from the table get it through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private Integer content_id;
    private Integer set_id;

    @Ignore
    public CompletedSeenContent(Integer content_id, Integer set_id) {
        this.content_id = content_id;
        this.set_id = set_id;
    }

    public CompletedSeenContent() {
    }

    public Integer getContent_id() {
        return content_id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSet_id() {
        return set_id;
    }

    public void setContent_id(Integer content_id) {
        this.content_id = content_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSet_id(Integer set_id) {
        this.set_id = set_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
