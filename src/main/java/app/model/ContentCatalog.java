/*
 * Top-level content document parsed by Gson, holding a file_version number and the category list
 * under content_categories; only the category list is exposed.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentCatalog implements Serializable {
    @SerializedName("file_version")
    private int fileVersion;
    @SerializedName("content_categories")
    private ArrayList<ContentCategory> contentCategories;

    public ArrayList<ContentCategory> getContentCategories() {
        return contentCategories;
    }
}
