/*
 * Binds the activity_about_us layout to typed references for five required views under a
 * ConstraintLayout root. A caller gets an instance from inflate, which builds the view tree from
 * the layout and can add it to a parent, or from bind, which works on a tree that already exists.
 * inflate always ends by calling bind. bind either returns a binding with every public field
 * filled or throws, so no field of a returned binding is ever null.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView aboutUsCarView;

  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final ImageView carImages;

  @NonNull
  public final LinearLayout cardntroduction;

  /**
   * Private, so every instance comes from bind and only after each of the five lookups has found
   * its view.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView aboutUsCarView, @NonNull ImageView aboutUsImage,
      @NonNull LinearLayout aboutUsLayout, @NonNull ImageView carImages,
      @NonNull LinearLayout cardntroduction) {
    this.rootView = rootView;
    this.aboutUsCarView = aboutUsCarView;
    this.aboutUsImage = aboutUsImage;
    this.aboutUsLayout = aboutUsLayout;
    this.carImages = carImages;
    this.cardntroduction = cardntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the inflater has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies the root's layout params, and the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is absent; id then names the missing view.
    int id;
    missingId: {
      id = R.id.aboutUsCarView;
      CardView aboutUsCarView = rootView.findViewById(id);
      if (aboutUsCarView == null) {
        break missingId;
      }

      id = R.id.aboutUsImage;
      ImageView aboutUsImage = rootView.findViewById(id);
      if (aboutUsImage == null) {
        break missingId;
      }

      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.carImages;
      ImageView carImages = rootView.findViewById(id);
      if (carImages == null) {
        break missingId;
      }

      id = R.id.cardntroduction;
      LinearLayout cardntroduction = rootView.findViewById(id);
      if (cardntroduction == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutUsCarView, aboutUsImage,
          aboutUsLayout, carImages, cardntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
