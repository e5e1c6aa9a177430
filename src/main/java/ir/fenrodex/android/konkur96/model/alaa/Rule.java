/*
 * Holds a rule's id and its text, mapped by Gson from the "id" and "rule" keys and read-only to
 * callers. Both travel through Android Parcels in the order id then rule.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rule extends BaseModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("rule")
    private String rule;

    /**
     * Android reaches this static field by reflection to rebuild Rule objects from a Parcel;
     * newArray allocates an empty array.
     */
    public final static Parcelable.Creator<Rule> CREATOR = new Parcelable.Creator<Rule>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Rule createFromParcel(Parcel in) {
            return new Rule(in);
        }

        public Rule[] newArray(int size) {
            return (new Rule[size]);
        }

    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public Rule(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.rule = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Rule() {
    }

    public Integer getId() {
        return id;
    }

    public String getRule() {
        return rule;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls survive the round trip because writeValue tags each value.
        dest.writeValue(id);
        dest.writeValue(rule);
    }
}
