/*
 * Gives typed fields for the views of the activity_message_filter layout so callers reach them
 * without repeated lookups. inflate turns the layout into a view tree and hands its root to bind;
 * bind looks up each child id in turn and, once all are found, passes them with the root to the
 * private constructor. The first id that finds no view stops the lookups and becomes part of a
 * NullPointerException message, so a returned binding never holds a null field.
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

public final class ActivityMessageFilterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the passed root to ConstraintLayout only
   * after every lookup succeeds, so a root of another type fails with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, set once from a lookup in bind that found a view, and named after
   * the layout id it came from, so it stays non-null for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout accFilterLayout;

  @NonNull
  public final CardView accSearchCarView;

  @NonNull
  public final LinearLayout accSearchLine;

  @NonNull
  public final TextView accStatus;

  @NonNull
  public final TextView alarmType;

  /**
   * Held as AppCompatButton; the assignment from findViewById in bind casts to this type, so a
   * view with this id of an unrelated class throws ClassCastException there.
   */
  @NonNull
  public final AppCompatButton btnMust;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final TextView clearEditText1;

  @NonNull
  public final TextView clearEditText2;

  @NonNull
  public final TextView clearEditText3;

  @NonNull
  public final TextView clearEditTextId1;

  @NonNull
  public final TextView clearEditTextId2;

  @NonNull
  public final TextView clearEditTextId3;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView selectVehicle;

  @NonNull
  public final TextView startEndTime;

  @NonNull
  public final TextView startTime;

  /**
   * Private so instances come only from bind, which has checked every argument for null first; the
   * constructor only stores them.
   */
  private ActivityMessageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accFilterLayout, @NonNull CardView accSearchCarView,
      @NonNull LinearLayout accSearchLine, @NonNull TextView accStatus,
      @NonNull TextView alarmType, @NonNull AppCompatButton btnMust,
      @NonNull AppCompatButton btnReset, @NonNull TextView clearEditText1,
      @NonNull TextView clearEditText2, @NonNull TextView clearEditText3,
      @NonNull TextView clearEditTextId1, @NonNull TextView clearEditTextId2,
      @NonNull TextView clearEditTextId3, @NonNull TextView endTime,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView selectVehicle, @NonNull TextView startEndTime,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.accFilterLayout = accFilterLayout;
    this.accSearchCarView = accSearchCarView;
    this.accSearchLine = accSearchLine;
    this.accStatus = accStatus;
    this.alarmType = alarmType;
    this.btnMust = btnMust;
    this.btnReset = btnReset;
    this.clearEditText1 = clearEditText1;
    this.clearEditText2 = clearEditText2;
    this.clearEditText3 = clearEditText3;
    this.clearEditTextId1 = clearEditTextId1;
    this.clearEditTextId2 = clearEditTextId2;
    this.clearEditTextId3 = clearEditTextId3;
    this.endTime = endTime;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.selectVehicle = selectVehicle;
    this.startEndTime = startEndTime;
    this.startTime = startTime;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout and hands back the exact root
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches; a given parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_message_filter, parent, false);
    // The view is added directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFilterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried; the return at its end is the only normal exit.
    missingId: {
      // Lookups run in this fixed order, so if both accFilterLayout and btnMust are missing, the
      // error names accFilterLayout and btnMust is never looked up.
      id = R.id.accFilterLayout;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // in the layout.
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

      id = R.id.alarmType;
      TextView alarmType = rootView.findViewById(id);
      if (alarmType == null) {
        break missingId;
      }

      id = R.id.btnMust;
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

      id = R.id.clearEditText3;
      TextView clearEditText3 = rootView.findViewById(id);
      if (clearEditText3 == null) {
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

      id = R.id.clearEditTextId3;
      TextView clearEditTextId3 = rootView.findViewById(id);
      if (clearEditTextId3 == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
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

      // The last check; passing it means all 23 child views were found.
      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; argument order must track the constructor's,
      // since many neighbours share a type and a swap would still compile and bind the wrong view.
      return new ActivityMessageFilterBinding((ConstraintLayout) rootView, accFilterLayout,
          accSearchCarView, accSearchLine, accStatus, alarmType, btnMust, btnReset, clearEditText1,
          clearEditText2, clearEditText3, clearEditTextId1, clearEditTextId2, clearEditTextId3,
          endTime, linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout5,
          linearLayout6, selectVehicle, startEndTime, startTime);
    }
    // Turns the failed id into its full resource name of the form package:id/entry; a missing
    // startTime yields a message ending in id/startTime.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned and views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
