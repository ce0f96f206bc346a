/*
 * Gson model of a shipment's progress: a title, the list of ShippingStep entries and a
 * current_step number. Nothing here checks currentStep against the size of steps, and steps stays
 * null when the key is absent.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingProgress {

    @SerializedName("title")
    public String title;
    @SerializedName("steps")
    public List<ShippingStep> steps;
    @SerializedName("current_step")
    public int currentStep;

    public int getCurrentStep() {
        return currentStep;
    }

    public List<ShippingStep> getSteps() {
        return steps;
    }

    public String getTitle() {
        return title;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setSteps(List<ShippingStep> steps) {
        this.steps = steps;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
