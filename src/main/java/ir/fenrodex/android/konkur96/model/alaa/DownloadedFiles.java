/*
 * Describes one downloaded-file record. It is stored as a row of the Room table downloaded_files,
 * mapped to and from JSON by Gson through the serialized names, and passed between Android
 * components as a Parcelable. Room builds rows through the public no-argument constructor and the
 * setters, because both other constructors are marked @Ignore. The Parcel constructor reads the
 * eight fields back in the order writeToParcel writes them. equals and hashCode cover the same
 * eight fields, so equal records hash alike.
 */
package ir.fenrodex.android.konkur96.model.alaa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
@Entity(tableName = "downloaded_files")
public class DownloadedFiles extends BaseModel implements Comparable<DownloadedFiles> {

    /**
     * Primary key of the row. The seven-argument constructor does not set it, so it stays null
     * until setId is called or Room fills it when reading a row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("file_name")
    @Expose
    private String fileName;

    @SerializedName("file_type")
    @Expose
    private String fileType;

    /**
     * Download state is kept as text rather than as a boolean, and nothing in this class
     * interprets its value.
     */
    @SerializedName("is_file_downloaded")
    @Expose
    private String isFileDownloaded;

    @SerializedName("quality")
    @Expose
    private String quality;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("file_path")
    @Expose
    private String filePath;

    public DownloadedFiles() {
    }

    /**
     * Convenience constructor for a new record: the parameter type feeds fileType,
     * isDownloadedComplete feeds isFileDownloaded, and id is left unset.
     */
    @Ignore
    public DownloadedFiles(String title, String fileName, String type, String quality, String description, String filePath, String isDownloadedComplete) {
        this.title = title;
        this.fileName = fileName;
        this.fileType = type;
        this.quality = quality;
        this.description = description;
        this.filePath = filePath;
        this.isFileDownloaded = isDownloadedComplete;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String type) {
        this.fileType = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIsFileDownloaded() {
        return isFileDownloaded;
    }

    public void setIsFileDownloaded(String isDownloadedComplete) {
        this.isFileDownloaded = isDownloadedComplete;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Orders records by title alone using String.compareTo, which compares UTF-16 code units, so
     * "Zebra" sorts before "apple". Both titles must be non-null. Two records that differ only
     * outside the title compare as 0 even though equals returns false for them.
     */
    @Override
    public int compareTo(DownloadedFiles o) {
        return this.title.compareTo(o.title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain DownloadedFiles.
        if (o == null || getClass() != o.getClass()) return false;

        DownloadedFiles that = (DownloadedFiles) o;

        return new EqualsBuilder().append(id, that.id).append(title, that.title).append(fileName, that.fileName).append(fileType, that.fileType).append(isFileDownloaded, that.isFileDownloaded).append(quality, that.quality).append(description, that.description).append(filePath, that.filePath).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(id).append(title).append(fileName).append(fileType).append(isFileDownloaded).append(quality).append(description).append(filePath).toHashCode();
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read the same eight
     * values in the same order, so a new field has to be added at the same position in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.fileName);
        dest.writeValue(this.fileType);
        dest.writeValue(this.isFileDownloaded);
        dest.writeValue(this.quality);
        dest.writeValue(this.description);
        dest.writeValue(this.filePath);
    }

    @Ignore
    public DownloadedFiles(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.fileName = (String) in.readValue(String.class.getClassLoader());
        this.fileType = (String) in.readValue(String.class.getClassLoader());
        this.isFileDownloaded = (String) in.readValue(String.class.getClassLoader());
        this.quality = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.filePath = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<DownloadedFiles> CREATOR = new Parcelable.Creator<DownloadedFiles>() {
        public DownloadedFiles createFromParcel(Parcel source) {
            return new DownloadedFiles(source);
        }

        public DownloadedFiles[] newArray(int size) {
            return new DownloadedFiles[size];
        }
    };
}
