/*
 * Bookable service option parsed by Gson and extending AbsSelection, whose equality depends only
 * on its id and name.
 */
package vn.landatix.buyer.module.main.model;

import android.annotation.TargetApi;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SpaBookingProduct extends AbsSelection {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;

    /**
     * TargetApi marks the use of java.util.Objects, which Android added in API 19. Two products
     * are equal when their ids match and their names are both null or equal.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpaBookingProduct)) return false;
        SpaBookingProduct oth = (SpaBookingProduct) obj;

        return getId() == oth.getId() && Objects.equals(getName(), oth.getName());
    }

    /**
     * Hashes the same two values equals compares, so equal products hash alike.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getName());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
