/*
 * Wraps the inspect screen's inflated view tree and holds its six child views, including a
 * WebView, plus the ConstraintLayout root. inflate builds the tree from the activity_inspect
 * layout and passes it to bind, which finds each view by id and hands them to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityInspectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView inspectCarView;

  @NonNull
  public final TextView inspectReturn;

  @NonNull
  public final LinearLayout inspectReturn2;

  @NonNull
  public final LinearLayout inspectSearchLayout;

  @NonNull
  public final TextView inspectTitle;

  @NonNull
  public final WebView inspectWebView;

  /**
   * Argument order must match bind's call; inspectReturn is a TextView and inspectReturn2 a
   * LinearLayout, so a swap between them would not compile.
   */
  private ActivityInspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView inspectCarView, @NonNull TextView inspectReturn,
      @NonNull LinearLayout inspectReturn2, @NonNull LinearLayout inspectSearchLayout,
      @NonNull TextView inspectTitle, @NonNull WebView inspectWebView) {
    this.rootView = rootView;
    this.inspectCarView = inspectCarView;
    this.inspectReturn = inspectReturn;
    this.inspectReturn2 = inspectReturn2;
    this.inspectSearchLayout = inspectSearchLayout;
    this.inspectTitle = inspectTitle;
    this.inspectWebView = inspectWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout itself reaches bind; a supplied parent is
    // used only for LayoutParams unless attachToParent adds the root explicitly.
    View root = inflater.inflate(R.layout.activity_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break at the first null, so id names that view in the message
    // below.
    missingId: {
      id = R.id.inspectCarView;
      CardView inspectCarView = rootView.findViewById(id);
      if (inspectCarView == null) {
        break missingId;
      }

      id = R.id.inspectReturn;
      TextView inspectReturn = rootView.findViewById(id);
      if (inspectReturn == null) {
        break missingId;
      }

      id = R.id.inspectReturn2;
      LinearLayout inspectReturn2 = rootView.findViewById(id);
      if (inspectReturn2 == null) {
        break missingId;
      }

      id = R.id.inspectSearchLayout;
      LinearLayout inspectSearchLayout = rootView.findViewById(id);
      if (inspectSearchLayout == null) {
        break missingId;
      }

      id = R.id.inspectTitle;
      TextView inspectTitle = rootView.findViewById(id);
      if (inspectTitle == null) {
        break missingId;
      }

      id = R.id.inspectWebView;
      WebView inspectWebView = rootView.findViewById(id);
      if (inspectWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ActivityInspectBinding((ConstraintLayout) rootView, inspectCarView, inspectReturn,
          inspectReturn2, inspectSearchLayout, inspectTitle, inspectWebView);
    }
    // Reached only after a break, when id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
