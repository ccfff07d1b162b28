/*
 * Gives typed references to eighteen child views of the activity_alarm_center_filter layout plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, the only place an
 * instance is built. bind resolves every child by id in a fixed order and throws as soon as one is
 * missing, so no instance ever holds a partial set of views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityAlarmCenterFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot; its type is
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the id of the same name, and is non-null
   * for the life of the binding because bind refuses to build an instance otherwise.
   */
  @NonNull
  public final RecyclerView TypeRecyclerView;

  @NonNull
  public final LinearLayout alarmFilterLayout;

  @NonNull
  public final CardView alarmFilterSearchCarView;

  @NonNull
  public final TextView alarmType;

  /**
   * Typed AppCompatButton, so the layout must place a view of that class or a subclass under this
   * id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnMust;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final TextView clearEditText1;

  @NonNull
  public final LinearLayout clearEditText2;

  @NonNull
  public final TextView clearEditTextId1;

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
   * Private, so bind is the sole caller; it stores its arguments without checking them and relies
   * on bind having already rejected every null.
   */
  private ActivityAlarmCenterFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView TypeRecyclerView, @NonNull LinearLayout alarmFilterLayout,
      @NonNull CardView alarmFilterSearchCarView, @NonNull TextView alarmType,
      @NonNull AppCompatButton btnMust, @NonNull AppCompatButton btnReset,
      @NonNull TextView clearEditText1, @NonNull LinearLayout clearEditText2,
      @NonNull TextView clearEditTextId1, @NonNull TextView endTime,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView selectVehicle,
      @NonNull TextView startEndTime, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.TypeRecyclerView = TypeRecyclerView;
    this.alarmFilterLayout = alarmFilterLayout;
    this.alarmFilterSearchCarView = alarmFilterSearchCarView;
    this.alarmType = alarmType;
    this.btnMust = btnMust;
    this.btnReset = btnReset;
    this.clearEditText1 = clearEditText1;
    this.clearEditText2 = clearEditText2;
    this.clearEditTextId1 = clearEditTextId1;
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
    return rootView;
  }

  @NonNull
  public static ActivityAlarmCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes that need a container are ignored, and the
    // returned tree is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params matching it; attachToRoot
    // stays false so the returned View is the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_alarm_center_filter, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmCenterFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup writes its id into id before searching, so a break carries the failing view's
    // id out of the block, and falling through to the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.TypeRecyclerView;
      // findViewById searches rootView and all its descendants, so views may sit at any depth;
      // checks run in field order, e.g. with both btnMust and endTime missing, the message names
      // btnMust because its check comes first.
      RecyclerView TypeRecyclerView = rootView.findViewById(id);
      if (TypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.alarmFilterLayout;
      LinearLayout alarmFilterLayout = rootView.findViewById(id);
      if (alarmFilterLayout == null) {
        break missingId;
      }

      id = R.id.alarmFilterSearchCarView;
      CardView alarmFilterSearchCarView = rootView.findViewById(id);
      if (alarmFilterSearchCarView == null) {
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
      LinearLayout clearEditText2 = rootView.findViewById(id);
      if (clearEditText2 == null) {
        break missingId;
      }

      id = R.id.clearEditTextId1;
      TextView clearEditTextId1 = rootView.findViewById(id);
      if (clearEditTextId1 == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all eighteen children were found.
      return new ActivityAlarmCenterFilterBinding((ConstraintLayout) rootView, TypeRecyclerView,
          alarmFilterLayout, alarmFilterSearchCarView, alarmType, btnMust, btnReset,
          clearEditText1, clearEditText2, clearEditTextId1, endTime, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, selectVehicle, startEndTime, startTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and is reached only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
