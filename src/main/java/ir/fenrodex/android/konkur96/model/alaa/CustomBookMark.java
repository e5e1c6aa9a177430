/*
 * Room entity for one row of table customBookMark, keyed by the pair of id and type, with an
 * optional folder id. Room builds rows through the no-arg constructor and the setters. The same
 * class is also passed around as a Parcel, and the Parcel form carries only the id.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * The composite key allows the same id to be stored once per type. Inserting an existing (id,
 * type) pair conflicts with the stored row.
 */
@Entity(tableName = "customBookMark", primaryKeys = {"id", "type"})
public class CustomBookMark extends BaseModel {
    @NonNull
    @ColumnInfo(name = "id")
    private Integer mId;
    // Nullable and public, so a bookmark need not belong to a folder.
    @ColumnInfo(name = "bookmarkFolderId")
    public Integer mBookmarkFolderId;
    // the bookmark's type ("content", "set", "product"): ids are unique within a type only
    @NonNull
    @ColumnInfo(name = "type")
    private String mType;
    public final static Parcelable.Creator<CustomBookMark> CREATOR = new Parcelable.Creator<CustomBookMark>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CustomBookMark createFromParcel(Parcel in) {
            return new CustomBookMark(in);
        }

        public CustomBookMark[] newArray(int size) {
            return (new CustomBookMark[size]);
        }

    }
            ;

    // @Ignore keeps Room from using this constructor, so Room builds rows through the no-arg one
    // instead.
    @Ignore
    public CustomBookMark(Parcel in) {
        // Reads only the id, which matches writeToParcel. The folder id and type are not part of
        // the Parcel form, so both methods must change together.
        this.mId = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }


    public CustomBookMark() {
    }


    public Integer getBookmarkFolderId() {
        return mBookmarkFolderId;
    }

    public Integer getId() {
        return mId;
    }

    public void setBookmarkFolderId(Integer bookmarkFolderId) {
        this.mBookmarkFolderId = bookmarkFolderId;
    }

    public void setId(Integer id) {
        this.mId = id;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
    }

}
