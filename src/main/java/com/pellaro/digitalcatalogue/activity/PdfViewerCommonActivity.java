package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityPdfViewerBinding;
import com.milalor.util.Util;

import java.io.File;

/**
 * Shows a downloaded PDF page by page. The "path" extra names the file inside Util.FILE_PATH (an
 * absolute path is taken as it is).
 */
public class PdfViewerCommonActivity extends BaseActivity {

    private ActivityPdfViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> finish());

        String path = getIntent().getStringExtra("path");
        File file = path == null ? null : new File(path);
        // A relative "path" is resolved under Util.FILE_PATH; an absolute one is used unchanged.
        if (file != null && !file.isAbsolute()) {
            file = new File(Util.FILE_PATH, path);
        }
        // A missing path, a missing file or a directory closes the screen, and the return keeps
        // the viewer from being initialised.
        if (file == null || !file.isFile()) {
            showToast("File not found.");
            finish();
            return;
        }
        try {
            // Any failure while opening the PDF closes the screen instead of leaving an empty
            // viewer.
            binding.pdfViewer.initWithFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Unable to open this file");
            finish();
        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        // This screen asks for no permission.
    }

    @Override
    protected void onDestroy() {
        // Releases the PDF renderer before the activity is torn down.
        binding.pdfViewer.closePdfRender();
        super.onDestroy();
    }
}
