/*
 * Holds a filter tag that Gson maps from "id", "name" and "value" and that Room stores as an
 * entity keyed by id. countTag, numberLastTagChoose and isSelected have no Gson annotations and
 * change only through their setters or a Parcel. The Parcel constructor is marked @Ignore, so Room
 * builds rows through the no-argument constructor and the setters. All six fields also travel
 * through Android Parcels in one fixed order.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A filter tag. countTag, numberLastTagChoose and isSelected are kept on the device only, in the tagsOfData table.
 */
@Entity(tableName = "tagsOfData")
public class TagsOfData extends BaseModel {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private String value;
    private int countTag;
    private int numberLastTagChoose;
    private boolean isSelected;

    public final static Parcelable.Creator<TagsOfData> CREATOR = new Parcelable.Creator<TagsOfData>() {

        @SuppressWarnings({
                "unchecked"
        })
        public TagsOfData createFromParcel(Parcel in) {
            return new TagsOfData(in);
        }

        public TagsOfData[] newArray(int size) {
            return (new TagsOfData[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    @Ignore
    public TagsOfData(Parcel in) {
        // id, countTag and numberLastTagChoose are primitive ints, so each boxed Integer that
        // readValue returns is unboxed on assignment.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
        this.countTag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numberLastTagChoose = (Integer) in.readValue(Integer.class.getClassLoader());
        // isSelected is read last, as writeToParcel writes it.
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public TagsOfData() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getCountTag() {
        return countTag;
    }

    public int getNumberLastTagChoose() {
        return numberLastTagChoose;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCountTag(int countTag) {
        this.countTag = countTag;
    }

    public void setNumberLastTagChoose(int numberLastTagChoose) {
        this.numberLastTagChoose = numberLastTagChoose;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the primitive fields, so each one is tagged and read back as its
        // wrapper type.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(countTag);
        dest.writeValue(numberLastTagChoose);
        dest.writeValue(isSelected);
    }
}
