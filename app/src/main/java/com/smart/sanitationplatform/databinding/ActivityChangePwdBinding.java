/*
 * Holds typed references to seven child views of the activity_change_pwd layout and its
 * ConstraintLayout root, among them three ClearEditText views named oldPwd, newPwd and
 * confirmNewPwd. Both inflate overloads pass the inflated tree to bind, which looks up each id in
 * a fixed order and either builds the holder or throws naming the first missing id. Nothing here
 * reads, compares or clears the text in those fields; that is left to the code holding the
 * binding.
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
import com.smart.sanitationplatform.expansion.ClearEditText;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView changePwdCarView;

  @NonNull
  public final TextView changePwdCommit;

  @NonNull
  public final ImageView changePwdImage;

  @NonNull
  public final LinearLayout changePwdLayout;

  /**
   * The three ClearEditText fields use the app's own widget class, so the layout must declare
   * views of that class under these ids or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ClearEditText confirmNewPwd;

  @NonNull
  public final ClearEditText newPwd;

  @NonNull
  public final ClearEditText oldPwd;

  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView changePwdCarView, @NonNull TextView changePwdCommit,
      @NonNull ImageView changePwdImage, @NonNull LinearLayout changePwdLayout,
      @NonNull ClearEditText confirmNewPwd, @NonNull ClearEditText newPwd,
      @NonNull ClearEditText oldPwd) {
    this.rootView = rootView;
    this.changePwdCarView = changePwdCarView;
    this.changePwdCommit = changePwdCommit;
    this.changePwdImage = changePwdImage;
    this.changePwdLayout = changePwdLayout;
    this.confirmNewPwd = confirmNewPwd;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    // parent must be non-null here, or addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order from changePwdCarView to oldPwd, so with several views missing
    // the exception names the earliest one.
    missingId: {
      id = R.id.changePwdCarView;
      CardView changePwdCarView = rootView.findViewById(id);
      if (changePwdCarView == null) {
        break missingId;
      }

      id = R.id.changePwdCommit;
      TextView changePwdCommit = rootView.findViewById(id);
      if (changePwdCommit == null) {
        break missingId;
      }

      id = R.id.changePwdImage;
      ImageView changePwdImage = rootView.findViewById(id);
      if (changePwdImage == null) {
        break missingId;
      }

      id = R.id.changePwdLayout;
      LinearLayout changePwdLayout = rootView.findViewById(id);
      if (changePwdLayout == null) {
        break missingId;
      }

      id = R.id.confirmNewPwd;
      ClearEditText confirmNewPwd = rootView.findViewById(id);
      if (confirmNewPwd == null) {
        break missingId;
      }

      id = R.id.newPwd;
      ClearEditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      ClearEditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast still throws if the root is not
      // a ConstraintLayout.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, changePwdCarView,
          changePwdCommit, changePwdImage, changePwdLayout, confirmNewPwd, newPwd, oldPwd);
    }
    // Only the first missing id is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
