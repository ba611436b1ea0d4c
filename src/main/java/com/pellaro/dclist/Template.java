/*
 * Describes a template record (ids, name, description, layout, image names and URLs, keywords,
 * product ids and status) and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in one fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The plain getters and setters and the
 * no-argument constructor let other code build or read a template directly.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

public class Template implements Parcelable{

    private int productId;
    private int templateId;
    private String name;
    private String description;
    private String layout;
    private String image;
    private String previewImage;
    private int id;
    private String keywords;
    private String imageUrl;
    private  String previewImageUrl;
    /**
     * productIds is one String alongside the int productId, and nothing here splits it into
     * separate ids.
     */
    private String productIds;
    private String status;

    /**
     * Must read exactly the types and order that writeToParcel writes: two ints, five strings, one
     * int, then five strings. Adding, removing or reordering a field in only one of the two
     * methods shifts every later read and yields wrong values or a failure.
     */
    protected Template(Parcel in) {
        productId = in.readInt();
        templateId = in.readInt();
        name = in.readString();
        description = in.readString();
        layout = in.readString();
        image = in.readString();
        previewImage = in.readString();
        id = in.readInt();
        keywords = in.readString();
        imageUrl = in.readString();
        previewImageUrl = in.readString();
        productIds = in.readString();
        status = in.readString();
    }

    /**
     * Leaves the int fields at 0 and every String at null until setters run.
     */
    public Template() {

    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel, so it
     * must stay public, static and final.
     */
    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLayout() {
        return layout;
    }

    public String getName() {
        return name;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductIds() {
        return productIds;
    }

    public String getStatus() {
        return status;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeInt(templateId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(layout);
        dest.writeString(image);
        dest.writeString(previewImage);
        dest.writeInt(id);
        dest.writeString(keywords);
        dest.writeString(imageUrl);
        dest.writeString(previewImageUrl);
        dest.writeString(productIds);
        dest.writeString(status);
    }

}
