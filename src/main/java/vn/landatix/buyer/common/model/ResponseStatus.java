/*
 * Gson target for the status block of a response: an alert message, an integer error code and an
 * error message. The code defaults to 0 when the key is absent.
 */
package vn.landatix.buyer.common.model;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus {
    @SerializedName("alert_message")
    public String alertMessage;
    @SerializedName("error_code")
    public int errorCode;
    @SerializedName("error_message")
    public String errorMessage;


    public String getAlertMessage() {
        return this.alertMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
