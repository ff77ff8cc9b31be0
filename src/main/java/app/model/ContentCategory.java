/*
 * One category in the content catalog, mapped from the category_image, category_name, category_id
 * and content_list JSON keys. The getters return parsed values as they are, so they are null when
 * a key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentCategory implements Serializable {
    @SerializedName("category_image")
    private String categoryImage;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("category_id")
    private Integer categoryId;
    @SerializedName("content_list")
    private ArrayList<ContentItem> contentList;

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<ContentItem> getContentList() {
        return contentList;
    }
}
