package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the caravan of a study plan is headed: the video to watch and its place in the order.
 */
public class Destination {
    @Expose
    @SerializedName("video")
    private String video;
    @Expose
    @SerializedName("order")
    private int order;

    public String getVideo() {
        return video;
    }

    public int getOrder() {
        return order;
    }
}
