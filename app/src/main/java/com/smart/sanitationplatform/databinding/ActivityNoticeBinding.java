/*
 * Gives typed access to the views of the activity_notice layout: a ConstraintLayout root and
 * fourteen child views, seven of them TextViews, plus three LinearLayouts, two ImageViews, a
 * ScrollView and a CardView. inflate inflates the layout and passes the root to bind; bind may
 * also be called directly on an inflated view. bind resolves each id in turn and either builds the
 * instance through the private constructor or throws for the first id it cannot find, so a
 * returned binding never holds a null view.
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

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so only a root of that class can be bound.
   */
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

  /**
   * Held as a ScrollView, while ActivityMsgCenterBinding types a view with the same id name as
   * LinearLayout; each binding checks types only against its own layout.
   */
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
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reportPersonName;

  @NonNull
  public final TextView responsibleName;

  @NonNull
  public final TextView shiJianID;

  /**
   * Seven TextView parameters sit among the others, so the call in bind must keep this order;
   * swapping two of them still compiles and would bind the wrong views.
   */
  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assessmentStandardName, @NonNull LinearLayout barrelOneDeviceLayout,
      @NonNull TextView eventContent, @NonNull TextView eventTime,
      @NonNull ScrollView msgCenterCarView, @NonNull CardView msgCenterTitle,
      @NonNull ImageView msgImage, @NonNull ImageView msgSearchImage,
      @NonNull LinearLayout msgSearchLayout, @NonNull LinearLayout noticeLayout,
      @NonNull TextView remark, @NonNull TextView reportPersonName,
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
    this.noticeLayout = noticeLayout;
    this.remark = remark;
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
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's LayoutParams
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, since addView needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in name order, so with remark and eventTime both absent, the exception
      // names eventTime.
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
      // The cast to ScrollView happens on assignment; a view of another class with this id throws
      // ClassCastException rather than taking the missing-view path.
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

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new ActivityNoticeBinding((ConstraintLayout) rootView, assessmentStandardName,
          barrelOneDeviceLayout, eventContent, eventTime, msgCenterCarView, msgCenterTitle,
          msgImage, msgSearchImage, msgSearchLayout, noticeLayout, remark, reportPersonName,
          responsibleName, shiJianID);
    }
    // The resource name has the form com.smart.sanitationplatform:id/shiJianID, naming the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; an absent view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
