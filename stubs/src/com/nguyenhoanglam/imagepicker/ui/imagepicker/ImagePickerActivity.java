// Stand-in for the image picker library (com.nguyenhoanglam:imagepicker), which is not served here.
// There is no gallery here: the screen shows the done button only, which returns the images that
// were already selected under "ImagePickerImages", as the picker does; Back returns no result.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePickerConfig config = getIntent().getParcelableExtra("ImagePickerConfig");
        Button done = new Button(this);
        done.setText(config.getDoneTitle());
        done.setOnClickListener(v -> {
            Intent data = new Intent().putParcelableArrayListExtra("ImagePickerImages", config.getSelectedImages());
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(done);
    }
}
