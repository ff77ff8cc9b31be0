package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentItem implements Serializable {
    @SerializedName("content_id")
    private Integer contentId;
    @SerializedName("description")
    private String description;
    @SerializedName("title")
    private String title;
    @SerializedName("images")
    private ArrayList<String> images;
    @SerializedName("is_slider")
    private boolean isSlider;
    @SerializedName("is_latest")
    private boolean isLatest;
    @SerializedName("is_video")
    private boolean isVideo;
    @SerializedName("is_most_viewed")
    private boolean isMostViewed;
    @SerializedName("is_top_ten")
    private boolean isTopTen;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("video_thumbnail")
    private String videoThumbnail;
    @SerializedName("related_content")
    private ArrayList<Integer> relatedContent;

    /**
     * Returns title of the content
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns description of the content
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns whether content is slider or not
     */
    public boolean isSlider() {
        return isSlider;
    }

    /**
     * Returns whether content is latest or not
     */
    public boolean isLatest() {
        return isLatest;
    }

    /**
     * Returns whether content is most viewed or not
     */
    public boolean isMostViewed() {
        return isMostViewed;
    }

    /**
     * Returns whether content is in the top ten or not
     */
    public boolean isTopTen() {
        return isTopTen;
    }

    public Integer getContentId() {
        return contentId;
    }

    /**
     * Returns whether content is video or not
     */
    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Returns list of image paths, never null
     */
    public ArrayList<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    /**
     * Returns video url in case of video
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public ArrayList<Integer> getRelatedContent() {
        if (relatedContent == null) {
            relatedContent = new ArrayList<>();
        }
        return relatedContent;
    }

}
