/*
 * Lets a ViewModelProvider build CampaignVM with an Application, a URL and a title, which the
 * no-argument default factory cannot supply.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CampaignVMFactory implements ViewModelProvider.Factory {

    public final Application application;
    public final String path;
    public final String title;

    public CampaignVMFactory(Application application, String path, String title) {
        this.application = application;
        this.path = path;
        this.title = title;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The stored path is passed as CampaignVM's url argument; CampaignVM itself takes the last
        // path segment from it.
        return (T) new CampaignVM(application, path, title);
    }
}
