/*
 * Binds the cell_monitor_window_info layout: a LinearLayout root with seventeen typed children.
 * These are text views for plate number, two positions, post time, speed and direction;
 * LinearLayouts named for direction, speed, time, trace and video; and icon and label views named
 * for trace and video. Both inflate overloads build the view and call bind, and bind checks every
 * child before the private constructor stores it. The fields are final, so a holder keeps pointing
 * at the views of one inflation.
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

public final class CellMonitorWindowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTrace;

  @NonNull
  public final LinearLayout btnVideo;

  @NonNull
  public final TextView direction;

  @NonNull
  public final LinearLayout directionLayout;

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
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView textTrace;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and found
   * non-null.
   */
  private CellMonitorWindowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnTrace, @NonNull LinearLayout btnVideo, @NonNull TextView direction,
      @NonNull LinearLayout directionLayout, @NonNull ImageView iconTrace,
      @NonNull ImageView iconVideo, @NonNull TextView plateNumber, @NonNull TextView position,
      @NonNull TextView position2, @NonNull TextView postTime, @NonNull TextView speed,
      @NonNull LinearLayout speedLayout, @NonNull TextView textTrace, @NonNull TextView textVideo,
      @NonNull LinearLayout timeLayout, @NonNull TextView titleText1,
      @NonNull TextView titleText2) {
    this.rootView = rootView;
    this.btnTrace = btnTrace;
    this.btnVideo = btnVideo;
    this.direction = direction;
    this.directionLayout = directionLayout;
    this.iconTrace = iconTrace;
    this.iconVideo = iconVideo;
    this.plateNumber = plateNumber;
    this.position = position;
    this.position2 = position2;
    this.postTime = postTime;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.textTrace = textTrace;
    this.textVideo = textVideo;
    this.timeLayout = timeLayout;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMonitorWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMonitorWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attachToRoot false; the
    // explicit addView below attaches instead, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.cell_monitor_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMonitorWindowInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the ID
    // that was not found.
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

      id = R.id.direction_layout;
      LinearLayout directionLayout = rootView.findViewById(id);
      if (directionLayout == null) {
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

      // The position ID is taken from the Material components R class rather than the app's own,
      // so the layout's TextView must carry that library ID for this lookup to succeed.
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

      id = R.id.speed_layout;
      LinearLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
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

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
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

      // Reached only after all seventeen lookups pass; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new CellMonitorWindowInfoBinding((LinearLayout) rootView, btnTrace, btnVideo,
          direction, directionLayout, iconTrace, iconVideo, plateNumber, position, position2,
          postTime, speed, speedLayout, textTrace, textVideo, timeLayout, titleText1, titleText2);
    }
    // getResourceName converts the numeric ID left in id into its package:type/name form so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
