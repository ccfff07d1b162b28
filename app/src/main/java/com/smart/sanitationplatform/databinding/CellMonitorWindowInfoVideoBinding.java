/*
 * Binds the cell_monitor_window_info_video layout: a LinearLayout root with fourteen typed
 * children. These are the same text, icon, btnTrace and btnVideo views as
 * CellMonitorWindowInfoBinding, but without its direction, speed and time layouts. Instances come
 * only from bind, reached directly or through either inflate overload, and bind confirms every
 * child exists before the private constructor stores the references.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CellMonitorWindowInfoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTrace;

  @NonNull
  public final LinearLayout btnVideo;

  @NonNull
  public final TextView direction;

  @NonNull
  public final ImageView iconTrace;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView position2;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textTrace;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  /**
   * Private so that no holder exists with an unchecked field; bind passes each argument only after
   * its lookup returned non-null.
   */
  private CellMonitorWindowInfoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnTrace, @NonNull LinearLayout btnVideo, @NonNull TextView direction,
      @NonNull ImageView iconTrace, @NonNull ImageView iconVideo, @NonNull TextView plateNumber,
      @NonNull TextView position, @NonNull TextView position2, @NonNull TextView postTime,
      @NonNull TextView speed, @NonNull TextView textTrace, @NonNull TextView textVideo,
      @NonNull TextView titleText1, @NonNull TextView titleText2) {
    this.rootView = rootView;
    this.btnTrace = btnTrace;
    this.btnVideo = btnVideo;
    this.direction = direction;
    this.iconTrace = iconTrace;
    this.iconVideo = iconVideo;
    this.plateNumber = plateNumber;
    this.position = position;
    this.position2 = position2;
    this.postTime = postTime;
    this.speed = speed;
    this.textTrace = textTrace;
    this.textVideo = textVideo;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMonitorWindowInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMonitorWindowInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params since attachToRoot is false; attaching
    // happens through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_monitor_window_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMonitorWindowInfoVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that was not found and skips the constructor call at the
    // end of the block.
    missingId: {
      id = R.id.btn_trace;
      LinearLayout btnTrace = rootView.findViewById(id);
      if (btnTrace == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.iconTrace;
      ImageView iconTrace = rootView.findViewById(id);
      if (iconTrace == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      // The position ID is read from the Material components R class, not the app's, so the layout
      // must give that TextView the library ID for it to be found.
      id = com.google.android.material.R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position2;
      TextView position2 = rootView.findViewById(id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = rootView.findViewById(id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textTrace;
      TextView textTrace = rootView.findViewById(id);
      if (textTrace == null) {
        break missingId;
      }

      id = R.id.textVideo;
      TextView textVideo = rootView.findViewById(id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.title_text1;
      TextView titleText1 = rootView.findViewById(id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text2;
      TextView titleText2 = rootView.findViewById(id);
      if (titleText2 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeed; a root that is not a LinearLayout fails at
      // this cast.
      return new CellMonitorWindowInfoVideoBinding((LinearLayout) rootView, btnTrace, btnVideo,
          direction, iconTrace, iconVideo, plateNumber, position, position2, postTime, speed,
          textTrace, textVideo, titleText1, titleText2);
    }
    // Converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
