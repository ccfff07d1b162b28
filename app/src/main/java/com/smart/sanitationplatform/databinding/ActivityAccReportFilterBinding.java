/*
 * Binds activity_acc_report_filter to typed references for nineteen required views under a
 * ConstraintLayout root: seven LinearLayouts, nine TextViews, two AppCompatButtons and one
 * CardView. inflate creates the tree from the layout and always finishes in bind, which can also
 * be used on a tree that already exists. bind either returns a binding with every public field
 * non-null or throws before any instance is built, so code holding a binding can use each field
 * without a null check. The fields are final, so a binding stays tied to the one view tree it was
 * built from, and a new tree needs a new call to bind.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

/**
 * Holds nothing but the root and the nineteen view references. It registers no listeners and reads
 * no values from the views.
 */
public final class ActivityAccReportFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accFilterLayout;

  @NonNull
  public final CardView accSearchCarView;

  @NonNull
  public final LinearLayout accSearchLine;

  @NonNull
  public final TextView accStatus;

  /**
   * Declared as AppCompatButton, so the view under this id must be an AppCompatButton or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnMust;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * The four clearEditText fields are declared as TextView, so only TextView methods are reachable
   * through them without another cast.
   */
  @NonNull
  public final TextView clearEditText1;

  @NonNull
  public final TextView clearEditText2;

  @NonNull
  public final TextView clearEditTextId1;

  @NonNull
  public final TextView clearEditTextId2;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView selectVehicle;

  @NonNull
  public final TextView startEndTime;

  @NonNull
  public final TextView startTime;

  /**
   * Private, with the root first and then the nineteen views in the same order bind looks them up.
   * The only caller is bind.
   */
  private ActivityAccReportFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accFilterLayout, @NonNull CardView accSearchCarView,
      @NonNull LinearLayout accSearchLine, @NonNull TextView accStatus,
      @NonNull AppCompatButton btnMust, @NonNull AppCompatButton btnReset,
      @NonNull TextView clearEditText1, @NonNull TextView clearEditText2,
      @NonNull TextView clearEditTextId1, @NonNull TextView clearEditTextId2,
      @NonNull TextView endTime, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView selectVehicle, @NonNull TextView startEndTime,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.accFilterLayout = accFilterLayout;
    this.accSearchCarView = accSearchCarView;
    this.accSearchLine = accSearchLine;
    this.accStatus = accStatus;
    this.btnMust = btnMust;
    this.btnReset = btnReset;
    this.clearEditText1 = clearEditText1;
    this.clearEditText2 = clearEditText2;
    this.clearEditTextId1 = clearEditTextId1;
    this.clearEditTextId2 = clearEditTextId2;
    this.endTime = endTime;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.selectVehicle = selectVehicle;
    this.startEndTime = startEndTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityAccReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a parent and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, if given, only provides layout params,
    // and addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acc_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccReportFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is absent; id then names the missing view.
    int id;
    missingId: {
      // The lookup order matches the field order. If both btnMust and startTime are missing, the
      // message names btnMust, because its failed lookup ends the block first.
      id = R.id.accFilterLayout;
      LinearLayout accFilterLayout = rootView.findViewById(id);
      if (accFilterLayout == null) {
        break missingId;
      }

      id = R.id.accSearchCarView;
      CardView accSearchCarView = rootView.findViewById(id);
      if (accSearchCarView == null) {
        break missingId;
      }

      id = R.id.accSearchLine;
      LinearLayout accSearchLine = rootView.findViewById(id);
      if (accSearchLine == null) {
        break missingId;
      }

      id = R.id.accStatus;
      TextView accStatus = rootView.findViewById(id);
      if (accStatus == null) {
        break missingId;
      }

      id = R.id.btnMust;
      // The generic findViewById result is cast to AppCompatButton at this assignment. A view of
      // another class under btnMust raises ClassCastException rather than the missing-id message.
      AppCompatButton btnMust = rootView.findViewById(id);
      if (btnMust == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.clearEditText1;
      TextView clearEditText1 = rootView.findViewById(id);
      if (clearEditText1 == null) {
        break missingId;
      }

      id = R.id.clearEditText2;
      TextView clearEditText2 = rootView.findViewById(id);
      if (clearEditText2 == null) {
        break missingId;
      }

      id = R.id.clearEditTextId1;
      TextView clearEditTextId1 = rootView.findViewById(id);
      if (clearEditTextId1 == null) {
        break missingId;
      }

      id = R.id.clearEditTextId2;
      TextView clearEditTextId2 = rootView.findViewById(id);
      if (clearEditTextId2 == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // linearLayout1 through linearLayout5 each have their own id and lookup, so whichever of
      // them is missing first is the one reported by name.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.selectVehicle;
      TextView selectVehicle = rootView.findViewById(id);
      if (selectVehicle == null) {
        break missingId;
      }

      id = R.id.startEndTime;
      TextView startEndTime = rootView.findViewById(id);
      if (startEndTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityAccReportFilterBinding((ConstraintLayout) rootView, accFilterLayout,
          accSearchCarView, accSearchLine, accStatus, btnMust, btnReset, clearEditText1,
          clearEditText2, clearEditTextId1, clearEditTextId2, endTime, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, selectVehicle, startEndTime, startTime);
    }
    // id still holds the id of the lookup that failed. getResourceName expands it to the full
    // resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
