/*
 * Gives typed access to the custom_bottom_popup_facility_info layout, a LinearLayout root with one
 * required TextView named textView5. inflate builds the view tree and passes it to bind. bind
 * alone checks the view and either returns a binding or throws, so no instance ever exists with a
 * null field.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class CustomBottomPopupFacilityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView5;

  private CustomBottomPopupFacilityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached result has no layout params from a parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The addView below does, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.custom_bottom_popup_facility_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupFacilityInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so textView5 may sit at any
      // depth in the layout.
      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new CustomBottomPopupFacilityInfoBinding((LinearLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
