/*
 * Holds one tag group read from JSON: a numeric id, a name, a display name and its list of tags.
 * It exposes getters only, so its values are set by Gson reflection rather than by callers.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTagGroup extends BaseModel{


        /**
         * A primitive int, so a group whose JSON has no id reads as 0 rather than null.
         */
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("tags")
        private List<TagsOfData> tags;

        /**
         * Recreates groups from a Parcel through the Parcel constructor. newArray allocates an
         * empty array of the given size.
         */
        public static final Parcelable.Creator<DataTagGroup> CREATOR = new Parcelable.Creator<DataTagGroup>() {
            @Override
            public DataTagGroup createFromParcel(Parcel in) {
                return new DataTagGroup(in);
            }

            @Override
            public DataTagGroup[] newArray(int size) {
                return new DataTagGroup[size];
            }
        };

        public DataTagGroup(Parcel in) {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public String getDisplayName() {
            return displayName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * May be null when the JSON had no tags array.
         */
        public List<TagsOfData> getTags() {
            return tags;
        }



    }
