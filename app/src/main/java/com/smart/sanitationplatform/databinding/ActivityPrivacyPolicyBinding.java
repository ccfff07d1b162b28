/*
 * Binds the views of the privacy policy layout to typed fields, so callers can use them without
 * their own lookups. Both inflate overloads load R.layout.activity_privacy_policy and pass the
 * root to bind. bind finds five required children in a fixed order and builds the instance.
 * Calling bind directly on a layout that is already inflated works the same way. A missing child,
 * or a root that is not a ConstraintLayout, stops construction with an exception, so every public
 * field is non-null once built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView privacyPolicyCarView;

  @NonNull
  public final ImageView privacyPolicyImage;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout textBox;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView privacyPolicyCarView, @NonNull ImageView privacyPolicyImage,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView text2,
      @NonNull LinearLayout textBox) {
    this.rootView = rootView;
    this.privacyPolicyCarView = privacyPolicyCarView;
    this.privacyPolicyImage = privacyPolicyImage;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.text2 = text2;
    this.textBox = textBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching waits for
    // the next step so the view is added once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.privacyPolicyCarView;
      CardView privacyPolicyCarView = rootView.findViewById(id);
      if (privacyPolicyCarView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_image;
      ImageView privacyPolicyImage = rootView.findViewById(id);
      if (privacyPolicyImage == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class, not the app's R, so the layout's text view
      // must use that same id for the lookup to succeed.
      id = androidx.media.R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textBox;
      LinearLayout textBox = rootView.findViewById(id);
      if (textBox == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, privacyPolicyCarView,
          privacyPolicyImage, privacyPolicyLayout, text2, textBox);
    }
    // Reached only through a break, so id holds the first lookup that failed. getResourceName
    // turns it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
