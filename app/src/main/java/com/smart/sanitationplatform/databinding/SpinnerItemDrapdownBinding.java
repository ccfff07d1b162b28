/*
 * Wraps the spinner_item_drapdown layout, whose root is itself a TextView, so the binding has no
 * child fields and getRoot returns that TextView. inflate inflates the layout and forwards its
 * root to bind, which only checks it for null and casts it.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class SpinnerItemDrapdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemDrapdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemDrapdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemDrapdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_item_drapdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups are needed. A null root throws NullPointerException with message rootView, and a
   * root that is not a TextView throws ClassCastException at the cast.
   */
  @NonNull
  public static SpinnerItemDrapdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemDrapdownBinding((TextView) rootView);
  }
}
