// Stand-in for the PDF viewer library (com.rajat.pdfviewer), which is not served here. It renders
// no PDF: the screen names the document and its address. Downloading is not offered.
package com.rajat.pdfviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class PdfViewerActivity extends Activity {

    private static final String FILE_URL = "pdf_file_url";
    private static final String FILE_TITLE = "pdf_file_title";

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(FILE_TITLE));
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(FILE_URL));
        setContentView(text);
    }

    public static final class Companion {

        private Companion() {
        }

        public Intent launchPdfFromUrl(Context context, String pdfUrl, String pdfTitle,
                                       String directoryName, boolean enableDownload) {
            return new Intent(context, PdfViewerActivity.class)
                    .putExtra(FILE_URL, pdfUrl)
                    .putExtra(FILE_TITLE, pdfTitle);
        }
    }
}
