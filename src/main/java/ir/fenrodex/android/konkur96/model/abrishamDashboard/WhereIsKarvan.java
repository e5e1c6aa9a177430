/*
 * Holds one content item as Gson reads it from JSON, from ids and titles to flags, links, comments
 * and destinations, plus an unannotated hasWatched flag. Getters return fields as stored; only
 * getNotes derives a value, from comments. WhereIsKarvanCreator is its Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

import java.util.List;

public class WhereIsKarvan extends BaseModel {
    public static final Parcelable.Creator<WhereIsKarvan> CREATOR;
    /**
     * Not annotated for Gson; set through setHasWatched or directly, since it is public.
     */
    public boolean hasWatched;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("short_title")
    private String shortTitle;
    @Expose
    @SerializedName("video_title")
    private String videoTitle;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("section_id")
    private int section_id;
    @Expose
    @SerializedName("test_id")
    private int testId;
    @Expose
    @SerializedName("done")
    private boolean done;
    @Expose
    @SerializedName("ready_for_watch")
    private boolean readyForWatch;
    @Expose
    @SerializedName("is_where_is_karvan")
    private boolean whereIsKarvan;
    @Expose
    @SerializedName("kupos_result_entry")
    private String kuposResultEntry;
    @Expose
    @SerializedName("links")
    private Object links;
    @Expose
    @SerializedName("comments")
    private List<Comments> comments;
    @Expose
    @SerializedName("destinations")
    private List<Destination> destinations;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public Integer getOrder() {
        return order;
    }

    public int getSection_id() {
        return section_id;
    }

    public int getTestId() {
        return testId;
    }

    public boolean getDone() {
        return done;
    }

    public boolean getReadyForWatch() {
        return readyForWatch;
    }

    public boolean isWhereIsKarvan() {
        return whereIsKarvan;
    }

    public String getKuposResultEntry() {
        return kuposResultEntry;
    }

    public Object getLinks() {
        return links;
    }

    public List<Comments> getComments() {
        return comments;
    }

    /**
     * The user's note on this content: the text of the latest of their comments, or null.
     */
    public String getNotes() {
        // Reads the last element of the list: for two comments, a then b, it returns b's text, and
        // a null list or one of size 0 gives null.
        return comments == null || comments.isEmpty() ? null : comments.get(comments.size() - 1).getComment();
    }

    public List<Destination> getDestinations() {
        return destinations;
    }

    public void setHasWatched(boolean hasWatched) {
        this.hasWatched = hasWatched;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new WhereIsKarvanCreator();
    }
}
