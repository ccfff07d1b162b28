/*
 * Gives typed access to the views of the fragment_user layout so callers need no repeated ID
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind finds each
 * required child by ID in a fixed order, throws on the first one absent, and otherwise passes them
 * all to the private constructor. The root must be a ConstraintLayout; it is held both as
 * rootView, returned by getRoot, and as the public fragmentUser field. Every field is final, so a
 * binding never changes once built.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as fragmentUser; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMsg;

  @NonNull
  public final ImageView aboutMsgImagesView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView aboutUsImagesView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final LinearLayout carInfoLayout;

  @NonNull
  public final CardView carInfoView;

  @NonNull
  public final TextView changePwd;

  @NonNull
  public final ImageView changePwdImagesView;

  @NonNull
  public final LinearLayout changePwdLayout;

  /**
   * Not found by ID: bind stores the root itself here, so this field always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout fragmentUser;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout msgCenterLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView privacyImagesView;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and it has already checked that every argument is non-null, so the
   * constructor only stores them.
   */
  private FragmentUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutMsg,
      @NonNull ImageView aboutMsgImagesView, @NonNull TextView aboutUs,
      @NonNull ImageView aboutUsImagesView, @NonNull ImageView avatar, @NonNull ImageView btnLogout,
      @NonNull LinearLayout carInfoLayout, @NonNull CardView carInfoView,
      @NonNull TextView changePwd, @NonNull ImageView changePwdImagesView,
      @NonNull LinearLayout changePwdLayout, @NonNull ConstraintLayout fragmentUser,
      @NonNull ImageView imageView2, @NonNull LinearLayout msgCenterLayout,
      @NonNull TextView privacy, @NonNull ImageView privacyImagesView,
      @NonNull LinearLayout privacyLayout, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.aboutMsg = aboutMsg;
    this.aboutMsgImagesView = aboutMsgImagesView;
    this.aboutUs = aboutUs;
    this.aboutUsImagesView = aboutUsImagesView;
    this.avatar = avatar;
    this.btnLogout = btnLogout;
    this.carInfoLayout = carInfoLayout;
    this.carInfoView = carInfoView;
    this.changePwd = changePwd;
    this.changePwdImagesView = changePwdImagesView;
    this.changePwdLayout = changePwdLayout;
    this.fragmentUser = fragmentUser;
    this.imageView2 = imageView2;
    this.msgCenterLayout = msgCenterLayout;
    this.privacy = privacy;
    this.privacyImagesView = privacyImagesView;
    this.privacyLayout = privacyLayout;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching is done separately by addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported. findViewById searches rootView and all its
   * descendants, so a matching ID anywhere in the tree satisfies a check. Example: if only
   * shimmerLayout is absent, the first sixteen lookups succeed, id holds R.id.shimmerLayout when
   * the break runs, and the exception names that resource.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.aboutMsg;
      TextView aboutMsg = rootView.findViewById(id);
      if (aboutMsg == null) {
        break missingId;
      }

      id = R.id.aboutMsgImagesView;
      ImageView aboutMsgImagesView = rootView.findViewById(id);
      if (aboutMsgImagesView == null) {
        break missingId;
      }

      id = R.id.aboutUs;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.aboutUsImagesView;
      ImageView aboutUsImagesView = rootView.findViewById(id);
      if (aboutUsImagesView == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      ImageView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.carInfoLayout;
      LinearLayout carInfoLayout = rootView.findViewById(id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.carInfoView;
      CardView carInfoView = rootView.findViewById(id);
      if (carInfoView == null) {
        break missingId;
      }

      id = R.id.changePwd;
      TextView changePwd = rootView.findViewById(id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.changePwdImagesView;
      ImageView changePwdImagesView = rootView.findViewById(id);
      if (changePwdImagesView == null) {
        break missingId;
      }

      id = R.id.changePwdLayout;
      LinearLayout changePwdLayout = rootView.findViewById(id);
      if (changePwdLayout == null) {
        break missingId;
      }

      // The root becomes fragmentUser without any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first eleven lookups, instead of the
      // missing-view error.
      ConstraintLayout fragmentUser = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.msgCenterLayout;
      LinearLayout msgCenterLayout = rootView.findViewById(id);
      if (msgCenterLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyImagesView;
      ImageView privacyImagesView = rootView.findViewById(id);
      if (privacyImagesView == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast again for the
      // private rootView field.
      return new FragmentUserBinding((ConstraintLayout) rootView, aboutMsg, aboutMsgImagesView,
          aboutUs, aboutUsImagesView, avatar, btnLogout, carInfoLayout, carInfoView, changePwd,
          changePwdImagesView, changePwdLayout, fragmentUser, imageView2, msgCenterLayout, privacy,
          privacyImagesView, privacyLayout, shimmerLayout, textView, textView2);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
