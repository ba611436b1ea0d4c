/*
 * Holds typed references to the attachment_view_download_layout views: a LinearLayout root with
 * two MaterialRippleLayout containers and two Buttons. inflate builds the tree and passes it to
 * bind. bind looks up the four children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The fields are final and set once in the private constructor, so
 * each binding refers to one view tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class AttachmentViewDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout downloadAttachmentLyt;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final MaterialRippleLayout viewAttachmentLyt;

  @NonNull
  public final Button viewBtn;

  private AttachmentViewDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout downloadAttachmentLyt, @NonNull Button downloadBtn,
      @NonNull MaterialRippleLayout viewAttachmentLyt, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.downloadAttachmentLyt = downloadAttachmentLyt;
    this.downloadBtn = downloadBtn;
    this.viewAttachmentLyt = viewAttachmentLyt;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; whether to attach is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.attachment_view_download_layout, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentViewDownloadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below without
    // nesting, so the return at its end runs only when all four views exist.
    missingId: {
      id = R.id.download_attachment_lyt;
      MaterialRippleLayout downloadAttachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (downloadAttachmentLyt == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.view_attachment_lyt;
      MaterialRippleLayout viewAttachmentLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentLyt == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AttachmentViewDownloadLayoutBinding((LinearLayout) rootView, downloadAttachmentLyt,
          downloadBtn, viewAttachmentLyt, viewBtn);
    }
    // For example, if download_btn is absent, the break after that lookup leaves id set to it, and
    // the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
