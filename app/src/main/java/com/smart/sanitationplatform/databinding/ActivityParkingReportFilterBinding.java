/*
 * Gives typed access to the views of the activity_parking_report_filter layout: a ConstraintLayout
 * root holding two AppCompatButtons, seven TextViews, six LinearLayouts and a CardView, sixteen
 * views in all. Callers get an instance from either inflate overload, which inflates the layout
 * and forwards the root to bind, or from bind on an already inflated view. bind looks up each id
 * in name order and builds the instance through the private constructor only when every view is
 * found, so the sixteen public fields are never null. If any view is absent, bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityParkingReportFilterBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as AppCompatButton, so the view with this id must be an AppCompatButton or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton parkingReportFilterBtnMust;

  @NonNull
  public final AppCompatButton parkingReportFilterBtnReset;

  /**
   * Typed as TextView, so an EditText or any other TextView subclass with this id also binds;
   * callers see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView parkingReportFilterClearEditText1;

  @NonNull
  public final TextView parkingReportFilterClearEditTextId1;

  @NonNull
  public final TextView parkingReportFilterClearEditTextId2;

  @NonNull
  public final TextView parkingReportFilterEndTime;

  @NonNull
  public final LinearLayout parkingReportFilterLayout;

  @NonNull
  public final LinearLayout parkingReportFilterLinearLayout1;

  @NonNull
  public final LinearLayout parkingReportFilterLinearLayout3;

  @NonNull
  public final LinearLayout parkingReportFilterLinearLayout4;

  @NonNull
  public final LinearLayout parkingReportFilterLinearLayout5;

  @NonNull
  public final CardView parkingReportFilterSearchCarView;

  @NonNull
  public final LinearLayout parkingReportFilterSearchLine;

  @NonNull
  public final TextView parkingReportFilterSelectVehicle;

  @NonNull
  public final TextView parkingReportFilterStartEndTime;

  @NonNull
  public final TextView parkingReportFilterStartTime;

  /**
   * Adjacent parameters share types, with seven TextViews and six LinearLayouts among them, so the
   * call at the end of bind must keep exactly this order; a swap still compiles and would wire the
   * wrong views.
   */
  private ActivityParkingReportFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton parkingReportFilterBtnMust,
      @NonNull AppCompatButton parkingReportFilterBtnReset,
      @NonNull TextView parkingReportFilterClearEditText1,
      @NonNull TextView parkingReportFilterClearEditTextId1,
      @NonNull TextView parkingReportFilterClearEditTextId2,
      @NonNull TextView parkingReportFilterEndTime, @NonNull LinearLayout parkingReportFilterLayout,
      @NonNull LinearLayout parkingReportFilterLinearLayout1,
      @NonNull LinearLayout parkingReportFilterLinearLayout3,
      @NonNull LinearLayout parkingReportFilterLinearLayout4,
      @NonNull LinearLayout parkingReportFilterLinearLayout5,
      @NonNull CardView parkingReportFilterSearchCarView,
      @NonNull LinearLayout parkingReportFilterSearchLine,
      @NonNull TextView parkingReportFilterSelectVehicle,
      @NonNull TextView parkingReportFilterStartEndTime,
      @NonNull TextView parkingReportFilterStartTime) {
    this.rootView = rootView;
    this.parkingReportFilterBtnMust = parkingReportFilterBtnMust;
    this.parkingReportFilterBtnReset = parkingReportFilterBtnReset;
    this.parkingReportFilterClearEditText1 = parkingReportFilterClearEditText1;
    this.parkingReportFilterClearEditTextId1 = parkingReportFilterClearEditTextId1;
    this.parkingReportFilterClearEditTextId2 = parkingReportFilterClearEditTextId2;
    this.parkingReportFilterEndTime = parkingReportFilterEndTime;
    this.parkingReportFilterLayout = parkingReportFilterLayout;
    this.parkingReportFilterLinearLayout1 = parkingReportFilterLinearLayout1;
    this.parkingReportFilterLinearLayout3 = parkingReportFilterLinearLayout3;
    this.parkingReportFilterLinearLayout4 = parkingReportFilterLinearLayout4;
    this.parkingReportFilterLinearLayout5 = parkingReportFilterLinearLayout5;
    this.parkingReportFilterSearchCarView = parkingReportFilterSearchCarView;
    this.parkingReportFilterSearchLine = parkingReportFilterSearchLine;
    this.parkingReportFilterSelectVehicle = parkingReportFilterSelectVehicle;
    this.parkingReportFilterStartEndTime = parkingReportFilterStartEndTime;
    this.parkingReportFilterStartTime = parkingReportFilterStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a given parent only shapes the root's
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_parking_report_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityParkingReportFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so on leaving the block early it holds the id that
    // failed.
    missingId: {
      // Order follows id names: with parkingReportFilterStartTime and parkingReportFilterBtnReset
      // both absent, the error names parkingReportFilterBtnReset.
      id = R.id.parkingReportFilterBtnMust;
      AppCompatButton parkingReportFilterBtnMust = rootView.findViewById(id);
      if (parkingReportFilterBtnMust == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterBtnReset;
      AppCompatButton parkingReportFilterBtnReset = rootView.findViewById(id);
      if (parkingReportFilterBtnReset == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterClearEditText1;
      // Cast to TextView on assignment; a view with this id of an unrelated class throws
      // ClassCastException instead of taking the missing-view path.
      TextView parkingReportFilterClearEditText1 = rootView.findViewById(id);
      if (parkingReportFilterClearEditText1 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterClearEditTextId1;
      TextView parkingReportFilterClearEditTextId1 = rootView.findViewById(id);
      if (parkingReportFilterClearEditTextId1 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterClearEditTextId2;
      TextView parkingReportFilterClearEditTextId2 = rootView.findViewById(id);
      if (parkingReportFilterClearEditTextId2 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterEndTime;
      TextView parkingReportFilterEndTime = rootView.findViewById(id);
      if (parkingReportFilterEndTime == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterLayout;
      LinearLayout parkingReportFilterLayout = rootView.findViewById(id);
      if (parkingReportFilterLayout == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterLinearLayout1;
      LinearLayout parkingReportFilterLinearLayout1 = rootView.findViewById(id);
      if (parkingReportFilterLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterLinearLayout3;
      LinearLayout parkingReportFilterLinearLayout3 = rootView.findViewById(id);
      if (parkingReportFilterLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterLinearLayout4;
      LinearLayout parkingReportFilterLinearLayout4 = rootView.findViewById(id);
      if (parkingReportFilterLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterLinearLayout5;
      LinearLayout parkingReportFilterLinearLayout5 = rootView.findViewById(id);
      if (parkingReportFilterLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterSearchCarView;
      // Must be a CardView or subclass for the same reason.
      CardView parkingReportFilterSearchCarView = rootView.findViewById(id);
      if (parkingReportFilterSearchCarView == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterSearchLine;
      LinearLayout parkingReportFilterSearchLine = rootView.findViewById(id);
      if (parkingReportFilterSearchLine == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterSelectVehicle;
      TextView parkingReportFilterSelectVehicle = rootView.findViewById(id);
      if (parkingReportFilterSelectVehicle == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterStartEndTime;
      TextView parkingReportFilterStartEndTime = rootView.findViewById(id);
      if (parkingReportFilterStartEndTime == null) {
        break missingId;
      }

      id = R.id.parkingReportFilterStartTime;
      TextView parkingReportFilterStartTime = rootView.findViewById(id);
      if (parkingReportFilterStartTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityParkingReportFilterBinding((ConstraintLayout) rootView,
          parkingReportFilterBtnMust, parkingReportFilterBtnReset, parkingReportFilterClearEditText1,
          parkingReportFilterClearEditTextId1, parkingReportFilterClearEditTextId2,
          parkingReportFilterEndTime, parkingReportFilterLayout, parkingReportFilterLinearLayout1,
          parkingReportFilterLinearLayout3, parkingReportFilterLinearLayout4,
          parkingReportFilterLinearLayout5, parkingReportFilterSearchCarView,
          parkingReportFilterSearchLine, parkingReportFilterSelectVehicle,
          parkingReportFilterStartEndTime, parkingReportFilterStartTime);
    }
    // getResourceName gives the full form, for example
    // com.smart.sanitationplatform:id/parkingReportFilterEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view always ends here, so bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
