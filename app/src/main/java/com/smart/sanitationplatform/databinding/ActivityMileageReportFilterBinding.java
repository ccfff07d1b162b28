/*
 * Binds the activity_mileage_report_filter layout to typed fields: inflate builds the tree from
 * that layout and passes its root to bind, which looks up every required child id in turn and
 * hands the results with the root to the private constructor. The first id with no matching view
 * ends the lookups and becomes part of a NullPointerException message, so every field of a
 * returned binding is non-null.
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

public final class ActivityMileageReportFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to ConstraintLayout only after every
   * lookup passes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as AppCompatButton; the assignment in bind casts the found view to this type, so an id on
   * another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton mileageBtnMust;

  @NonNull
  public final AppCompatButton mileageBtnReset;

  @NonNull
  public final TextView mileageClearEditText1;

  @NonNull
  public final TextView mileageClearEditTextId1;

  @NonNull
  public final TextView mileageEndTime;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final LinearLayout mileageLinearLayout1;

  @NonNull
  public final LinearLayout mileageLinearLayout3;

  @NonNull
  public final LinearLayout mileageLinearLayout4;

  @NonNull
  public final LinearLayout mileageLinearLayout5;

  @NonNull
  public final CardView mileageSearchCarView;

  @NonNull
  public final LinearLayout mileageSearchLine;

  @NonNull
  public final TextView mileageSelectVehicle;

  @NonNull
  public final TextView mileageStartTime;

  /**
   * R.id holds one constant per id name, so this field shares R.id.startEndTime with the message
   * filter binding; each bind still searches only its own root.
   */
  @NonNull
  public final TextView startEndTime;

  /**
   * Private, reached only from bind after every argument was checked for null; it just stores
   * them.
   */
  private ActivityMileageReportFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton mileageBtnMust, @NonNull AppCompatButton mileageBtnReset,
      @NonNull TextView mileageClearEditText1, @NonNull TextView mileageClearEditTextId1,
      @NonNull TextView mileageEndTime, @NonNull LinearLayout mileageLayout,
      @NonNull LinearLayout mileageLinearLayout1, @NonNull LinearLayout mileageLinearLayout3,
      @NonNull LinearLayout mileageLinearLayout4, @NonNull LinearLayout mileageLinearLayout5,
      @NonNull CardView mileageSearchCarView, @NonNull LinearLayout mileageSearchLine,
      @NonNull TextView mileageSelectVehicle, @NonNull TextView mileageStartTime,
      @NonNull TextView startEndTime) {
    this.rootView = rootView;
    this.mileageBtnMust = mileageBtnMust;
    this.mileageBtnReset = mileageBtnReset;
    this.mileageClearEditText1 = mileageClearEditText1;
    this.mileageClearEditTextId1 = mileageClearEditTextId1;
    this.mileageEndTime = mileageEndTime;
    this.mileageLayout = mileageLayout;
    this.mileageLinearLayout1 = mileageLinearLayout1;
    this.mileageLinearLayout3 = mileageLinearLayout3;
    this.mileageLinearLayout4 = mileageLinearLayout4;
    this.mileageLinearLayout5 = mileageLinearLayout5;
    this.mileageSearchCarView = mileageSearchCarView;
    this.mileageSearchLine = mileageSearchLine;
    this.mileageSelectVehicle = mileageSelectVehicle;
    this.mileageStartTime = mileageStartTime;
    this.startEndTime = startEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mileage_report_filter, parent, false);
    // Attaching is done here by hand, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageReportFilterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Each null lookup breaks out with id still holding the id just tried; the return at the end
    // of the block is the only normal exit.
    missingId: {
      // Order matters for the error only: with mileageBtnMust and mileageSelectVehicle both
      // missing, the message names mileageBtnMust and the later lookups never run.
      id = R.id.mileageBtnMust;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      AppCompatButton mileageBtnMust = rootView.findViewById(id);
      if (mileageBtnMust == null) {
        break missingId;
      }

      id = R.id.mileageBtnReset;
      AppCompatButton mileageBtnReset = rootView.findViewById(id);
      if (mileageBtnReset == null) {
        break missingId;
      }

      id = R.id.mileageClearEditText1;
      TextView mileageClearEditText1 = rootView.findViewById(id);
      if (mileageClearEditText1 == null) {
        break missingId;
      }

      id = R.id.mileageClearEditTextId1;
      TextView mileageClearEditTextId1 = rootView.findViewById(id);
      if (mileageClearEditTextId1 == null) {
        break missingId;
      }

      id = R.id.mileageEndTime;
      TextView mileageEndTime = rootView.findViewById(id);
      if (mileageEndTime == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      LinearLayout mileageLayout = rootView.findViewById(id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.mileageLinearLayout1;
      LinearLayout mileageLinearLayout1 = rootView.findViewById(id);
      if (mileageLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.mileageLinearLayout3;
      LinearLayout mileageLinearLayout3 = rootView.findViewById(id);
      if (mileageLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.mileageLinearLayout4;
      LinearLayout mileageLinearLayout4 = rootView.findViewById(id);
      if (mileageLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.mileageLinearLayout5;
      LinearLayout mileageLinearLayout5 = rootView.findViewById(id);
      if (mileageLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.mileageSearchCarView;
      CardView mileageSearchCarView = rootView.findViewById(id);
      if (mileageSearchCarView == null) {
        break missingId;
      }

      id = R.id.mileageSearchLine;
      LinearLayout mileageSearchLine = rootView.findViewById(id);
      if (mileageSearchLine == null) {
        break missingId;
      }

      id = R.id.mileageSelectVehicle;
      TextView mileageSelectVehicle = rootView.findViewById(id);
      if (mileageSelectVehicle == null) {
        break missingId;
      }

      id = R.id.mileageStartTime;
      TextView mileageStartTime = rootView.findViewById(id);
      if (mileageStartTime == null) {
        break missingId;
      }

      // The last check; passing it means all fifteen child views were found.
      id = R.id.startEndTime;
      TextView startEndTime = rootView.findViewById(id);
      if (startEndTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so a swap would
      // still compile and bind the wrong view.
      return new ActivityMileageReportFilterBinding((ConstraintLayout) rootView, mileageBtnMust,
          mileageBtnReset, mileageClearEditText1, mileageClearEditTextId1, mileageEndTime,
          mileageLayout, mileageLinearLayout1, mileageLinearLayout3, mileageLinearLayout4,
          mileageLinearLayout5, mileageSearchCarView, mileageSearchLine, mileageSelectVehicle,
          mileageStartTime, startEndTime);
    }
    // getResourceName gives package:id/entry, so a missing mileageEndTime yields a message ending
    // in id/mileageEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
