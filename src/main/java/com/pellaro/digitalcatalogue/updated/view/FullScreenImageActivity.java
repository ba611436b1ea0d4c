/*
 * Shows a full-screen image from a list of MultiImage items passed in the "image" extra, starting
 * at the "position" extra. A next button steps through the list, and images are loaded with
 * Universal Image Loader using shared display options.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.MultiImage;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityFullScreenImageBinding;

import java.util.ArrayList;

/**
 * Displays one image at a time; the next button cycles through the images,
 * wrapping around to the first after the last.
 */
public class FullScreenImageActivity extends AppCompatActivity {

  public static ImageLoader imageLoader = ImageLoader.getInstance();

  private DisplayImageOptions options;
  private int position;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final ActivityFullScreenImageBinding binding = DataBindingUtil.setContentView(
        this, R.layout.activity_full_screen_image);

    // Empty or failed URLs show the error drawable. Images are cached on disk, EXIF orientation is
    // applied, and each image fades in over 300 ms.
    options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
        .showImageOnFail(R.drawable.ic_error)
        .resetViewBeforeLoading(true)
        .cacheOnDisk(true)
        .considerExifParams(true)
        .displayer(new FadeInBitmapDisplayer(300))
        .build();

    final ArrayList<MultiImage> multiImage = getIntent().getParcelableArrayListExtra("image");

    // With a missing or empty list, nothing is displayed and the next button gets no listener.
    if (multiImage != null && multiImage.size() > 0) {

      final int position = getIntent().getIntExtra("position", 0);
      // The field keeps the current index across clicks, since the local variable is final.
      this.position = position;
      imageLoader.displayImage(multiImage.get(position).getUrl(), binding.imageView, options);
      binding.nextButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {

          // With three images, index 2 goes back to 0, while indices 0 and 1 simply advance.
          if (FullScreenImageActivity.this.position == multiImage.size() - 1) {
            FullScreenImageActivity.this.position = 0;
          } else {
            FullScreenImageActivity.this.position++;
          }

          imageLoader.displayImage(multiImage.get(FullScreenImageActivity.this.position).getUrl(),
              binding.imageView, options);
        }
      });
    }
  }
}
