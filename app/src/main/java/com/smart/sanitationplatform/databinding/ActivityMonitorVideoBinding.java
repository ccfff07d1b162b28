/*
 * Holds typed references to the views of the activity_monitor_video layout, among them a map view
 * and four WebViews. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and hand the root to bind. bind fetches each required view in a fixed
 * order. At the first null it throws with that view's resource name; otherwise it passes all the
 * references to the private constructor. The binding only stores references and sets nothing on
 * the views.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.smart.sanitationplatform.R;

public final class ActivityMonitorVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Map widget from com.baidu.mapapi. As in the trace binding, the binding does not call any of
   * its lifecycle methods.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout parkingReportSearchLayout;

  /**
   * plateNumber and textType are plain TextViews; the binding never writes text into them.
   */
  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView textType;

  @NonNull
  public final CardView vehicleCardView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * The four WebViews are found but not configured here, so settings such as JavaScript or the
   * loaded URL are left to the code holding the binding.
   */
  @NonNull
  public final WebView webVideo1;

  @NonNull
  public final WebView webVideo2;

  @NonNull
  public final WebView webVideo3;

  @NonNull
  public final WebView webVideo4;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMonitorVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView bmapView, @NonNull ImageView btnBack, @NonNull CardView cardView3,
      @NonNull LinearLayout iconBack, @NonNull ImageView imageView10, @NonNull ImageView imageView4,
      @NonNull ImageView imageView9, @NonNull LinearLayout parkingReportSearchLayout,
      @NonNull TextView plateNumber, @NonNull TextView textType, @NonNull CardView vehicleCardView,
      @NonNull View view2, @NonNull View view6, @NonNull View view9, @NonNull WebView webVideo1,
      @NonNull WebView webVideo2, @NonNull WebView webVideo3, @NonNull WebView webVideo4) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnBack = btnBack;
    this.cardView3 = cardView3;
    this.iconBack = iconBack;
    this.imageView10 = imageView10;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.parkingReportSearchLayout = parkingReportSearchLayout;
    this.plateNumber = plateNumber;
    this.textType = textType;
    this.vehicleCardView = vehicleCardView;
    this.view2 = view2;
    this.view6 = view6;
    this.view9 = view9;
    this.webVideo1 = webVideo1;
    this.webVideo2 = webVideo2;
    this.webVideo3 = webVideo3;
    this.webVideo4 = webVideo4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. That way it returns the layout root itself, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_monitor_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is exited by break at the first missing view. Control then skips the
    // constructor and reaches the throw.
    missingId: {
      // id is updated before every lookup, so after a break it holds exactly the ID that was not
      // found.
      id = R.id.bmapView;
      // The type of each lookup is inferred from its variable, so a view of a different class
      // under this ID causes ClassCastException, not the missing-ID error.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.iconBack;
      LinearLayout iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.parkingReportSearchLayout;
      LinearLayout parkingReportSearchLayout = rootView.findViewById(id);
      if (parkingReportSearchLayout == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.vehicleCardView;
      CardView vehicleCardView = rootView.findViewById(id);
      if (vehicleCardView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The four WebViews are checked one after another, so if only webVideo3 and webVideo4 are
      // missing, the error names webVideo3.
      id = R.id.webVideo1;
      WebView webVideo1 = rootView.findViewById(id);
      if (webVideo1 == null) {
        break missingId;
      }

      id = R.id.webVideo2;
      WebView webVideo2 = rootView.findViewById(id);
      if (webVideo2 == null) {
        break missingId;
      }

      id = R.id.webVideo3;
      WebView webVideo3 = rootView.findViewById(id);
      if (webVideo3 == null) {
        break missingId;
      }

      id = R.id.webVideo4;
      WebView webVideo4 = rootView.findViewById(id);
      if (webVideo4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMonitorVideoBinding((ConstraintLayout) rootView, bmapView, btnBack,
          cardView3, iconBack, imageView10, imageView4, imageView9, parkingReportSearchLayout,
          plateNumber, textType, vehicleCardView, view2, view6, view9, webVideo1, webVideo2,
          webVideo3, webVideo4);
    }
    // Converts the failing numeric ID into a name of the form package:id/entry, e.g. ending in
    // id/webVideo1, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
