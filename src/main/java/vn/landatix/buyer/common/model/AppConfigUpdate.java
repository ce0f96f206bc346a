/*
 * Update prompt parsed from JSON, holding a message and the is_force flag. getIsForce and isForce
 * both read the single force field, and setForce and setIsForce both write it.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class AppConfigUpdate {
    @SerializedName("is_force")
    public boolean force;
    @SerializedName("message")
    public String message;


    public boolean getIsForce() {
        return force;
    }

    public String getMessage() {
        return message;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean isForce) {
        this.force = isForce;
    }

    public void setIsForce(boolean isForce) {
        this.force = isForce;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
