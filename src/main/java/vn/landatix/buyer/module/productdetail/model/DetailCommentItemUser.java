/*
 * Carries the author shown with a comment, filled either by Gson from JSON keys or from a
 * UserInfo; the UserInfo constructor copies the name and id and sets root to false.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.module.user.model.UserInfo;

public class DetailCommentItemUser {
    @SerializedName("fullname")
    public String fullName;
    @SerializedName("id")
    public int id;
    @SerializedName("is_root")
    public boolean root;

    public DetailCommentItemUser() {

    }

    public DetailCommentItemUser(UserInfo userInfo) {
        // Falls back to the literal "User" only when getFullName returns null; a null userInfo
        // fails here with a NullPointerException.
        this.fullName = (userInfo.getFullName() != null) ? userInfo.getFullName() :"User";
        this.id = userInfo.getUserId();
        this.root = false;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public boolean isRoot() {
        return root;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }
}
