/*
 * Binds the views of the remind layout to fourteen typed fields plus a private root. inflate loads
 * R.layout.activity_remind and hands the root to bind, which looks up each child by id in a fixed
 * order. The first child that is not found ends the lookups, and its resource name is reported in
 * a NullPointerException. On success, the constructor stores every view once in final fields.
 * Callers therefore read text fields such as eventTime or remark, and containers such as
 * remindLayout, straight from the binding. getRoot supplies the top ConstraintLayout for display.
 */
package com.smart.sanitationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.sanitationplatform.R;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assessmentStandardName;

  @NonNull
  public final LinearLayout barrelOneDeviceLayout;

  @NonNull
  public final TextView eventContent;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final ScrollView msgCenterCarView;

  @NonNull
  public final CardView msgCenterTitle;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ImageView msgSearchImage;

  @NonNull
  public final LinearLayout msgSearchLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView reportPersonName;

  @NonNull
  public final TextView responsibleName;

  @NonNull
  public final TextView shiJianID;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assessmentStandardName, @NonNull LinearLayout barrelOneDeviceLayout,
      @NonNull TextView eventContent, @NonNull TextView eventTime,
      @NonNull ScrollView msgCenterCarView, @NonNull CardView msgCenterTitle,
      @NonNull ImageView msgImage, @NonNull ImageView msgSearchImage,
      @NonNull LinearLayout msgSearchLayout, @NonNull TextView remark,
      @NonNull LinearLayout remindLayout, @NonNull TextView reportPersonName,
      @NonNull TextView responsibleName, @NonNull TextView shiJianID) {
    this.rootView = rootView;
    this.assessmentStandardName = assessmentStandardName;
    this.barrelOneDeviceLayout = barrelOneDeviceLayout;
    this.eventContent = eventContent;
    this.eventTime = eventTime;
    this.msgCenterCarView = msgCenterCarView;
    this.msgCenterTitle = msgCenterTitle;
    this.msgImage = msgImage;
    this.msgSearchImage = msgSearchImage;
    this.msgSearchLayout = msgSearchLayout;
    this.remark = remark;
    this.remindLayout = remindLayout;
    this.reportPersonName = reportPersonName;
    this.responsibleName = responsibleName;
    this.shiJianID = shiJianID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is not sized for any container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the root is added at most once, by the next step.
    // Passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, so if several views are missing only the first is reported.
    // For example, if msgImage and remark are both absent, id still holds R.id.msgImage when the
    // break happens, and remark is never searched.
    missingId: {
      id = R.id.assessmentStandardName;
      TextView assessmentStandardName = rootView.findViewById(id);
      if (assessmentStandardName == null) {
        break missingId;
      }

      id = R.id.barrelOneDeviceLayout;
      LinearLayout barrelOneDeviceLayout = rootView.findViewById(id);
      if (barrelOneDeviceLayout == null) {
        break missingId;
      }

      id = R.id.eventContent;
      TextView eventContent = rootView.findViewById(id);
      if (eventContent == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = rootView.findViewById(id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.msgCenterCarView;
      // The assignment checks the found view's type. Whatever carries R.id.msgCenterCarView must
      // be a ScrollView or a subclass, or a ClassCastException occurs here instead of the named-id
      // message.
      ScrollView msgCenterCarView = rootView.findViewById(id);
      if (msgCenterCarView == null) {
        break missingId;
      }

      id = R.id.msgCenterTitle;
      CardView msgCenterTitle = rootView.findViewById(id);
      if (msgCenterTitle == null) {
        break missingId;
      }

      id = R.id.msgImage;
      ImageView msgImage = rootView.findViewById(id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msgSearchImage;
      ImageView msgSearchImage = rootView.findViewById(id);
      if (msgSearchImage == null) {
        break missingId;
      }

      id = R.id.msgSearchLayout;
      LinearLayout msgSearchLayout = rootView.findViewById(id);
      if (msgSearchLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remindLayout;
      LinearLayout remindLayout = rootView.findViewById(id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.reportPersonName;
      TextView reportPersonName = rootView.findViewById(id);
      if (reportPersonName == null) {
        break missingId;
      }

      id = R.id.responsibleName;
      TextView responsibleName = rootView.findViewById(id);
      if (responsibleName == null) {
        break missingId;
      }

      id = R.id.shiJianID;
      TextView shiJianID = rootView.findViewById(id);
      if (shiJianID == null) {
        break missingId;
      }

      // The root cast means activity_remind's top element must be a ConstraintLayout.
      return new ActivityRemindBinding((ConstraintLayout) rootView, assessmentStandardName,
          barrelOneDeviceLayout, eventContent, eventTime, msgCenterCarView, msgCenterTitle,
          msgImage, msgSearchImage, msgSearchLayout, remark, remindLayout, reportPersonName,
          responsibleName, shiJianID);
    }
    // Resources give the id's full name, such as package:id/shiJianID, so the message names the
    // view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
