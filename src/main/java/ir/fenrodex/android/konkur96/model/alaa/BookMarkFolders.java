/*
 * Stores a bookmark folder as a Room entity in table bookMarkFolders, with the id as primary key
 * plus a name and an order column, and sorts folders by their order through compareTo.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.annotation.SuppressLint;
import android.os.Parcel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@SuppressLint("ParcelCreator")
@Entity(tableName = "bookMarkFolders")
public class BookMarkFolders extends BaseModel implements Comparable<BookMarkFolders> {

    @ColumnInfo(name = "folderName")
    private String mFolderName;
    @PrimaryKey
    @ColumnInfo(name = "id")
    private Integer mId;
    @ColumnInfo(name = "order")
    private Integer mOrder;

    public BookMarkFolders(){
    }

    @Override
    public int compareTo(BookMarkFolders o) {
        // Sorts ascending by order, so orders 2, 0, 1 sort as 0, 1, 2; both orders must be
        // non-null, because the call is made on this.mOrder and Integer.compareTo unboxes its
        // argument.
        return this.mOrder.compareTo(o.mOrder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public String getFolderName() {
        return mFolderName;
    }

    public Integer getId() {
        return mId;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public void setFolderName(String folderName) {
        this.mFolderName = folderName;
    }

    public void setId(Integer id) {
        this.mId = id;
    }

    public void setOrder(Integer order) {
        this.mOrder = order;
    }
}
